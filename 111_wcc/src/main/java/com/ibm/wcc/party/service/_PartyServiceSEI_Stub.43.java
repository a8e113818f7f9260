package com.ibm.wcc.party.service;

import com.ibm.wcc.business.service.intf.AlertResponse;
import com.ibm.wcc.business.service.to.Alert;
import com.ibm.wcc.party.service.intf.PartyBankAccountResponse;
import com.ibm.wcc.party.service.intf.PartyChargeCardResponse;
import com.ibm.wcc.party.service.to.PartyBankAccount;
import com.ibm.wcc.party.service.to.PartyChargeCard;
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
 * Client-side RMI-IIOP stub for PartyServiceSEI. Each method either marshals the call over the ORB
 * or, when the target is in the same process, calls the servant directly on copied arguments, so
 * callers see by-value semantics either way.
 */
public class _PartyServiceSEI_Stub extends Stub implements PartyServiceSEI {

    /**
     * Class objects used as repository types when writing and reading values. Each is filled the
     * first time it is used and reused after that; a race between threads at most repeats the same
     * lookup.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$party$service$PartyServiceSEI;
    static Class class$com$ibm$wcc$business$service$to$Alert;
    static Class class$com$ibm$wcc$business$service$intf$AlertResponse;
    static Class class$com$ibm$wcc$party$service$to$PartyBankAccount;
    static Class class$com$ibm$wcc$party$service$intf$PartyBankAccountResponse;
    static Class class$com$ibm$wcc$party$service$to$PartyChargeCard;
    static Class class$com$ibm$wcc$party$service$intf$PartyChargeCardResponse;

    /**
     * Sends control and alert to the remote updatePartyAlert operation and returns its
     * AlertResponse. The arguments are written in declaration order, and the server reads them in
     * that same order.
     */
    public AlertResponse updatePartyAlert(Control control, Alert alert) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    try {
                        InputStream in = null;
                        try {
                            // The second argument, true, asks for a reply, because this operation
                            // returns a value.
                            OutputStream out = (OutputStream) _request("updatePartyAlert", true);
                            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                                    : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            out.write_value(alert, class$com$ibm$wcc$business$service$to$Alert != null ? class$com$ibm$wcc$business$service$to$Alert
                                    : (class$com$ibm$wcc$business$service$to$Alert = class$("com.ibm.wcc.business.service.to.Alert")));
                            in = (InputStream) _invoke(out);
                            return (AlertResponse) in.read_value(class$com$ibm$wcc$business$service$intf$AlertResponse != null ? class$com$ibm$wcc$business$service$intf$AlertResponse
                                    : (class$com$ibm$wcc$business$service$intf$AlertResponse = class$("com.ibm.wcc.business.service.intf.AlertResponse")));
                        } catch (ApplicationException appEx) {
                            {
                                in = (InputStream) appEx.getInputStream();
                                // The reply stream starts with the repository id of the exception,
                                // and that id must be read before the value itself.
                                String msg = in.read_string();
                                // Only a ProcessingException is rebuilt and rethrown as itself.
                                // Any other repository id becomes an UnexpectedException carrying
                                // that id, because the method declares no other checked
                                // exceptions.
                                if (msg.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                    Throwable t = (Throwable)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                                            : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                                    throw (ProcessingException)t;
                                } else {
                                    throw new UnexpectedException(msg);
                                }
                            }
                        } catch (RemarshalException remEx) {
                            // retry the request
                        } finally {
                            // This runs on every exit path, including the retry and the exception
                            // paths. The in variable is still null if _invoke never returned a
                            // reply.
                            _releaseReply(in);
                        }
                    } catch (SystemException sysEx) {
                        // CORBA system exceptions are turned into the matching java.rmi
                        // RemoteException subtypes so callers only deal with the declared
                        // exceptions.
                        throw Util.mapSystemException(sysEx);
                    }
                } else {
                    ServantObject so = _servant_preinvoke("updatePartyAlert", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI
                            : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                    // A null servant means the local call cannot be made right now, so the loop
                    // starts over and checks Util.isLocal again. It may then go remote.
                    if (so == null) {
                        continue;
                    }
                    try {
                        {
                            // Arguments are copied together in a single call so that objects they
                            // share stay shared in the copies. The servant can then change them
                            // without touching the caller's objects.
                            Object[] objs = Util.copyObjects(new Object[] { control, alert }, _orb());
                            control = (Control) objs[0];
                            alert = (Alert) objs[1];
                        }
                        AlertResponse result = ((PartyServiceSEI) so.servant).updatePartyAlert(control, alert);
                        // The result is copied for the same reason, so the caller does not hold a
                        // reference the servant can still change.
                        return (AlertResponse) Util.copyObject(result, _orb());
                    } catch (Throwable ex) {
                        // The exception is copied before it crosses back to the caller, just as a
                        // result would be. A ProcessingException keeps its declared type. Anything
                        // else is wrapped by Util.wrapException.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof ProcessingException) {
                            throw (ProcessingException) exCopy;
                        } else {
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        // Must pair with _servant_preinvoke on every path, so it sits in finally.
                        _servant_postinvoke(so);
                    }
                }
            } //end while
        } catch (Throwable undeclared$) {
            // Every throwable from the loop passes through here, including the declared
            // RemoteException and ProcessingException.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same protocol as updatePartyAlert, with a PartyBankAccount as the second argument.
     */
    public PartyBankAccountResponse updatePartyBankAccount(Control control, PartyBankAccount partyBankAccount) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    try {
                        InputStream in = null;
                        try {
                            OutputStream out = (OutputStream) _request("updatePartyBankAccount", true);
                            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                                    : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            out.write_value(partyBankAccount, class$com$ibm$wcc$party$service$to$PartyBankAccount != null ? class$com$ibm$wcc$party$service$to$PartyBankAccount
                                    : (class$com$ibm$wcc$party$service$to$PartyBankAccount = class$("com.ibm.wcc.party.service.to.PartyBankAccount")));
                            in = (InputStream) _invoke(out);
                            return (PartyBankAccountResponse) in.read_value(class$com$ibm$wcc$party$service$intf$PartyBankAccountResponse != null ? class$com$ibm$wcc$party$service$intf$PartyBankAccountResponse
                                    : (class$com$ibm$wcc$party$service$intf$PartyBankAccountResponse = class$("com.ibm.wcc.party.service.intf.PartyBankAccountResponse")));
                        } catch (ApplicationException appEx) {
                            {
                                in = (InputStream) appEx.getInputStream();
                                String msg = in.read_string();
                                if (msg.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                    Throwable t = (Throwable)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                                            : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                                    throw (ProcessingException)t;
                                } else {
                                    throw new UnexpectedException(msg);
                                }
                            }
                        } catch (RemarshalException remEx) {
                            // retry the request
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    }
                } else {
                    ServantObject so = _servant_preinvoke("updatePartyBankAccount", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI
                            : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                    // No servant was available, so the loop checks locality again.
                    if (so == null) {
                        continue;
                    }
                    try {
                        {
                            // Copied together so that objects shared between the two arguments
                            // stay shared in the copies.
                            Object[] objs = Util.copyObjects(new Object[] { control, partyBankAccount }, _orb());
                            control = (Control) objs[0];
                            partyBankAccount = (PartyBankAccount) objs[1];
                        }
                        PartyBankAccountResponse result = ((PartyServiceSEI) so.servant).updatePartyBankAccount(control, partyBankAccount);
                        return (PartyBankAccountResponse) Util.copyObject(result, _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof ProcessingException) {
                            throw (ProcessingException) exCopy;
                        } else {
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            } //end while
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same protocol as updatePartyAlert, with a PartyChargeCard as the second argument.
     */
    public PartyChargeCardResponse updatePartyChargeCard(Control control, PartyChargeCard partyChargeCard) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    try {
                        InputStream in = null;
                        try {
                            OutputStream out = (OutputStream) _request("updatePartyChargeCard", true);
                            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                                    : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            out.write_value(partyChargeCard, class$com$ibm$wcc$party$service$to$PartyChargeCard != null ? class$com$ibm$wcc$party$service$to$PartyChargeCard
                                    : (class$com$ibm$wcc$party$service$to$PartyChargeCard = class$("com.ibm.wcc.party.service.to.PartyChargeCard")));
                            in = (InputStream) _invoke(out);
                            return (PartyChargeCardResponse) in.read_value(class$com$ibm$wcc$party$service$intf$PartyChargeCardResponse != null ? class$com$ibm$wcc$party$service$intf$PartyChargeCardResponse
                                    : (class$com$ibm$wcc$party$service$intf$PartyChargeCardResponse = class$("com.ibm.wcc.party.service.intf.PartyChargeCardResponse")));
                        } catch (ApplicationException appEx) {
                            {
                                in = (InputStream) appEx.getInputStream();
                                String msg = in.read_string();
                                if (msg.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                    Throwable t = (Throwable)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                                            : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                                    throw (ProcessingException)t;
                                } else {
                                    throw new UnexpectedException(msg);
                                }
                            }
                        } catch (RemarshalException remEx) {
                            // retry the request
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    }
                } else {
                    ServantObject so = _servant_preinvoke("updatePartyChargeCard", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI
                            : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                    // No servant was available, so the loop checks locality again.
                    if (so == null) {
                        continue;
                    }
                    try {
                        {
                            // Copied together so that objects shared between the two arguments
                            // stay shared in the copies.
                            Object[] objs = Util.copyObjects(new Object[] { control, partyChargeCard }, _orb());
                            control = (Control) objs[0];
                            partyChargeCard = (PartyChargeCard) objs[1];
                        }
                        PartyChargeCardResponse result = ((PartyServiceSEI) so.servant).updatePartyChargeCard(control, partyChargeCard);
                        return (PartyChargeCardResponse) Util.copyObject(result, _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof ProcessingException) {
                            throw (ProcessingException) exCopy;
                        } else {
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            } //end while
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
