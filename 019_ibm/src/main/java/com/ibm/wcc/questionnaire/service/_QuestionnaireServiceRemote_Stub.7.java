package com.ibm.wcc.questionnaire.service;
import com.ibm.wcc.questionnaire.service.intf.QuestionResponse;
import com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub: each method either marshals a request to a remote servant or, when
 * the target is in the same ORB, calls the servant directly, copying arguments and results so the
 * caller never shares objects with it.
 */
public class _QuestionnaireServiceRemote_Stub extends Stub implements QuestionnaireServiceRemote {
    /**
     * Lazily cached Class objects; each is resolved through class$ on first use and reused
     * afterwards, so a race only repeats the same lookup.
     */
    static Class class$javax$ejb$EJBObject;
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$questionnaire$service$intf$QuestionnaireResponse;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI;
    static Class class$com$ibm$wcc$questionnaire$service$intf$QuestionResponse;

    public Object getPrimaryKey() throws RemoteException {
        try {
            // A local call whose servant is unavailable falls back to another round of the loop.
            while (true) {
                // Util.isLocal decides the path on every loop pass, so a retry can switch between
                // remote and local delivery.
                if (!Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        try {
                            in = this._invoke(this._request("_get_primaryKey", true));
                            Object result = Util.readAny(in);
                            return result;
                        } catch (ApplicationException ex) {
                            in = ex.getInputStream();
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch (RemarshalException ex) {
                            // A RemarshalException means the request must be resent, possibly to a
                            // forwarded location, so the loop restarts rather than failing.
                            continue;
                        }
                    } catch (SystemException ex) {
                        // CORBA system exceptions are turned into their RemoteException
                        // equivalents before leaving the stub.
                        throw Util.mapSystemException(ex);
                    } finally {
                        // Runs on every exit, including the retry, so each reply stream is
                        // released before the next request is built.
                        this._releaseReply(in);
                    }
                }
                ServantObject so
                    = this._servant_preinvoke("_get_primaryKey", (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                // A null servant means local dispatch is not possible right now; the loop repeats
                // and asks isLocal again.
                if (so != null) {
                    try {
                        EJBObject obj = (EJBObject) so.servant;
                        // The key is copied through the ORB so the caller gets pass-by-value
                        // semantics, as it would over the wire.
                        Object result = Util.copyObject(obj.getPrimaryKey(), this._orb());
                        return result;
                    } catch (Throwable ex) {
                        // Exceptions are copied first so the caller never holds the servant's own
                        // instance.
                        throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                    } finally {
                        // Pairs with _servant_preinvoke and must run even when the servant throws.
                        this._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Any checked exception not declared by the method is wrapped by rethrow$ so it can
            // leave the method.
            throw rethrow$(undeclared$);
        }
    }

    public QuestionResponse getQuestion(Control control, long questionnaireId, long versionId) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = (OutputStream)this._request("getQuestion", true);
                            // Write order (control, questionnaireId, versionId) must match the
                            // order the server skeleton reads them in.
                            out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null)?class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            out.write_longlong(questionnaireId);
                            out.write_longlong(versionId);
                            in = (InputStream)this._invoke(out);
                            QuestionResponse result = (QuestionResponse)in.read_value((class$com$ibm$wcc$questionnaire$service$intf$QuestionResponse != null)?class$com$ibm$wcc$questionnaire$service$intf$QuestionResponse : (class$com$ibm$wcc$questionnaire$service$intf$QuestionResponse = class$("com.ibm.wcc.questionnaire.service.intf.QuestionResponse")));
                            return result;
                        } catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            String id = in.read_string();
                            // Only this repository id maps to a declared exception; any other id
                            // becomes UnexpectedException, so renaming or re-versioning
                            // ProcessingException on the server breaks this match.
                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null)?class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            throw new UnexpectedException(id);
                        } catch (RemarshalException ex) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        this._releaseReply(in);
                    }
                }
                ServantObject so
                    = this._servant_preinvoke("getQuestion", (class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI != null) ? class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI : (class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI = class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
                if (so != null) {
                    try {
                        QuestionnaireServiceSEI obj = (QuestionnaireServiceSEI) so.servant;
                        // Only the Control needs copying; the long ids are primitives and are
                        // passed by value anyway.
                        Control _param0 = (Control)Util.copyObject(control, this._orb());
                        // The result is copied so later changes by the servant are not seen by the
                        // caller.
                        QuestionResponse result = (QuestionResponse) Util.copyObject(obj.getQuestion(_param0, questionnaireId, versionId), this._orb());
                        return result;
                    } catch (Throwable ex) {
                        Throwable ex1 = (Throwable) Util.copyObject(ex, this._orb());
                        // ProcessingException is declared, so it is rethrown as is; everything
                        // else goes through wrapException.
                        if (ex1 instanceof ProcessingException) throw (ProcessingException)ex1;
                        throw Util.wrapException(ex1);
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public QuestionnaireResponse getQuestionnaire(Control control, long questionnaireId, long versionId, int calledBy) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // Request layout here is control, two 64-bit ids, then calledBy as a
                            // 32-bit CORBA long; the skeleton must read in exactly this order.
                            OutputStream out = (OutputStream)this._request("getQuestionnaire", true);
                            out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null)?class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            out.write_longlong(questionnaireId);
                            out.write_longlong(versionId);
                            // write_long is the 32-bit CORBA type, matching the Java int calledBy.
                            out.write_long(calledBy);
                            in = (InputStream)this._invoke(out);
                            QuestionnaireResponse result = (QuestionnaireResponse)in.read_value((class$com$ibm$wcc$questionnaire$service$intf$QuestionnaireResponse != null)?class$com$ibm$wcc$questionnaire$service$intf$QuestionnaireResponse : (class$com$ibm$wcc$questionnaire$service$intf$QuestionnaireResponse = class$("com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse")));
                            return result;
                        } catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            String id = in.read_string();
                            // Same id test as getQuestion; a mismatch surfaces as
                            // UnexpectedException carrying the id.
                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null)?class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            throw new UnexpectedException(id);
                        } catch (RemarshalException ex) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        this._releaseReply(in);
                    }
                }
                ServantObject so
                    = this._servant_preinvoke("getQuestionnaire", (class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI != null) ? class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI : (class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI = class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
                if (so != null) {
                    try {
                        QuestionnaireServiceSEI obj = (QuestionnaireServiceSEI) so.servant;
                        Control _param0 = (Control)Util.copyObject(control, this._orb());
                        // Both the argument Control and the returned response are copied, keeping
                        // local calls isolated like remote ones.
                        QuestionnaireResponse result = (QuestionnaireResponse) Util.copyObject(obj.getQuestionnaire(_param0, questionnaireId, versionId, calledBy), this._orb());
                        return result;
                    } catch (Throwable ex) {
                        Throwable ex1 = (Throwable) Util.copyObject(ex, this._orb());
                        if (ex1 instanceof ProcessingException) throw (ProcessingException)ex1;
                        throw Util.wrapException(ex1);
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * EJBObject method answered by the bean's remote object; there is no declared application
     * exception, so every ApplicationException becomes UnexpectedException.
     */
    public boolean isIdentical(EJBObject _param0) throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        try {
                            org.omg.CORBA.portable.OutputStream out = this._request("isIdentical", true);
                            // The argument is a remote reference, so it is written as an object
                            // reference rather than by value.
                            Util.writeRemoteObject(out, _param0);
                            in = this._invoke(out);
                            boolean result = in.read_boolean();
                            return result;
                        } catch (ApplicationException ex) {
                            in = ex.getInputStream();
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch (RemarshalException ex) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        this._releaseReply(in);
                    }
                }
                ServantObject so
                    = this._servant_preinvoke("isIdentical", (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                if (so != null) {
                    try {
                        EJBObject obj = (EJBObject) so.servant;
                        // Copying a remote object through the ORB gives the servant its own
                        // reference to compare.
                        EJBObject _p0= (EJBObject) Util.copyObject(_param0, this._orb());
                        boolean result = obj.isIdentical(_p0);
                        return result;
                    } catch (Throwable ex) {
                        throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
