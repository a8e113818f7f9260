package com.ibm.wcc.business.service;

import com.ibm.wcc.business.service.intf.AlertResponse;
import com.ibm.wcc.business.service.intf.InteractionRelationshipResponse;
import com.ibm.wcc.business.service.to.InteractionRelationship;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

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
 * RMI-IIOP client stub: each method marshals its arguments through CORBA streams when the target
 * is remote, and when it is in the same ORB it calls the servant directly through copies, so both
 * paths keep pass-by-value behaviour.
 */
public class _BusinessServiceRemote_Stub extends Stub implements BusinessServiceRemote {
    public InteractionRelationshipResponse addInteractionRelationship(Control svcctrl, InteractionRelationship ia) throws java.rmi.RemoteException, ProcessingException {
        try {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("addInteractionRelationship", true);
                    // The class$ fields are filled in lazily on first use; a race between threads
                    // at worst looks the same class up twice.
                    out.write_value(svcctrl, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    out.write_value(ia, class$com$ibm$wcc$business$service$to$InteractionRelationship != null ? class$com$ibm$wcc$business$service$to$InteractionRelationship : (class$com$ibm$wcc$business$service$to$InteractionRelationship = class$("com.ibm.wcc.business.service.to.InteractionRelationship")));
                    in = (InputStream)_invoke(out);
                    InteractionRelationshipResponse response;
                    response = (InteractionRelationshipResponse)in.read_value(class$com$ibm$wcc$business$service$intf$InteractionRelationshipResponse != null ? class$com$ibm$wcc$business$service$intf$InteractionRelationshipResponse : (class$com$ibm$wcc$business$service$intf$InteractionRelationshipResponse = class$("com.ibm.wcc.business.service.intf.InteractionRelationshipResponse")));
                    return response;
                } catch (ApplicationException applicationException) {
                    in = (InputStream)applicationException.getInputStream();
                    // The reply for a user exception begins with its repository id; only the
                    // ProcessingException id is read back as a typed value.
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        ProcessingException processingException;
                        processingException = (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        throw processingException;
                    } else {
                        // Any other repository id has no matching Java type here, so it is raised
                        // as UnexpectedException carrying that id.
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException remarshalException) {
                    // A RemarshalException asks for the whole request to be sent again, so the
                    // method starts over with the same arguments; nothing caps the number of
                    // retries.
                    return addInteractionRelationship(svcctrl, ia);
                } catch (SystemException systemException) {
                    // CORBA system exceptions are turned into RemoteException subclasses, which
                    // fits the throws clause.
                    throw Util.mapSystemException(systemException);
                } finally {
                    // The reply stream is released on every exit, including after an exception; in
                    // stays null when _invoke never returned, and the release still runs with that
                    // null.
                    _releaseReply(in);
                }
            } else {
                ServantObject serObj = _servant_preinvoke("addInteractionRelationship", class$com$ibm$wcc$business$service$BusinessServiceSEI != null ? class$com$ibm$wcc$business$service$BusinessServiceSEI : (class$com$ibm$wcc$business$service$BusinessServiceSEI = class$("com.ibm.wcc.business.service.BusinessServiceSEI")));
                // A null servant means the local call cannot go ahead, so the method calls itself
                // again and takes whichever path Util.isLocal picks on the next pass.
                if (serObj == null) return addInteractionRelationship(svcctrl, ia);
                try {
                    // Arguments are copied together in one call so that any object graph shared
                    // between svcctrl and ia stays shared in the copies, the same as it would be
                    // after real marshalling.
                    Object copies[] = Util.copyObjects(new Object[] {svcctrl, ia}, _orb());
                    Control svcctrlCopy = (Control)copies[0];
                    InteractionRelationship iaCopy = (InteractionRelationship)copies[1];
                    // The result is copied as well, so the caller never holds an object the
                    // servant can still change.
                    InteractionRelationshipResponse response = (InteractionRelationshipResponse)Util.copyObject(((BusinessServiceSEI)serObj.servant).addInteractionRelationship(svcctrlCopy, iaCopy), _orb());
                    return response;
                } catch (Throwable throwable) {
                    // The thrown exception is copied like a return value; a ProcessingException is
                    // rethrown as declared, and any other throwable is wrapped by
                    // Util.wrapException.
                    Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                    if (copied instanceof ProcessingException) throw (ProcessingException)copied;
                    throw Util.wrapException(copied);
                } finally {
                    _servant_postinvoke(serObj);
                }
            }
        } catch (Throwable undeclared$) {
            // Any throwable not already matched on the paths above goes through rethrow$, which is
            // not shown here.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Loads a class by name for the lazy class$ caches; a missing class turns into
     * NoClassDefFoundError, which is unchecked.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }

    public AlertResponse getAlert(Control svcctrl, long alertId) throws java.rmi.RemoteException, ProcessingException {
        try {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("getAlert", true);
                    out.write_value(svcctrl, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    // A Java long is written as an IDL long long, which is 64 bits on both sides,
                    // so no range is lost.
                    out.write_longlong(alertId);
                    in = (InputStream)_invoke(out);
                    AlertResponse alertResponse;
                    alertResponse = (AlertResponse)in.read_value(class$com$ibm$wcc$business$service$intf$AlertResponse != null ? class$com$ibm$wcc$business$service$intf$AlertResponse : (class$com$ibm$wcc$business$service$intf$AlertResponse = class$("com.ibm.wcc.business.service.intf.AlertResponse")));
                    return alertResponse;
                } catch (ApplicationException applicationException) {
                    in = (InputStream)applicationException.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        ProcessingException processingException;
                        processingException = (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        throw processingException;
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException remarshalException) {
                    // Same retry rule as the other methods: a remarshal request repeats the whole
                    // call.
                    return getAlert(svcctrl, alertId);
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject serObj = _servant_preinvoke("getAlert", class$com$ibm$wcc$business$service$BusinessServiceSEI != null ? class$com$ibm$wcc$business$service$BusinessServiceSEI : (class$com$ibm$wcc$business$service$BusinessServiceSEI = class$("com.ibm.wcc.business.service.BusinessServiceSEI")));
                if (serObj == null) return getAlert(svcctrl, alertId);
                try {
                    // Only the Control is copied; alertId is a primitive and is passed as it is.
                    Control svcctrlCopy = (Control)Util.copyObject(svcctrl, _orb());
                    AlertResponse response = (AlertResponse)Util.copyObject(((BusinessServiceSEI)serObj.servant).getAlert(svcctrlCopy, alertId), _orb());
                    return response;
                } catch (Throwable throwable) {
                    Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                    if (copied instanceof ProcessingException) throw (ProcessingException)copied;
                    throw Util.wrapException(copied);
                } finally {
                    _servant_postinvoke(serObj);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public AlertResponse getAlertOfParty(Control svcctrl, long alertId, String partyId) throws java.rmi.RemoteException, ProcessingException {
        try {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("getAlertOfParty", true);
                    out.write_value(svcctrl, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    out.write_longlong(alertId);
                    // The String is sent with write_value, so it goes as a value type and a null
                    // partyId can be encoded.
                    out.write_value(partyId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    in = (InputStream)_invoke(out);
                    AlertResponse alertResponse;
                    alertResponse = (AlertResponse)in.read_value(class$com$ibm$wcc$business$service$intf$AlertResponse != null ? class$com$ibm$wcc$business$service$intf$AlertResponse : (class$com$ibm$wcc$business$service$intf$AlertResponse = class$("com.ibm.wcc.business.service.intf.AlertResponse")));
                    return alertResponse;
                } catch (ApplicationException applicationException) {
                    in = (InputStream)applicationException.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        ProcessingException processingException;
                        processingException = (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        throw processingException;
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException remarshalException) {
                    return getAlertOfParty(svcctrl, alertId, partyId);
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject serObj = _servant_preinvoke("getAlertOfParty", class$com$ibm$wcc$business$service$BusinessServiceSEI != null ? class$com$ibm$wcc$business$service$BusinessServiceSEI : (class$com$ibm$wcc$business$service$BusinessServiceSEI = class$("com.ibm.wcc.business.service.BusinessServiceSEI")));
                if (serObj == null) return getAlertOfParty(svcctrl, alertId, partyId);
                try {
                    // partyId is copied in the same batch as svcctrl, which keeps both treated the
                    // same way as on the remote path.
                    Object copies[] = Util.copyObjects(new Object[] {svcctrl, partyId}, _orb());
                    Control svcctrlCopy = (Control)copies[0];
                    String partyIdCopy = (String)copies[1];
                    AlertResponse response = (AlertResponse)Util.copyObject(((BusinessServiceSEI)serObj.servant).getAlertOfParty(svcctrlCopy, alertId, partyIdCopy), _orb());
                    return response;
                } catch (Throwable throwable) {
                    Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                    if (copied instanceof ProcessingException) throw (ProcessingException)copied;
                    throw Util.wrapException(copied);
                } finally {
                    _servant_postinvoke(serObj);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * These caches of Class objects are filled by class$ on first use and are shared by every
     * method of the stub.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$business$service$BusinessServiceSEI;
    static Class class$com$ibm$wcc$business$service$to$InteractionRelationship;
    static Class class$com$ibm$wcc$business$service$intf$InteractionRelationshipResponse;
    static Class class$com$ibm$wcc$business$service$intf$AlertResponse;
    static Class class$java$lang$String;
}
