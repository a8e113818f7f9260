package com.dalmeto.base.values.database;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for MiscValue. Every setter follows the same pattern: a remote request
 * when the target is in another ORB, or a direct call on the servant when it is colocated.
 */
public class _MiscValue_Stub extends Stub
        implements MiscValue {

    /**
     * These Class fields are filled lazily on first use and reused afterwards. Two threads may
     * both fill a field at the same moment. That is harmless because both store the same Class
     * object.
     */
    static Class class$com$dwl$base$values$database$MiscValue;
    static Class class$java$lang$String;

    public void setAttr2Value(String s)
            throws RemoteException {
        try {
            // The loop exists only for retries. The ORB can ask for the request to be sent again
            // (RemarshalException), or the local servant may stop being available between isLocal
            // and preinvoke. Every successful path leaves through a break, and every failure
            // leaves through a throw.
            for (; ; ) {
                // Operation names with the "_set_" prefix follow the Java-to-IDL mapping for
                // attribute setters, so the servant side matches this call by that exact string.
                // Renaming the interface method without regenerating the name here would break
                // remote dispatch.
                if (!Util.isLocal(this)) {
                    InputStream inputstream = null;
                    try {
                        OutputStream outputstream =
                                (OutputStream) _request("_set_attr2Value", true);
                        // The String is written as a value type rather than with write_string, so
                        // a null argument can be sent and arrives as null on the other side.
                        outputstream.write_value(
                                s,
                                class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // The boolean passed to _request above asks for a reply, so _invoke blocks
                        // until the server answers or fails.
                        _invoke(outputstream);
                        break;
                    } catch (ApplicationException applicationexception) {
                        // The setter declares no application exceptions, so any user exception in
                        // the reply is unexpected. Only its repository id is read from the stream
                        // and reported as the message of UnexpectedException.
                        inputstream = (InputStream) applicationexception.getInputStream();
                        String s1 = inputstream.read_string();
                        throw new UnexpectedException(s1);
                    } catch (RemarshalException remarshalexception) {
                        // The ORB asks for a remarshal when the target has moved or the connection
                        // was reset. The request is rebuilt from scratch on the next pass, so the
                        // argument is written again.
                        continue;
                    } catch (SystemException systemexception) {
                        // CORBA system exceptions are translated into java.rmi.RemoteException
                        // subclasses, so callers see only the exceptions declared by the
                        // interface.
                        throw Util.mapSystemException(systemexception);
                    } finally {
                        // The reply is released even when inputstream is null. That is the normal
                        // case after a successful _invoke, because no reply stream was kept.
                        _releaseReply(inputstream);
                    }
                }
                // When the object is colocated, the call skips marshalling and runs the servant
                // method directly in this thread. The argument string is passed as is, without
                // copying. This matches remote behaviour because String is immutable.
                org.omg.CORBA.portable.ServantObject servantobject =
                        _servant_preinvoke(
                                "_set_attr2Value",
                                class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                // A null servant means the object can no longer be called in-process. Looping back
                // sends the call through the remote branch instead, because isLocal is checked
                // again on every pass.
                if (servantobject == null) {
                    continue;
                }
                try {
                    ((MiscValue) servantobject.servant).setAttr2Value(s);
                    break;
                } catch (Throwable throwable) {
                    // The throwable is copied through the ORB before it reaches the caller. This
                    // keeps by-value semantics identical to the remote case, where the caller
                    // never holds the servant's own exception instance.
                    throw Util.wrapException((Throwable) Util.copyObject(throwable, super._orb()));
                } finally {
                    // Postinvoke must follow every successful preinvoke, including when the
                    // servant throws. Otherwise the ORB's per-call state for the colocated servant
                    // is left open.
                    _servant_postinvoke(servantobject);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public void setAttr3Value(String s)
            throws RemoteException {
        try {
            for (; ; ) {
                if (!Util.isLocal(this)) {
                    InputStream inputstream = null;
                    try {
                        OutputStream outputstream =
                                (OutputStream) _request("_set_attr3Value", true);
                        outputstream.write_value(
                                s,
                                class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        _invoke(outputstream);
                        break;
                    } catch (ApplicationException applicationexception) {
                        inputstream = (InputStream) applicationexception.getInputStream();
                        String s1 = inputstream.read_string();
                        throw new UnexpectedException(s1);
                    } catch (RemarshalException remarshalexception) {
                        continue;
                    } catch (SystemException systemexception) {
                        throw Util.mapSystemException(systemexception);
                    } finally {
                        _releaseReply(inputstream);
                    }
                }
                org.omg.CORBA.portable.ServantObject servantobject =
                        _servant_preinvoke(
                                "_set_attr3Value",
                                class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                if (servantobject == null) {
                    continue;
                }
                try {
                    ((MiscValue) servantobject.servant).setAttr3Value(s);
                    break;
                } catch (Throwable throwable) {
                    throw Util.wrapException((Throwable) Util.copyObject(throwable, super._orb()));
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public void setAttr4Value(String s)
            throws RemoteException {
        try {
            for (; ; ) {
                if (!Util.isLocal(this)) {
                    InputStream inputstream = null;
                    try {
                        OutputStream outputstream =
                                (OutputStream) _request("_set_attr4Value", true);
                        outputstream.write_value(
                                s,
                                class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        _invoke(outputstream);
                        break;
                    } catch (ApplicationException applicationexception) {
                        inputstream = (InputStream) applicationexception.getInputStream();
                        String s1 = inputstream.read_string();
                        throw new UnexpectedException(s1);
                    } catch (RemarshalException remarshalexception) {
                        continue;
                    } catch (SystemException systemexception) {
                        throw Util.mapSystemException(systemexception);
                    } finally {
                        _releaseReply(inputstream);
                    }
                }
                org.omg.CORBA.portable.ServantObject servantobject =
                        _servant_preinvoke(
                                "_set_attr4Value",
                                class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                if (servantobject == null) {
                    continue;
                }
                try {
                    ((MiscValue) servantobject.servant).setAttr4Value(s);
                    break;
                } catch (Throwable throwable) {
                    throw Util.wrapException((Throwable) Util.copyObject(throwable, super._orb()));
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public void setAttr5Value(String s)
            throws RemoteException {
        try {
            for (; ; ) {
                if (!Util.isLocal(this)) {
                    InputStream inputstream = null;
                    try {
                        OutputStream outputstream =
                                (OutputStream) _request("_set_attr5Value", true);
                        outputstream.write_value(
                                s,
                                class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        _invoke(outputstream);
                        break;
                    } catch (ApplicationException applicationexception) {
                        inputstream = (InputStream) applicationexception.getInputStream();
                        String s1 = inputstream.read_string();
                        throw new UnexpectedException(s1);
                    } catch (RemarshalException remarshalexception) {
                        continue;
                    } catch (SystemException systemexception) {
                        throw Util.mapSystemException(systemexception);
                    } finally {
                        _releaseReply(inputstream);
                    }
                }
                org.omg.CORBA.portable.ServantObject servantobject =
                        _servant_preinvoke(
                                "_set_attr5Value",
                                class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                if (servantobject == null) {
                    continue;
                }
                try {
                    ((MiscValue) servantobject.servant).setAttr5Value(s);
                    break;
                } catch (Throwable throwable) {
                    throw Util.wrapException((Throwable) Util.copyObject(throwable, super._orb()));
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public void setAttr6Value(String s)
            throws RemoteException {
        try {
            for (; ; ) {
                if (!Util.isLocal(this)) {
                    InputStream inputstream = null;
                    try {
                        OutputStream outputstream =
                                (OutputStream) _request("_set_attr6Value", true);
                        outputstream.write_value(
                                s,
                                class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        _invoke(outputstream);
                        break;
                    } catch (ApplicationException applicationexception) {
                        inputstream = (InputStream) applicationexception.getInputStream();
                        String s1 = inputstream.read_string();
                        throw new UnexpectedException(s1);
                    } catch (RemarshalException remarshalexception) {
                        continue;
                    } catch (SystemException systemexception) {
                        throw Util.mapSystemException(systemexception);
                    } finally {
                        _releaseReply(inputstream);
                    }
                }
                org.omg.CORBA.portable.ServantObject servantobject =
                        _servant_preinvoke(
                                "_set_attr6Value",
                                class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                if (servantobject == null) {
                    continue;
                }
                try {
                    ((MiscValue) servantobject.servant).setAttr6Value(s);
                    break;
                } catch (Throwable throwable) {
                    throw Util.wrapException((Throwable) Util.copyObject(throwable, super._orb()));
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


}
