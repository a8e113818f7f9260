package com.ibm.wcc.business.service;
import com.ibm.wcc.business.service.intf.AlertsResponse;
import com.ibm.wcc.business.service.intf.InteractionRelationshipsResponse;
import com.ibm.wcc.business.service.intf.InteractionsResponse;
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
 * Each method takes one of two paths: marshal the call over the ORB when the target is remote, or
 * call the servant directly with copied arguments when it lives in the same process.
 */
@SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
public class _BusinessServiceRemote_Stub extends Stub
    implements BusinessServiceRemote {

    // Lazily resolved class objects used for value marshalling
    static Class class$com$ibm$wcc$service$intf$Control;
    // Each field caches its Class after the first lookup; a race between threads only repeats the
    // same lookup, so its value stays the same.
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$business$service$BusinessServiceSEI;
    static Class class$java$lang$String;
    static Class class$com$ibm$wcc$business$service$intf$AlertsResponse;
    static Class class$com$ibm$wcc$business$service$intf$InteractionRelationshipsResponse;
    static Class class$com$ibm$wcc$business$service$intf$InteractionsResponse;

    // Sends arg0 to arg3 in order and returns the server's AlertsResponse; the loop ends only by
    // return or throw.
    public AlertsResponse getAllAlerts(Control arg0, String arg1, long arg2, String arg3) throws RemoteException, ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    // The true flag asks for a reply, so _invoke waits and returns the reply
                    // stream.
                    OutputStream out = (OutputStream) ((ObjectImpl) this)._request("getAllAlerts", true);

                    // Arguments must be written in the order and with the types the server reads
                    // them; reordering or changing a type breaks the call.
                    out.write_value(arg0, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    out.write_value(arg1, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // A Java long travels as a CORBA longlong, 64 bits wide, so no value is
                    // narrowed.
                    out.write_longlong(arg2);
                    out.write_value(arg3, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

                    in = (InputStream) ((ObjectImpl) this)._invoke(out);

                    // The result is set only from the reply stream; the null start value is never
                    // returned on success.
                    AlertsResponse __result = null;

                    __result = (AlertsResponse) in.read_value((class$com$ibm$wcc$business$service$intf$AlertsResponse != null) ? class$com$ibm$wcc$business$service$intf$AlertsResponse : (class$com$ibm$wcc$business$service$intf$AlertsResponse = class$("com.ibm.wcc.business.service.intf.AlertsResponse")));
                    return __result;
                } catch (ApplicationException _ex) {
                    try {
                        in = (InputStream) _ex.getInputStream();
                        // The reply stream of an application exception starts with the repository
                        // id string, and it must be read before the exception value that follows
                        // it.
                        String _id = in.read_string();

                        // Only this repository id maps to the declared checked exception; any
                        // other id from the server is reported as UnexpectedException carrying
                        // that id.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else throw new UnexpectedException(_id);
                    } catch (SystemException _ex2) {
                        // A system exception raised while decoding the user exception is turned
                        // into the matching RemoteException as well.
                        throw Util.mapSystemException(_ex2);
                    }
                } catch (RemarshalException _ex) {
                    // A remarshal request from the ORB means the call must be sent again, so the
                    // whole request is rebuilt from the first argument.
                    continue;
                } catch (SystemException _ex) {
                    // CORBA system exceptions are unchecked; the caller only declares
                    // RemoteException, so they are mapped to one here.
                    throw Util.mapSystemException(_ex);
                } finally {
                    ((ObjectImpl) this)._releaseReply(in);
                }
                // end of normal remote object implementation
            } else {
                // begin local optimized object implementation
                ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getAllAlerts", (class$com$ibm$wcc$business$service$BusinessServiceSEI != null) ? class$com$ibm$wcc$business$service$BusinessServiceSEI : (class$com$ibm$wcc$business$service$BusinessServiceSEI = class$("com.ibm.wcc.business.service.BusinessServiceSEI")));

                // A null servant means the local call cannot be served here, so the loop retries
                // and Util.isLocal is asked again.
                if (so == null) continue;

                try {
                    Object __arg1 = arg0;
                    Object __arg2 = arg1;
                    // The long is boxed only so the local path can hold every argument as Object;
                    // it is left out of the copy below because a primitive needs no isolation from
                    // the caller.
                    Object __arg3 = arg2;
                    Object __arg4 = arg3;

                    // Only the reference arguments are copied, so the servant cannot change
                    // objects the caller still holds; the long at __arg3 is skipped, which is why
                    // copies has three slots for four arguments.
                    Object[] copies = Util.copyObjects(new Object[]{__arg1, __arg2, __arg4}, ((ObjectImpl) this)._orb());

                    __arg1 = (Control) copies[0];
                    __arg2 = (String) copies[1];
                    __arg4 = (String) copies[2];

                    AlertsResponse __result = null;

                    __result = ((BusinessServiceSEI) so.servant).getAllAlerts((Control) __arg1, (String) __arg2, (long) __arg3, (String) __arg4);

                    // The result is copied before it is returned so caller and servant never share
                    // one object, as they would not across a real remote call.
                    return (AlertsResponse) Util.copyObject(__result, ((ObjectImpl) this)._orb());
                } catch (Throwable ex) {
                    // The exception is copied too, so the caller sees the same by-value behaviour
                    // as on the remote path; ProcessingException keeps its declared type and
                    // anything else is wrapped as a remote-style exception.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                    if (exCopy instanceof ProcessingException) throw (ProcessingException) exCopy;
                    else throw Util.wrapException(exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(so);
                }
                // end of local optimized object implementation
            }
        }
    }

    // Same pattern as getAllAlerts with a Control, a long and a String; the long is sent as a
    // longlong and is not copied on the local path.
    public InteractionRelationshipsResponse getAllInteractionRelationships(Control arg0, long arg1, String arg2) throws RemoteException, ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) ((ObjectImpl) this)._request("getAllInteractionRelationships", true);

                    out.write_value(arg0, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    out.write_longlong(arg1);
                    out.write_value(arg2, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

                    in = (InputStream) ((ObjectImpl) this)._invoke(out);

                    InteractionRelationshipsResponse __result = null;

                    __result = (InteractionRelationshipsResponse) in.read_value((class$com$ibm$wcc$business$service$intf$InteractionRelationshipsResponse != null) ? class$com$ibm$wcc$business$service$intf$InteractionRelationshipsResponse : (class$com$ibm$wcc$business$service$intf$InteractionRelationshipsResponse = class$("com.ibm.wcc.business.service.intf.InteractionRelationshipsResponse")));
                    return __result;
                } catch (ApplicationException _ex) {
                    try {
                        in = (InputStream) _ex.getInputStream();
                        String _id = in.read_string();

                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else throw new UnexpectedException(_id);
                    } catch (SystemException _ex2) {
                        throw Util.mapSystemException(_ex2);
                    }
                } catch (RemarshalException _ex) {
                    continue;
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    ((ObjectImpl) this)._releaseReply(in);
                }
                // end of normal remote object implementation
            } else {
                // begin local optimized object implementation
                ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getAllInteractionRelationships", (class$com$ibm$wcc$business$service$BusinessServiceSEI != null) ? class$com$ibm$wcc$business$service$BusinessServiceSEI : (class$com$ibm$wcc$business$service$BusinessServiceSEI = class$("com.ibm.wcc.business.service.BusinessServiceSEI")));

                if (so == null) continue;

                try {
                    Object __arg1 = arg0;
                    Object __arg2 = arg1;
                    Object __arg3 = arg2;

                    // Only the Control and the String are copied; copies[1] is the String, which
                    // goes back to __arg3.
                    Object[] copies = Util.copyObjects(new Object[]{__arg1, __arg3}, ((ObjectImpl) this)._orb());

                    __arg1 = (Control) copies[0];
                    __arg3 = (String) copies[1];

                    InteractionRelationshipsResponse __result = null;

                    __result = ((BusinessServiceSEI) so.servant).getAllInteractionRelationships((Control) __arg1, (long) __arg2, (String) __arg3);

                    return (InteractionRelationshipsResponse) Util.copyObject(__result, ((ObjectImpl) this)._orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                    if (exCopy instanceof ProcessingException) throw (ProcessingException) exCopy;
                    else throw Util.wrapException(exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(so);
                }
                // end of local optimized object implementation
            }
        }
    }

    // Same pattern with two longs; only the Control and the two Strings are copied on the local
    // path, into copies 0 to 2.
    public InteractionsResponse getAllInteractions(Control arg0, String arg1, long arg2, String arg3, long arg4) throws RemoteException, ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) ((ObjectImpl) this)._request("getAllInteractions", true);

                    out.write_value(arg0, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    out.write_value(arg1, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_longlong(arg2);
                    out.write_value(arg3, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_longlong(arg4);

                    in = (InputStream) ((ObjectImpl) this)._invoke(out);

                    InteractionsResponse __result = null;

                    __result = (InteractionsResponse) in.read_value((class$com$ibm$wcc$business$service$intf$InteractionsResponse != null) ? class$com$ibm$wcc$business$service$intf$InteractionsResponse : (class$com$ibm$wcc$business$service$intf$InteractionsResponse = class$("com.ibm.wcc.business.service.intf.InteractionsResponse")));
                    return __result;
                } catch (ApplicationException _ex) {
                    try {
                        in = (InputStream) _ex.getInputStream();
                        String _id = in.read_string();

                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else throw new UnexpectedException(_id);
                    } catch (SystemException _ex2) {
                        throw Util.mapSystemException(_ex2);
                    }
                } catch (RemarshalException _ex) {
                    continue;
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    ((ObjectImpl) this)._releaseReply(in);
                }
                // end of normal remote object implementation
            } else {
                // begin local optimized object implementation
                ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getAllInteractions", (class$com$ibm$wcc$business$service$BusinessServiceSEI != null) ? class$com$ibm$wcc$business$service$BusinessServiceSEI : (class$com$ibm$wcc$business$service$BusinessServiceSEI = class$("com.ibm.wcc.business.service.BusinessServiceSEI")));

                if (so == null) continue;

                try {
                    Object __arg1 = arg0;
                    Object __arg2 = arg1;
                    Object __arg3 = arg2;
                    Object __arg4 = arg3;
                    Object __arg5 = arg4;

                    // __arg3 and __arg5 are the boxed longs and are left out, so copies[2] maps
                    // back to __arg4 and not __arg3.
                    Object[] copies = Util.copyObjects(new Object[]{__arg1, __arg2, __arg4}, ((ObjectImpl) this)._orb());

                    __arg1 = (Control) copies[0];
                    __arg2 = (String) copies[1];
                    __arg4 = (String) copies[2];

                    InteractionsResponse __result = null;

                    __result = ((BusinessServiceSEI) so.servant).getAllInteractions((Control) __arg1, (String) __arg2, (long) __arg3, (String) __arg4, (long) __arg5);

                    return (InteractionsResponse) Util.copyObject(__result, ((ObjectImpl) this)._orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                    if (exCopy instanceof ProcessingException) throw (ProcessingException) exCopy;
                    else throw Util.wrapException(exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(so);
                }
                // end of local optimized object implementation
            }
        }
    }
}
