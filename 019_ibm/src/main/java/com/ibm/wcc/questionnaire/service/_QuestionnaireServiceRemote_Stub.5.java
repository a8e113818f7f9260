package com.ibm.wcc.questionnaire.service;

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
 * RMI-IIOP client stub for QuestionnaireServiceRemote. Each method calls the servant directly when
 * it is co-located in the same ORB, and otherwise marshals a GIOP request. In both paths the
 * caller sees the same by-value semantics and the same exception types.
 */
public class _QuestionnaireServiceRemote_Stub extends Stub implements QuestionnaireServiceRemote  {

    public com.ibm.wcc.questionnaire.service.intf.QuestionnairesResponse getAllQuestionnaires(com.ibm.wcc.service.intf.Control control, long transactionId, int paginationSize, String paginationIndicator) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        com.ibm.wcc.service.intf.Control copy_control;
        long copy_transactionId;
        int copy_paginationSize;
        String copy_paginationIndicator;
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    // _servant_preinvoke returns null when the local servant cannot be used for
                    // this call, for example if it is not of the expected class. The loop then
                    // retries, and it may take the remote path if isLocal changes.
                    ServantObject servantObject = _servant_preinvoke("getAllQuestionnaires",(class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI != null ? class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI : (class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI = class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI"))));
                    if (servantObject != null) {
                        try {
                            // Both references are copied in a single copyObjects call so that any
                            // sharing between them is kept in the copies, as it would be after
                            // remote marshalling. The long and int arguments are primitives and
                            // need no copy.
                            Object[] copies = Util.copyObjects(new Object[]{control, paginationIndicator},_orb());
                            copy_control = (com.ibm.wcc.service.intf.Control)
                                copies[0];
                            copy_transactionId = (long)
                                transactionId;
                            copy_paginationSize = (int)
                                paginationSize;
                            copy_paginationIndicator = (String)
                                copies[1];
                            com.ibm.wcc.questionnaire.service.intf.QuestionnairesResponse result = (com.ibm.wcc.questionnaire.service.intf.QuestionnairesResponse)((com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI)servantObject.servant).getAllQuestionnaires(copy_control,copy_transactionId,copy_paginationSize,copy_paginationIndicator);
                            // The result is copied before it is returned, so the caller and the
                            // servant never share a mutable object. This keeps local calls
                            // pass-by-value, the same as remote ones.
                            return (com.ibm.wcc.questionnaire.service.intf.QuestionnairesResponse) Util.copyObject(result,_orb());
                        } catch (Throwable throwable) {
                            // The thrown object is copied for the same isolation. Only
                            // ProcessingException is rethrown as itself. Anything else is wrapped
                            // by Util.wrapException, so the caller gets a RemoteException-style
                            // error instead of the servant's raw Throwable.
                            Throwable throwable_copy = (Throwable)Util.copyObject(throwable,_orb());
                            if (throwable_copy instanceof com.ibm.wcc.service.intf.ProcessingException)    throw (com.ibm.wcc.service.intf.ProcessingException)throwable_copy;
                            throw Util.wrapException(throwable_copy);
                        } finally {
                            // This always runs, even on an exception, so the ORB can release the
                            // servant it reserved in _servant_preinvoke.
                            _servant_postinvoke(servantObject);
                        }
                    }
                    // no local servant available: start over
                    continue;
                }
                InputStream _in = null;
                try {
                    try {
                        // The true argument means a reply is expected. The order in which
                        // arguments are written must match the order in which the skeleton reads
                        // them: control, transactionId, paginationSize, paginationIndicator.
                        OutputStream _out = (OutputStream)_request("getAllQuestionnaires",true);
                        _out.write_value(control,(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                        // A Java long is sent as an IDL long long (64 bits), and a Java int is
                        // sent as an IDL long (32 bits), as the next line shows.
                        _out.write_longlong(transactionId);
                        _out.write_long(paginationSize);
                        // The String is written with write_value rather than write_string, so a
                        // null paginationIndicator can still be marshalled.
                        _out.write_value(paginationIndicator,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                        _in = (InputStream)_invoke(_out);
                        com.ibm.wcc.questionnaire.service.intf.QuestionnairesResponse result = (com.ibm.wcc.questionnaire.service.intf.QuestionnairesResponse)_in.read_value((class$com$ibm$wcc$questionnaire$service$intf$QuestionnairesResponse != null ? class$com$ibm$wcc$questionnaire$service$intf$QuestionnairesResponse : (class$com$ibm$wcc$questionnaire$service$intf$QuestionnairesResponse = class$("com.ibm.wcc.questionnaire.service.intf.QuestionnairesResponse"))));
                        return result;
                    } catch(ApplicationException ae) {
                        // A declared exception arrives as an ApplicationException. Its stream
                        // starts with the repository id string, followed by the exception value.
                        _in = (InputStream)ae.getInputStream();
                        String id = _in.read_string();
                        // The id must match exactly, character for character. Any other id,
                        // including one for a ProcessingException subclass sent under a different
                        // id, becomes an UnexpectedException.
                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                        throw new UnexpectedException(id);
                    } catch(RemarshalException rme) {
                        // A RemarshalException asks the client to resend, for example after a
                        // location forward. The loop rebuilds and resends the whole request, so
                        // the arguments must be readable again.
                        continue;
                    }
                } catch(SystemException se) {
                    // CORBA system exceptions are mapped to their RMI equivalents, such as
                    // RemoteException subtypes.
                    throw Util.mapSystemException(se);
                } finally {
                    // The reply stream is released on every exit path. _in is still null if the
                    // failure happened before any reply arrived.
                    _releaseReply(_in);
                }
            }
        } catch (Throwable undeclared$) {
            // rethrow$ deals with any Throwable that escapes the loop. It is the last step before
            // the caller sees an exception.
            throw rethrow$(undeclared$);
        }
    }
    

    /**
     * Same local/remote flow as getAllQuestionnaires. The only arguments are control and the
     * 64-bit questionnaireId.
     */
    public com.ibm.wcc.questionnaire.service.intf.AnswerResponse getAnswer(com.ibm.wcc.service.intf.Control control, long questionnaireId) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        com.ibm.wcc.service.intf.Control copy_control;
        long copy_questionnaireId;
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    ServantObject servantObject = _servant_preinvoke("getAnswer",(class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI != null ? class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI : (class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI = class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI"))));
                    if (servantObject != null) {
                        try {
                            // With a single reference argument, copyObject is used instead of
                            // copyObjects.
                            copy_control = (com.ibm.wcc.service.intf.Control)
                                Util.copyObject(control,_orb());
                            copy_questionnaireId = (long)
                                questionnaireId;
                            com.ibm.wcc.questionnaire.service.intf.AnswerResponse result = (com.ibm.wcc.questionnaire.service.intf.AnswerResponse)((com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI)servantObject.servant).getAnswer(copy_control,copy_questionnaireId);
                            return (com.ibm.wcc.questionnaire.service.intf.AnswerResponse) Util.copyObject(result,_orb());
                        } catch (Throwable throwable) {
                            Throwable throwable_copy = (Throwable)Util.copyObject(throwable,_orb());
                            if (throwable_copy instanceof com.ibm.wcc.service.intf.ProcessingException)    throw (com.ibm.wcc.service.intf.ProcessingException)throwable_copy;
                            throw Util.wrapException(throwable_copy);
                        } finally {
                            _servant_postinvoke(servantObject);
                        }
                    }
                    // no local servant available: start over
                    continue;
                }
                InputStream _in = null;
                try {
                    try {
                        // The write order here is control, then questionnaireId.
                        OutputStream _out = (OutputStream)_request("getAnswer",true);
                        _out.write_value(control,(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                        _out.write_longlong(questionnaireId);
                        _in = (InputStream)_invoke(_out);
                        com.ibm.wcc.questionnaire.service.intf.AnswerResponse result = (com.ibm.wcc.questionnaire.service.intf.AnswerResponse)_in.read_value((class$com$ibm$wcc$questionnaire$service$intf$AnswerResponse != null ? class$com$ibm$wcc$questionnaire$service$intf$AnswerResponse : (class$com$ibm$wcc$questionnaire$service$intf$AnswerResponse = class$("com.ibm.wcc.questionnaire.service.intf.AnswerResponse"))));
                        return result;
                    } catch(ApplicationException ae) {
                        _in = (InputStream)ae.getInputStream();
                        String id = _in.read_string();
                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                        throw new UnexpectedException(id);
                    } catch(RemarshalException rme) {
                        continue;
                    }
                } catch(SystemException se) {
                    throw Util.mapSystemException(se);
                } finally {
                    _releaseReply(_in);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    

    /**
     * Same flow again. index is sent as a 32-bit IDL long after the 64-bit questionId.
     */
    public com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse getAnswerSet(com.ibm.wcc.service.intf.Control control, long questionId, int index) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        com.ibm.wcc.service.intf.Control copy_control;
        long copy_questionId;
        int copy_index;
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    ServantObject servantObject = _servant_preinvoke("getAnswerSet",(class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI != null ? class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI : (class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI = class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI"))));
                    if (servantObject != null) {
                        try {
                            // Only control is copied. questionId and index are primitives.
                            copy_control = (com.ibm.wcc.service.intf.Control)
                                Util.copyObject(control,_orb());
                            copy_questionId = (long)
                                questionId;
                            copy_index = (int)
                                index;
                            com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse result = (com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse)((com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI)servantObject.servant).getAnswerSet(copy_control,copy_questionId,copy_index);
                            return (com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse) Util.copyObject(result,_orb());
                        } catch (Throwable throwable) {
                            Throwable throwable_copy = (Throwable)Util.copyObject(throwable,_orb());
                            if (throwable_copy instanceof com.ibm.wcc.service.intf.ProcessingException)    throw (com.ibm.wcc.service.intf.ProcessingException)throwable_copy;
                            throw Util.wrapException(throwable_copy);
                        } finally {
                            _servant_postinvoke(servantObject);
                        }
                    }
                    // no local servant available: start over
                    continue;
                }
                InputStream _in = null;
                try {
                    try {
                        // The write order here is control, questionId, index, and it must match
                        // the server-side read order.
                        OutputStream _out = (OutputStream)_request("getAnswerSet",true);
                        _out.write_value(control,(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                        _out.write_longlong(questionId);
                        _out.write_long(index);
                        _in = (InputStream)_invoke(_out);
                        com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse result = (com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse)_in.read_value((class$com$ibm$wcc$questionnaire$service$intf$AnswerSetResponse != null ? class$com$ibm$wcc$questionnaire$service$intf$AnswerSetResponse : (class$com$ibm$wcc$questionnaire$service$intf$AnswerSetResponse = class$("com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse"))));
                        return result;
                    } catch(ApplicationException ae) {
                        _in = (InputStream)ae.getInputStream();
                        String id = _in.read_string();
                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                        throw new UnexpectedException(id);
                    } catch(RemarshalException rme) {
                        continue;
                    }
                } catch(SystemException se) {
                    throw Util.mapSystemException(se);
                } finally {
                    _releaseReply(_in);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    

    /**
     * These are lazily filled Class caches used by the ternaries above. Each one is looked up
     * through class$ on first use and then reused. An unsynchronized race only repeats the same
     * lookup.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI;
    static Class class$com$ibm$wcc$questionnaire$service$intf$AnswerSetResponse;
    static Class class$com$ibm$wcc$questionnaire$service$intf$AnswerResponse;
    static Class class$java$lang$String;
    static Class class$com$ibm$wcc$questionnaire$service$intf$QuestionnairesResponse;

}
