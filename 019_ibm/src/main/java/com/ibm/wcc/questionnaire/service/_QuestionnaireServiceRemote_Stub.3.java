package com.ibm.wcc.questionnaire.service;
import com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse;
import com.ibm.wcc.questionnaire.service.intf.EnumeratedAnswerResponse;
import com.ibm.wcc.questionnaire.service.intf.QuestionResponse;
import com.ibm.wcc.questionnaire.service.to.AnswerSet;
import com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer;
import com.ibm.wcc.questionnaire.service.to.Question;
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
 * IIOP client stub for QuestionnaireServiceRemote. Each method sends the call over the ORB when
 * the target is remote, or calls the co-located servant directly while keeping pass-by-value
 * semantics.
 */
public class _QuestionnaireServiceRemote_Stub extends Stub implements QuestionnaireServiceRemote {
    /**
     * Lazily cached Class objects used as marshalling type hints. Each is filled on first use and
     * then reused; a race between threads only repeats the same lookup.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI;
    static Class class$com$ibm$wcc$questionnaire$service$to$Question;
    static Class class$com$ibm$wcc$questionnaire$service$intf$QuestionResponse;
    static Class class$com$ibm$wcc$questionnaire$service$to$EnumeratedAnswer;
    static Class class$com$ibm$wcc$questionnaire$service$intf$EnumeratedAnswerResponse;
    static Class class$com$ibm$wcc$questionnaire$service$to$AnswerSet;
    static Class class$com$ibm$wcc$questionnaire$service$intf$AnswerSetResponse;

    /**
     * Deletes an answer set. Only ProcessingException is passed through unchanged; other failures
     * reach the caller as RemoteException or unchecked exceptions.
     */
    public AnswerSetResponse deleteAnswerSet(Control control, AnswerSet answerSet) throws RemoteException, ProcessingException {
        try {
            // Util.isLocal is checked again on every entry, so the retries below can take either
            // path.
            if (!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    try {
                        // The true flag means a reply is expected. The operation name must match
                        // the server's name exactly, or the request is not dispatched.
                        OutputStream $out = (OutputStream)this._request("deleteAnswerSet", true);
                        // Arguments are written in the order the server reads them: control first,
                        // then the transfer object.
                        $out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (_QuestionnaireServiceRemote_Stub.class$com$ibm$wcc$service$intf$Control = _QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.service.intf.Control")));
                        $out.write_value(answerSet, class$com$ibm$wcc$questionnaire$service$to$AnswerSet != null ? class$com$ibm$wcc$questionnaire$service$to$AnswerSet : (_QuestionnaireServiceRemote_Stub.class$com$ibm$wcc$questionnaire$service$to$AnswerSet = _QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.questionnaire.service.to.AnswerSet")));
                        $in = (InputStream)this._invoke($out);
                        return (AnswerSetResponse)$in.read_value(class$com$ibm$wcc$questionnaire$service$intf$AnswerSetResponse != null ? class$com$ibm$wcc$questionnaire$service$intf$AnswerSetResponse : (_QuestionnaireServiceRemote_Stub.class$com$ibm$wcc$questionnaire$service$intf$AnswerSetResponse = _QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse")));
                    }
                    catch (ApplicationException $ex) {
                        // A user exception reply starts with its repository id, so the id must be
                        // read before the value body.
                        $in = (InputStream)$ex.getInputStream();
                        String id = $in.read_string();
                        // Only the ProcessingEx id is known here. Any other id becomes
                        // UnexpectedException carrying that id, and its body is left unread.
                        if (!id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw new UnexpectedException(id);
                        throw (ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (_QuestionnaireServiceRemote_Stub.class$com$ibm$wcc$service$intf$ProcessingException = _QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    catch (RemarshalException $rm) {
                        // The ORB asked for the request to be sent again. Re-entering the method
                        // builds a fresh request and may pick the local path if that has become
                        // available.
                        return this.deleteAnswerSet(control, answerSet);
                    }
                }
                catch (SystemException $ex) {
                    // Converts CORBA system exceptions to RMI RemoteException subclasses, so
                    // callers only see the declared exception types.
                    throw Util.mapSystemException($ex);
                }
                finally {
                    // Runs on every exit, including the user exception path. $in may still be null
                    // if the request failed before a reply arrived.
                    this._releaseReply($in);
                }
            }
            // Asks the ORB for the co-located servant. The interface class lets the ORB check that
            // the servant implements QuestionnaireServiceSEI.
            ServantObject $so = this._servant_preinvoke("deleteAnswerSet", class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI != null ? class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI : (_QuestionnaireServiceRemote_Stub.class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI = _QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
            // A null here means the local shortcut is not allowed for this call, so the method
            // starts over and re-checks isLocal.
            if ($so == null) {
                return this.deleteAnswerSet(control, answerSet);
            }
            try {
                // Both arguments are copied in one call so that shared references between them
                // stay shared in the copies. The servant therefore never changes the caller's
                // objects.
                Object[] arg_list = Util.copyObjects(new Object[]{control, answerSet}, this._orb());
                Control control2 = (Control)arg_list[0];
                AnswerSet answerSet2 = (AnswerSet)arg_list[1];
                AnswerSetResponse $result = ((QuestionnaireServiceSEI)$so.servant).deleteAnswerSet(control2, answerSet2);
                // The result is copied too, so the caller and the servant never share state, just
                // as on the remote path.
                return (AnswerSetResponse)Util.copyObject($result, this._orb());
            }
            catch (Throwable $ex) {
                // Exceptions are copied as well, so that whatever the caller catches is detached
                // from servant state.
                Throwable $exCopy = (Throwable)Util.copyObject($ex, this._orb());
                if ($exCopy instanceof ProcessingException) {
                    throw (ProcessingException)$exCopy;
                }
                // Non-ProcessingException failures are mapped by the ORB utility, so checked
                // exceptions outside the signature are not thrown directly.
                throw Util.wrapException($exCopy);
            }
            finally {
                // Must pair with _servant_preinvoke on every path, or the ORB's local invocation
                // state is not released.
                this._servant_postinvoke($so);
            }
        }
        catch (Throwable undeclared$) {
            // Any Throwable escaping the branches above ends here and is passed to rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Deletes an enumerated answer. Marshalling, retry and exception rules are the same as for
     * deleteAnswerSet.
     */
    public EnumeratedAnswerResponse deleteEnumeratedAnswer(Control control, EnumeratedAnswer enumeratedAnswer) throws RemoteException, ProcessingException {
        try {
            if (!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    try {
                        OutputStream $out = (OutputStream)this._request("deleteEnumeratedAnswer", true);
                        $out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (_QuestionnaireServiceRemote_Stub.class$com$ibm$wcc$service$intf$Control = _QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.service.intf.Control")));
                        $out.write_value(enumeratedAnswer, class$com$ibm$wcc$questionnaire$service$to$EnumeratedAnswer != null ? class$com$ibm$wcc$questionnaire$service$to$EnumeratedAnswer : (_QuestionnaireServiceRemote_Stub.class$com$ibm$wcc$questionnaire$service$to$EnumeratedAnswer = _QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer")));
                        $in = (InputStream)this._invoke($out);
                        return (EnumeratedAnswerResponse)$in.read_value(class$com$ibm$wcc$questionnaire$service$intf$EnumeratedAnswerResponse != null ? class$com$ibm$wcc$questionnaire$service$intf$EnumeratedAnswerResponse : (_QuestionnaireServiceRemote_Stub.class$com$ibm$wcc$questionnaire$service$intf$EnumeratedAnswerResponse = _QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.questionnaire.service.intf.EnumeratedAnswerResponse")));
                    }
                    catch (ApplicationException $ex) {
                        $in = (InputStream)$ex.getInputStream();
                        String id = $in.read_string();
                        // Same rule as above: any repository id other than ProcessingEx becomes
                        // UnexpectedException.
                        if (!id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw new UnexpectedException(id);
                        throw (ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (_QuestionnaireServiceRemote_Stub.class$com$ibm$wcc$service$intf$ProcessingException = _QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    catch (RemarshalException $rm) {
                        // Re-sends the call after the ORB asks for remarshalling.
                        return this.deleteEnumeratedAnswer(control, enumeratedAnswer);
                    }
                }
                catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
                finally {
                    this._releaseReply($in);
                }
            }
            ServantObject $so = this._servant_preinvoke("deleteEnumeratedAnswer", class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI != null ? class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI : (_QuestionnaireServiceRemote_Stub.class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI = _QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
            // No servant was granted, so the method re-enters and chooses the path again.
            if ($so == null) {
                return this.deleteEnumeratedAnswer(control, enumeratedAnswer);
            }
            try {
                // Copies the arguments so the servant works on detached objects.
                Object[] arg_list = Util.copyObjects(new Object[]{control, enumeratedAnswer}, this._orb());
                Control control2 = (Control)arg_list[0];
                EnumeratedAnswer enumeratedAnswer2 = (EnumeratedAnswer)arg_list[1];
                EnumeratedAnswerResponse $result = ((QuestionnaireServiceSEI)$so.servant).deleteEnumeratedAnswer(control2, enumeratedAnswer2);
                // Copies the result before it returns to the caller.
                return (EnumeratedAnswerResponse)Util.copyObject($result, this._orb());
            }
            catch (Throwable $ex) {
                Throwable $exCopy = (Throwable)Util.copyObject($ex, this._orb());
                if ($exCopy instanceof ProcessingException) {
                    throw (ProcessingException)$exCopy;
                }
                throw Util.wrapException($exCopy);
            }
            finally {
                this._servant_postinvoke($so);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Deletes a question. It follows the same pattern as the other delete methods, with Question
     * as the payload.
     */
    public QuestionResponse deleteQuestion(Control control, Question question) throws RemoteException, ProcessingException {
        try {
            if (!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    try {
                        OutputStream $out = (OutputStream)this._request("deleteQuestion", true);
                        $out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (_QuestionnaireServiceRemote_Stub.class$com$ibm$wcc$service$intf$Control = _QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.service.intf.Control")));
                        $out.write_value(question, class$com$ibm$wcc$questionnaire$service$to$Question != null ? class$com$ibm$wcc$questionnaire$service$to$Question : (_QuestionnaireServiceRemote_Stub.class$com$ibm$wcc$questionnaire$service$to$Question = _QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.questionnaire.service.to.Question")));
                        $in = (InputStream)this._invoke($out);
                        return (QuestionResponse)$in.read_value(class$com$ibm$wcc$questionnaire$service$intf$QuestionResponse != null ? class$com$ibm$wcc$questionnaire$service$intf$QuestionResponse : (_QuestionnaireServiceRemote_Stub.class$com$ibm$wcc$questionnaire$service$intf$QuestionResponse = _QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.questionnaire.service.intf.QuestionResponse")));
                    }
                    catch (ApplicationException $ex) {
                        $in = (InputStream)$ex.getInputStream();
                        String id = $in.read_string();
                        // Any repository id other than ProcessingEx becomes UnexpectedException.
                        if (!id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw new UnexpectedException(id);
                        throw (ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (_QuestionnaireServiceRemote_Stub.class$com$ibm$wcc$service$intf$ProcessingException = _QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    catch (RemarshalException $rm) {
                        // Re-sends the call after the ORB asks for remarshalling.
                        return this.deleteQuestion(control, question);
                    }
                }
                catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
                finally {
                    this._releaseReply($in);
                }
            }
            ServantObject $so = this._servant_preinvoke("deleteQuestion", class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI != null ? class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI : (_QuestionnaireServiceRemote_Stub.class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI = _QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
            // No servant was granted, so the method re-enters and chooses the path again.
            if ($so == null) {
                return this.deleteQuestion(control, question);
            }
            try {
                // Copies the arguments so the servant cannot change the caller's objects.
                Object[] arg_list = Util.copyObjects(new Object[]{control, question}, this._orb());
                Control control2 = (Control)arg_list[0];
                Question question2 = (Question)arg_list[1];
                QuestionResponse $result = ((QuestionnaireServiceSEI)$so.servant).deleteQuestion(control2, question2);
                return (QuestionResponse)Util.copyObject($result, this._orb());
            }
            catch (Throwable $ex) {
                Throwable $exCopy = (Throwable)Util.copyObject($ex, this._orb());
                if ($exCopy instanceof ProcessingException) {
                    throw (ProcessingException)$exCopy;
                }
                throw Util.wrapException($exCopy);
            }
            finally {
                // Always releases the servant obtained by _servant_preinvoke.
                this._servant_postinvoke($so);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
