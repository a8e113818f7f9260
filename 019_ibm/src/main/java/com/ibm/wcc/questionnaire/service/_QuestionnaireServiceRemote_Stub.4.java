package com.ibm.wcc.questionnaire.service;
import com.ibm.wcc.questionnaire.service.intf.AnswerSetsResponse;
import com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse;
import com.ibm.wcc.questionnaire.service.to.Questionnaire;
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
 * RMI-IIOP client stub for QuestionnaireServiceRemote. Each method picks its path on every pass:
 * marshal a request over IIOP when the target is remote, or call the servant directly through the
 * ORB when it lives in this process.
 */
public class _QuestionnaireServiceRemote_Stub extends Stub implements QuestionnaireServiceRemote {

    /**
     * Class literals are cached lazily in these static fields by class$ on first use. They are
     * unsynchronized, so a race can only load the same Class twice, which is harmless.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$questionnaire$service$to$Questionnaire;
    static Class class$com$ibm$wcc$questionnaire$service$intf$QuestionnaireResponse;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI;
    static Class class$java$lang$String;
    static Class class$com$ibm$wcc$questionnaire$service$intf$AnswerSetsResponse;
    
    /* (non-Javadoc)
     * @see com.ibm.wcc.questionnaire.service.QuestionnaireServiceRemote#deleteQuestionnaire(com.ibm.wcc.service.intf.Control, com.ibm.wcc.questionnaire.service.to.Questionnaire)
     */
    public QuestionnaireResponse deleteQuestionnaire(Control control,
            Questionnaire questionnaire) throws RemoteException,
            ProcessingException {
        try {
        while (true)  {
            if (!Util.isLocal(this)) {
                InputStream is = null;
                try {
                    OutputStream os = (OutputStream)_request("deleteQuestionnaire", true);
                    os.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    os.write_value(questionnaire, class$com$ibm$wcc$questionnaire$service$to$Questionnaire != null ? class$com$ibm$wcc$questionnaire$service$to$Questionnaire : (class$com$ibm$wcc$questionnaire$service$to$Questionnaire = class$("com.ibm.wcc.questionnaire.service.to.Questionnaire")));
                    is = (InputStream)_invoke(os);
                    return (QuestionnaireResponse)is.read_value(class$com$ibm$wcc$questionnaire$service$intf$QuestionnaireResponse != null ? class$com$ibm$wcc$questionnaire$service$intf$QuestionnaireResponse : (class$com$ibm$wcc$questionnaire$service$intf$QuestionnaireResponse = class$("com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse")));                
                } catch(ApplicationException ex) {
                    try {
                        is = (InputStream)ex.getInputStream();
                        String id = is.read_string();
                        // The repository id reads "ProcessingEx", not "ProcessingException". It
                        // must match, character for character, the id the server writes, or a
                        // ProcessingException would surface as UnexpectedException.
                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException)is.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        throw new UnexpectedException(id);
                    } catch(SystemException ex2) {
                        throw Util.mapSystemException(ex2);
                    }
                } catch(RemarshalException rm) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. Looping rebuilds the whole request from the
                    // original arguments.
                    continue;
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }  finally {
                    // The reply stream is released on every exit, including a return, a thrown
                    // exception and a remarshal retry. is stays null if _invoke never returned,
                    // and the ORB accepts that.
                    _releaseReply(is);
                }    
            } else {
                // A null ServantObject means the local call cannot go ahead, for example when the
                // servant is no longer colocated. The loop then re-checks isLocal, so it may fall
                // back to the remote path.
                ServantObject so = _servant_preinvoke("deleteQuestionnaire", class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI != null ? class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI : (class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI = class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
                if (so == null) { 
                   continue;
                }
                try {
                    // Both object arguments are copied in one call so they keep their shared
                    // references, as they would across the wire. The servant must not see or
                    // change the caller's instances, so that pass-by-value matches the remote
                    // path.
                    Object copiedObjects[] = Util.copyObjects(new Object[] { control, questionnaire }, _orb());
                    control = (Control)copiedObjects[0];
                    questionnaire = (Questionnaire)copiedObjects[1];
                    // The result is copied too, so the caller gets its own instance and never
                    // shares state with the servant.
                    return (QuestionnaireResponse) Util.copyObject(((QuestionnaireServiceSEI)so.servant).deleteQuestionnaire(control, questionnaire), _orb());
                } catch (Throwable ex) {
                    // The exception is copied before it is rethrown, for the same isolation as
                    // arguments and results. Only ProcessingException passes through as declared;
                    // anything else is wrapped by Util.wrapException.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException) {
                        throw (ProcessingException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                 } finally {
                    // The local servant is released here on every exit, including when the copy or
                    // the call throws.
                    _servant_postinvoke(so);
                }
            } 
        }        
        } catch (Throwable undeclared$) {
            // Catches every Throwable that escapes the loop, declared exceptions included, and
            // hands it to rethrow$. Only RemoteException and ProcessingException appear in the
            // signature.
            throw rethrow$(undeclared$);
        }
    }    

    /* (non-Javadoc)
     * @see com.ibm.wcc.questionnaire.service.QuestionnaireServiceRemote#getAllAnswerSets(com.ibm.wcc.service.intf.Control, long, int, java.lang.String)
     */
    public AnswerSetsResponse getAllAnswerSets(Control control,
            long customerIdentifier, int category, String type)
            throws RemoteException, ProcessingException {
        try {
        while (true)  {
            if (!Util.isLocal(this)) {
                InputStream is = null;
                try {
                    OutputStream os = (OutputStream)_request("getAllAnswerSets", true);
                    os.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    // customerIdentifier goes as an IDL long long (64-bit) and category as an IDL
                    // long (32-bit). The server must read these fields in the same order and
                    // widths.
                    os.write_longlong(customerIdentifier);
                    // The order written here (control, customerIdentifier, category, type) is the
                    // wire contract for getAllAnswerSets.
                    os.write_long(category);
                    // type is written as a value type, not with write_string, so a null String can
                    // be sent.
                    os.write_value(type, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    is = (InputStream)_invoke(os);
                    return (AnswerSetsResponse)is.read_value(class$com$ibm$wcc$questionnaire$service$intf$AnswerSetsResponse != null ? class$com$ibm$wcc$questionnaire$service$intf$AnswerSetsResponse : (class$com$ibm$wcc$questionnaire$service$intf$AnswerSetsResponse = class$("com.ibm.wcc.questionnaire.service.intf.AnswerSetsResponse")));                
                } catch(ApplicationException ex) {
                    try {
                        is = (InputStream)ex.getInputStream();
                        String id = is.read_string();
                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException)is.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        throw new UnexpectedException(id);
                    } catch(SystemException ex2) {
                        throw Util.mapSystemException(ex2);
                    }
                } catch(RemarshalException rm) {
                    continue;
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }  finally {
                    _releaseReply(is);
                }    
            } else {
                ServantObject so = _servant_preinvoke("getAllAnswerSets", class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI != null ? class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI : (class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI = class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
                if (so == null) { 
                   continue;
                }
                try {
                    // Only the object arguments are copied. The primitives customerIdentifier and
                    // category are already passed by value.
                    Object copiedObjects[] = Util.copyObjects(new Object[] { control, type }, _orb());
                    control = (Control)copiedObjects[0];
                    type = (String)copiedObjects[1];
                    return (AnswerSetsResponse) Util.copyObject(((QuestionnaireServiceSEI)so.servant).getAllAnswerSets(control, customerIdentifier, category, type), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException) {
                        throw (ProcessingException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                 } finally {
                    _servant_postinvoke(so);
                }
            } 
        }     
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.wcc.questionnaire.service.QuestionnaireServiceRemote#getAllAnswerSetsByQuestionnaire(com.ibm.wcc.service.intf.Control, long, long, int, java.lang.String)
     */
    public AnswerSetsResponse getAllAnswerSetsByQuestionnaire(Control control,
            long customerIdentifier, long questionnaireIdentifier,
            int category, String revision) throws RemoteException,
            ProcessingException {
        try {
        while (true)  {
            if (!Util.isLocal(this)) {
                InputStream is = null;
                try {
                    OutputStream os = (OutputStream)_request("getAllAnswerSetsByQuestionnaire", true);
                    os.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    os.write_longlong(customerIdentifier);
                    // The wire order is control, customerIdentifier, questionnaireIdentifier,
                    // category, revision. The two identifiers are both 64-bit and could be swapped
                    // without a type error, so keep them in this order.
                    os.write_longlong(questionnaireIdentifier);
                    os.write_long(category);
                    os.write_value(revision, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    is = (InputStream)_invoke(os);
                    return (AnswerSetsResponse)is.read_value(class$com$ibm$wcc$questionnaire$service$intf$AnswerSetsResponse != null ? class$com$ibm$wcc$questionnaire$service$intf$AnswerSetsResponse : (class$com$ibm$wcc$questionnaire$service$intf$AnswerSetsResponse = class$("com.ibm.wcc.questionnaire.service.intf.AnswerSetsResponse")));                
                } catch(ApplicationException ex) {
                    try {
                        is = (InputStream)ex.getInputStream();
                        String id = is.read_string();
                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException)is.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        throw new UnexpectedException(id);
                    } catch(SystemException ex2) {
                        throw Util.mapSystemException(ex2);
                    }
                } catch(RemarshalException rm) {
                    continue;
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }  finally {
                    _releaseReply(is);
                }    
            } else {
                ServantObject so = _servant_preinvoke("getAllAnswerSetsByQuestionnaire", class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI != null ? class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI : (class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI = class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
                if (so == null) { 
                   continue;
                }
                try {
                    // revision is copied together with control; the long and int arguments need no
                    // copy.
                    Object copiedObjects[] = Util.copyObjects(new Object[] { control, revision }, _orb());
                    control = (Control)copiedObjects[0];
                    revision = (String)copiedObjects[1];
                    return (AnswerSetsResponse) Util.copyObject(((QuestionnaireServiceSEI)so.servant).getAllAnswerSetsByQuestionnaire(control, customerIdentifier, questionnaireIdentifier, category, revision), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException) {
                        throw (ProcessingException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                 } finally {
                    _servant_postinvoke(so);
                }
            } 
        }     
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
}
