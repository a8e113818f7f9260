package com.ibm.wcc.party.service;
import com.ibm.wcc.party.service.intf.DeletedPartyResponse;
import com.ibm.wcc.party.service.intf.PartyAddressResponse;
import com.ibm.wcc.party.service.intf.PartyResponse;
import com.ibm.wcc.party.service.to.Party;
import com.ibm.wcc.party.service.to.PartyAddress;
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

// Stub class that implements the party service remote interface. The methods here correct
// party addresses, create suspects and delete parties; each either calls the remote side
// or runs the servant directly when the stub is local.
public class _PartyServiceSEI_Stub extends Stub implements PartyServiceSEI {
    /**
     * Lazily filled caches of the Class objects for the value types this stub marshals. Each is
     * set on first use by the ternary at the call site and reused after that. They are static, so
     * all stub instances share them.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$party$service$PartyServiceSEI;
    static Class class$com$ibm$wcc$party$service$to$Party;
    static Class class$com$ibm$wcc$party$service$intf$PartyResponse;
    static Class class$com$ibm$wcc$party$service$to$PartyAddress;
    static Class class$com$ibm$wcc$party$service$intf$PartyAddressResponse;
    static Class class$com$ibm$wcc$party$service$intf$DeletedPartyResponse;
    /**
     * Corrects a party address through the party service. A remote call sends the control and the
     * address as values and reads back a PartyAddressResponse. A local call hands copies to the
     * servant. A ProcessingException from either side reaches the caller as a ProcessingException;
     * other failures are mapped or wrapped.
     */
    public PartyAddressResponse correctPartyAddress(Control control, PartyAddress address) throws RemoteException,
            ProcessingException {
        try {
            // The loop only repeats on a remarshal request, or when the servant stops being local
            // between the locality check and preinvoke. Every other path leaves by return or
            // throw.
            while (true) {
                // When the target is not in this ORB, the call goes over the wire. Otherwise the
                // servant is called in-process below.
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    SystemException systemEx = null;
                    Throwable thrown;
                    stubCatch: {
                        ApplicationException appEx;
                        appCatch: {
                            remarshalCatch: {
                                PartyAddressResponse response;
                                RemarshalException remarshalEx;
                                try {
                                    try {
                                        try {
                                            // The true flag asks for a response, so _invoke waits
                                            // for the reply stream. The operation name must match
                                            // the name the skeleton dispatches on.
                                            OutputStream out = (OutputStream) _request("correctPartyAddress",
                                                    true);
                                            // The control must be written before the address. The
                                            // server reads the arguments in this same order.
                                            out.write_value(control,
                                                    class$com$ibm$wcc$service$intf$Control != null
                                                            ? class$com$ibm$wcc$service$intf$Control
                                                            : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                                            out.write_value(address,
                                                    class$com$ibm$wcc$party$service$to$PartyAddress != null
                                                            ? class$com$ibm$wcc$party$service$to$PartyAddress
                                                            : (class$com$ibm$wcc$party$service$to$PartyAddress = class$(
                                                                    "com.ibm.wcc.party.service.to.PartyAddress")));
                                            in = (InputStream) _invoke(out);
                                            // The reply carries only the return value. Declared
                                            // exceptions arrive as ApplicationException instead of
                                            // through this stream.
                                            response = (PartyAddressResponse) in
                                                    .read_value(class$com$ibm$wcc$party$service$intf$PartyAddressResponse != null
                                                            ? class$com$ibm$wcc$party$service$intf$PartyAddressResponse
                                                            : (class$com$ibm$wcc$party$service$intf$PartyAddressResponse = class$(
                                                                    "com.ibm.wcc.party.service.intf.PartyAddressResponse")));
                                        } catch (ApplicationException caught) {
                                            // The server raised a user exception. Its id and body
                                            // are read from the exception's stream in the appCatch
                                            // handler below.
                                            appEx = caught;
                                            break appCatch;
                                        } catch (RemarshalException caught) {
                                            // The ORB asked for the request to be sent again, for
                                            // example after a forward. Leaving remarshalCatch
                                            // reaches the continue that restarts the loop.
                                            remarshalEx = caught;
                                            break remarshalCatch;
                                        }
                                    } catch (SystemException caught) {
                                        // ORB-level failures are held here and converted to a
                                        // RemoteException after the labelled blocks.
                                        systemEx = caught;
                                        break stubCatch;
                                    }
                                } catch (Throwable caught) {
                                    // Any other failure still releases the reply stream before it
                                    // propagates. This keeps the ORB from holding the reply
                                    // buffer.
                                    thrown = caught;
                                    _releaseReply(in);
                                    throw thrown;
                                }
                                // The reply is released before the response is returned. The
                                // response is already fully unmarshalled, so it no longer needs
                                // the stream.
                                _releaseReply(in);
                                try {
                                    try {
                                        try {
                                            if (false) {
                                                throw ((ApplicationException) null);
                                            }
                                            if (false) {
                                                throw ((RemarshalException) null);
                                            }
                                            return response;
                                        } catch (ApplicationException caught) {
                                            appEx = caught;
                                            break appCatch;
                                        } catch (RemarshalException caught) {
                                            remarshalEx = caught;
                                        }
                                    } catch (SystemException caught) {
                                        systemEx = caught;
                                        break stubCatch;
                                    }
                                } catch (Throwable caught) {
                                    thrown = caught;
                                    _releaseReply(in);
                                    throw thrown;
                                }
                            }
                            // The reply of the remarshalled attempt is released before the request
                            // is built again, so each loop pass owns at most one reply.
                            _releaseReply(in);
                            continue;
                        }
                        try {
                            try {
                                in = (InputStream) appEx.getInputStream();
                                // The repository id comes first in the exception stream. The
                                // exception body follows it only for declared types.
                                String id = in.read_string();
                                // ProcessingException is the only user exception this operation
                                // declares, so it is the only id read back as a typed value.
                                if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                    throw ((ProcessingException) in
                                            .read_value(class$com$ibm$wcc$service$intf$ProcessingException != null
                                                    ? class$com$ibm$wcc$service$intf$ProcessingException
                                                    : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                                // Any other id is not declared here. It reaches the caller as an
                                // UnexpectedException that carries the id as its message.
                                throw new UnexpectedException(id);
                            } catch (SystemException caught) {
                                systemEx = caught;
                            }
                        } catch (Throwable caught) {
                            thrown = caught;
                            _releaseReply(in);
                            throw thrown;
                        }
                    }
                    try {
                        // Util.mapSystemException turns the CORBA system exception into an RMI
                        // exception, for example a RemoteException subclass. It is thrown and
                        // caught here so the reply can still be released before rethrowing.
                        throw Util.mapSystemException(systemEx);
                    } catch (Throwable caught) {
                        thrown = caught;
                    }
                    // The stream may be null here when the failure happened before _invoke
                    // returned. _releaseReply is called regardless.
                    _releaseReply(in);
                    throw thrown;
                }
                // Asks the ORB for the co-located servant. The interface class lets the ORB check
                // that the servant implements PartyServiceSEI.
                ServantObject so = _servant_preinvoke("correctPartyAddress",
                        class$com$ibm$wcc$party$service$PartyServiceSEI != null
                                ? class$com$ibm$wcc$party$service$PartyServiceSEI
                                : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                // A null result means local dispatch is no longer possible. The loop then goes
                // back to the locality check and may take the remote path.
                if (so != null) {
                    Object[] copies;
                    Throwable servantEx;
                    Throwable thrown;
                    servantCatch: {
                        PartyAddressResponse response;
                        try {
                            try {
                                // The arguments are copied through the ORB first, so the servant
                                // cannot change the caller's objects. This keeps the by-value
                                // behaviour of a remote call. Both are copied in one call, so an
                                // object shared between them stays shared in the copies.
                                copies = Util.copyObjects(new Object[] { control, address }, _orb());
                                // The result is also copied before it is returned, so caller and
                                // servant never share the response object.
                                response = (PartyAddressResponse) Util
                                        .copyObject(
                                                ((PartyServiceSEI) so.servant).correctPartyAddress((Control) copies[0],
                                                        (PartyAddress) copies[1]), _orb());
                            } catch (Throwable caught) {
                                servantEx = caught;
                                break servantCatch;
                            }
                        } catch (Throwable caught) {
                            thrown = caught;
                            // Every exit from the servant call must be matched by
                            // _servant_postinvoke, including failures thrown by the copy itself.
                            _servant_postinvoke(so);
                            throw thrown;
                        }
                        // Postinvoke runs before the return, which ends the local dispatch for
                        // this call.
                        _servant_postinvoke(so);
                        try {
                            try {
                                return response;
                            } catch (Throwable caught) {
                                servantEx = caught;
                            }
                        } catch (Throwable caught) {
                            thrown = caught;
                            _servant_postinvoke(so);
                            throw thrown;
                        }
                    }
                    try {
                        // The servant's exception is copied like any other value, so the caller
                        // gets its own instance.
                        Throwable copied = (Throwable) Util.copyObject(servantEx, _orb());
                        // A declared ProcessingException is passed through unchanged in type.
                        if ((copied instanceof ProcessingException)) {
                            throw ((ProcessingException) copied);
                        }
                        // Anything else goes through Util.wrapException. This yields a
                        // RemoteException form for checked exceptions and rethrows errors and
                        // runtime exceptions as the ORB decides.
                        throw Util.wrapException(copied);
                    } catch (Throwable caught) {
                        thrown = caught;
                    }
                    _servant_postinvoke(so);
                    throw thrown;
                }
            }
        } catch (Throwable undeclared) {
            // Throwables that leave the loop are passed to rethrow$ and the result is thrown.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Creates suspects for a party. It follows the same remote and local protocol as
     * correctPartyAddress: the control and the party go out as values, and a PartyResponse comes
     * back.
     */
    public PartyResponse createSuspects(Control control, Party party) throws RemoteException, ProcessingException {
        try {
            // The loop repeats only after a remarshal request or when the local servant is gone at
            // preinvoke.
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    SystemException systemEx = null;
                    Throwable thrown;
                    stubCatch: {
                        ApplicationException appEx;
                        appCatch: {
                            remarshalCatch: {
                                PartyResponse response;
                                RemarshalException remarshalEx;
                                try {
                                    try {
                                        try {
                                            // The operation name has to match the server-side
                                            // dispatch name exactly.
                                            OutputStream out = (OutputStream) _request("createSuspects", true);
                                            // The argument order is control then party, which the
                                            // receiving side reads in the same order.
                                            out.write_value(control,
                                                    class$com$ibm$wcc$service$intf$Control != null
                                                            ? class$com$ibm$wcc$service$intf$Control
                                                            : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                                            out.write_value(party,
                                                    class$com$ibm$wcc$party$service$to$Party != null
                                                            ? class$com$ibm$wcc$party$service$to$Party
                                                            : (class$com$ibm$wcc$party$service$to$Party = class$("com.ibm.wcc.party.service.to.Party")));
                                            in = (InputStream) _invoke(out);
                                            // User exceptions do not come through this stream.
                                            // They raise ApplicationException from _invoke
                                            // instead.
                                            response = (PartyResponse) in
                                                    .read_value(class$com$ibm$wcc$party$service$intf$PartyResponse != null
                                                            ? class$com$ibm$wcc$party$service$intf$PartyResponse
                                                            : (class$com$ibm$wcc$party$service$intf$PartyResponse = class$(
                                                                    "com.ibm.wcc.party.service.intf.PartyResponse")));
                                        } catch (ApplicationException caught) {
                                            appEx = caught;
                                            break appCatch;
                                        } catch (RemarshalException caught) {
                                            remarshalEx = caught;
                                            // Leaving remarshalCatch leads to the release and
                                            // continue that resend the request.
                                            break remarshalCatch;
                                        }
                                    } catch (SystemException caught) {
                                        systemEx = caught;
                                        break stubCatch;
                                    }
                                } catch (Throwable caught) {
                                    thrown = caught;
                                    _releaseReply(in);
                                    throw thrown;
                                }
                                // The response is fully read, so the reply can be released before
                                // returning.
                                _releaseReply(in);
                                try {
                                    try {
                                        try {
                                            if (false) {
                                                throw ((ApplicationException) null);
                                            }
                                            if (false) {
                                                throw ((RemarshalException) null);
                                            }
                                            return response;
                                        } catch (ApplicationException caught) {
                                            appEx = caught;
                                            break appCatch;
                                        } catch (RemarshalException caught) {
                                            remarshalEx = caught;
                                        }
                                    } catch (SystemException caught) {
                                        systemEx = caught;
                                        break stubCatch;
                                    }
                                } catch (Throwable caught) {
                                    thrown = caught;
                                    _releaseReply(in);
                                    throw thrown;
                                }
                            }
                            _releaseReply(in);
                            // Restarts the whole call, including the locality check, after a
                            // remarshal request.
                            continue;
                        }
                        try {
                            try {
                                in = (InputStream) appEx.getInputStream();
                                String id = in.read_string();
                                // Only the ProcessingException id is turned into a typed
                                // exception. Any other id becomes an UnexpectedException.
                                if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                    throw ((ProcessingException) in
                                            .read_value(class$com$ibm$wcc$service$intf$ProcessingException != null
                                                    ? class$com$ibm$wcc$service$intf$ProcessingException
                                                    : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                                throw new UnexpectedException(id);
                            } catch (SystemException caught) {
                                systemEx = caught;
                            }
                        } catch (Throwable caught) {
                            thrown = caught;
                            _releaseReply(in);
                            throw thrown;
                        }
                    }
                    try {
                        // The system exception becomes an RMI exception. The reply is released
                        // before it is thrown.
                        throw Util.mapSystemException(systemEx);
                    } catch (Throwable caught) {
                        thrown = caught;
                    }
                    _releaseReply(in);
                    throw thrown;
                }
                ServantObject so = _servant_preinvoke("createSuspects",
                        class$com$ibm$wcc$party$service$PartyServiceSEI != null
                                ? class$com$ibm$wcc$party$service$PartyServiceSEI
                                : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                // A null servant object sends control back to the loop to try the call again.
                if (so != null) {
                    Object[] copies;
                    Throwable servantEx;
                    Throwable thrown;
                    servantCatch: {
                        PartyResponse response;
                        try {
                            try {
                                // The copies keep the servant away from the caller's control and
                                // party instances.
                                copies = Util.copyObjects(new Object[] { control, party }, _orb());
                                // The response is copied too, so the servant's result object is
                                // never handed out directly.
                                response = (PartyResponse) Util.copyObject(
                                        ((PartyServiceSEI) so.servant).createSuspects((Control) copies[0],
                                                (Party) copies[1]), _orb());
                            } catch (Throwable caught) {
                                servantEx = caught;
                                break servantCatch;
                            }
                        } catch (Throwable caught) {
                            thrown = caught;
                            _servant_postinvoke(so);
                            throw thrown;
                        }
                        // Postinvoke has to pair with the preinvoke on every path, both success
                        // and failure.
                        _servant_postinvoke(so);
                        try {
                            try {
                                return response;
                            } catch (Throwable caught) {
                                servantEx = caught;
                            }
                        } catch (Throwable caught) {
                            thrown = caught;
                            _servant_postinvoke(so);
                            throw thrown;
                        }
                    }
                    try {
                        // The exception is copied before it is rethrown, matching the by-value
                        // rules for results.
                        Throwable copied = (Throwable) Util.copyObject(servantEx, _orb());
                        if ((copied instanceof ProcessingException)) {
                            throw ((ProcessingException) copied);
                        }
                        // Exceptions that are not declared are passed through Util.wrapException
                        // instead of being thrown raw.
                        throw Util.wrapException(copied);
                    } catch (Throwable caught) {
                        thrown = caught;
                    }
                    _servant_postinvoke(so);
                    throw thrown;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Deletes a party and returns a DeletedPartyResponse. It follows the same remote and local
     * protocol as the other operations, with the control and the party sent as values.
     */
    public DeletedPartyResponse deleteParty(Control control, Party party) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    SystemException systemEx = null;
                    Throwable thrown;
                    stubCatch: {
                        ApplicationException appEx;
                        appCatch: {
                            remarshalCatch: {
                                DeletedPartyResponse response;
                                RemarshalException remarshalEx;
                                try {
                                    try {
                                        try {
                                            // The operation name must match what the server
                                            // dispatches on.
                                            OutputStream out = (OutputStream) _request("deleteParty", true);
                                            out.write_value(control,
                                                    class$com$ibm$wcc$service$intf$Control != null
                                                            ? class$com$ibm$wcc$service$intf$Control
                                                            : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                                            // The party follows the control. Changing this order
                                            // would break the unmarshalling on the server.
                                            out.write_value(party,
                                                    class$com$ibm$wcc$party$service$to$Party != null
                                                            ? class$com$ibm$wcc$party$service$to$Party
                                                            : (class$com$ibm$wcc$party$service$to$Party = class$("com.ibm.wcc.party.service.to.Party")));
                                            in = (InputStream) _invoke(out);
                                            // The reply stream holds only the DeletedPartyResponse
                                            // value.
                                            response = (DeletedPartyResponse) in
                                                    .read_value(class$com$ibm$wcc$party$service$intf$DeletedPartyResponse != null
                                                            ? class$com$ibm$wcc$party$service$intf$DeletedPartyResponse
                                                            : (class$com$ibm$wcc$party$service$intf$DeletedPartyResponse = class$(
                                                                    "com.ibm.wcc.party.service.intf.DeletedPartyResponse")));
                                        } catch (ApplicationException caught) {
                                            appEx = caught;
                                            break appCatch;
                                        } catch (RemarshalException caught) {
                                            remarshalEx = caught;
                                            // A remarshal request leads to a resend through the
                                            // continue below.
                                            break remarshalCatch;
                                        }
                                    } catch (SystemException caught) {
                                        systemEx = caught;
                                        break stubCatch;
                                    }
                                } catch (Throwable caught) {
                                    thrown = caught;
                                    _releaseReply(in);
                                    throw thrown;
                                }
                                _releaseReply(in);
                                try {
                                    try {
                                        try {
                                            if (false) {
                                                throw ((ApplicationException) null);
                                            }
                                            if (false) {
                                                throw ((RemarshalException) null);
                                            }
                                            return response;
                                        } catch (ApplicationException caught) {
                                            appEx = caught;
                                            break appCatch;
                                        } catch (RemarshalException caught) {
                                            remarshalEx = caught;
                                        }
                                    } catch (SystemException caught) {
                                        systemEx = caught;
                                        break stubCatch;
                                    }
                                } catch (Throwable caught) {
                                    thrown = caught;
                                    _releaseReply(in);
                                    throw thrown;
                                }
                            }
                            _releaseReply(in);
                            // Each remarshal starts a fresh request after the previous reply has
                            // been released.
                            continue;
                        }
                        try {
                            try {
                                in = (InputStream) appEx.getInputStream();
                                String id = in.read_string();
                                // Only ProcessingException is declared. Other ids are reported as
                                // an UnexpectedException carrying the id.
                                if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                    throw ((ProcessingException) in
                                            .read_value(class$com$ibm$wcc$service$intf$ProcessingException != null
                                                    ? class$com$ibm$wcc$service$intf$ProcessingException
                                                    : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                                throw new UnexpectedException(id);
                            } catch (SystemException caught) {
                                systemEx = caught;
                            }
                        } catch (Throwable caught) {
                            thrown = caught;
                            _releaseReply(in);
                            throw thrown;
                        }
                    }
                    try {
                        // The system exception is mapped before the reply is released and the
                        // result thrown.
                        throw Util.mapSystemException(systemEx);
                    } catch (Throwable caught) {
                        thrown = caught;
                    }
                    _releaseReply(in);
                    throw thrown;
                }
                ServantObject so = _servant_preinvoke("deleteParty",
                        class$com$ibm$wcc$party$service$PartyServiceSEI != null
                                ? class$com$ibm$wcc$party$service$PartyServiceSEI
                                : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                // A null servant object means the call goes back around the loop.
                if (so != null) {
                    Object[] copies;
                    Throwable servantEx;
                    Throwable thrown;
                    servantCatch: {
                        DeletedPartyResponse response;
                        try {
                            try {
                                // Copying the arguments keeps the caller's control and party
                                // separate from the servant's.
                                copies = Util.copyObjects(new Object[] { control, party }, _orb());
                                response = (DeletedPartyResponse) Util.copyObject(
                                        ((PartyServiceSEI) so.servant).deleteParty((Control) copies[0],
                                                (Party) copies[1]), _orb());
                            } catch (Throwable caught) {
                                servantEx = caught;
                                break servantCatch;
                            }
                        } catch (Throwable caught) {
                            thrown = caught;
                            _servant_postinvoke(so);
                            throw thrown;
                        }
                        // Postinvoke closes the local dispatch before the copied response is
                        // returned.
                        _servant_postinvoke(so);
                        try {
                            try {
                                return response;
                            } catch (Throwable caught) {
                                servantEx = caught;
                            }
                        } catch (Throwable caught) {
                            thrown = caught;
                            _servant_postinvoke(so);
                            throw thrown;
                        }
                    }
                    try {
                        // The exception is copied so the caller and the servant do not share the
                        // instance.
                        Throwable copied = (Throwable) Util.copyObject(servantEx, _orb());
                        if ((copied instanceof ProcessingException)) {
                            throw ((ProcessingException) copied);
                        }
                        throw Util.wrapException(copied);
                    } catch (Throwable caught) {
                        thrown = caught;
                    }
                    _servant_postinvoke(so);
                    throw thrown;
                }
            }
        } catch (Throwable undeclared) {
            // Throwables that escape the loop are passed to rethrow$, and what it returns is
            // thrown.
            throw rethrow$(undeclared);
        }
    }
}
