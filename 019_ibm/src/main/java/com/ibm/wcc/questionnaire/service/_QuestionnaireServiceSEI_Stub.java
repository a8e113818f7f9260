/*
 * Implements the questionnaire service interface on the client side of RMI-IIOP: each add, update,
 * delete and get call becomes either a direct Java call on a servant in the same ORB or a request
 * sent through the ORB. Every method runs the same loop. It asks Util.isLocal whether the target
 * is colocated, and if so copies arguments and results through the ORB. Otherwise it writes the
 * arguments in parameter order to a request stream and reads one typed response value from the
 * reply. The static state all methods share is the repository ID array returned by _ids and a set
 * of Class fields that loadClass fills on first use. Application failures reach callers as
 * ProcessingException, and CORBA system failures and other throwables are turned into client-side
 * exceptions by javax.rmi.CORBA.Util helpers.
 */
package com.ibm.wcc.questionnaire.service;

import com.ibm.wcc.questionnaire.service.intf.AnswerResponse;
import com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse;
import com.ibm.wcc.questionnaire.service.intf.AnswerSetsResponse;
import com.ibm.wcc.questionnaire.service.intf.EnumeratedAnswerResponse;
import com.ibm.wcc.questionnaire.service.intf.QuestionResponse;
import com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse;
import com.ibm.wcc.questionnaire.service.intf.QuestionnairesResponse;
import com.ibm.wcc.questionnaire.service.to.Answer;
import com.ibm.wcc.questionnaire.service.to.AnswerSet;
import com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer;
import com.ibm.wcc.questionnaire.service.to.Question;
import com.ibm.wcc.questionnaire.service.to.Questionnaire;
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
 * RMI-IIOP client stub for QuestionnaireServiceSEI. Calls the servant directly (on copied
 * arguments) when it is colocated, otherwise marshals the call over IIOP.
 */
public class _QuestionnaireServiceSEI_Stub extends Stub implements QuestionnaireServiceSEI {
    /**
     * Repository IDs this stub reports through _ids. The static initializer at the end of the
     * class fills it with a single entry naming QuestionnaireServiceSEI, and the ORB reads it
     * whenever it asks the stub which interfaces it supports.
     */
    private static final String[] _type_ids;
    /**
     * This and the Class fields below start null and are filled by the ternary expressions in each
     * method the first time they are needed, then reused by all later calls. The check-then-assign
     * is not synchronized, so two threads may both call loadClass. Each stores the same Class
     * object, because Class.forName resolves the name through this stub's own class loader every
     * time.
     */
    static Class controlClass;
    static Class questionnaireClass;
    static Class questionnaireResponseClass;
    static Class processingExceptionClass;
    /**
     * Expected servant type passed to each _servant_preinvoke call. When the ORB returns a
     * ServantObject, its servant field holds an object of this type, which is what lets the local
     * branches cast servant.servant to QuestionnaireServiceSEI.
     */
    static Class serviceSeiClass;
    static Class questionClass;
    static Class questionResponseClass;
    static Class enumeratedAnswerClass;
    static Class enumeratedAnswerResponseClass;
    static Class answerSetClass;
    static Class answerSetResponseClass;
    static Class answerClass;
    static Class answerResponseClass;
    /**
     * Used when a String parameter such as maxResultsMessageId is marshaled. The String goes out
     * with write_value as a value type rather than with write_string.
     */
    static Class stringClass;
    /**
     * Response types for the list queries. questionnairesResponseClass serves
     * getAllQuestionnaires, and answerSetsResponseClass serves both getAllAnswerSets and
     * getAllAnswerSetsByQuestionnaire.
     */
    static Class questionnairesResponseClass;
    static Class answerSetsResponseClass;

    /**
     * Hands the ORB the array set in the static initializer. The same array object is returned to
     * every caller on every stub instance, because the field is static.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Sends an Answer together with its Control to the addAnswer operation and returns the
     * service's AnswerResponse. The loop repeats only when the colocated servant cannot be
     * obtained or the ORB asks for the request to be marshaled again. Every other path returns or
     * throws on its first pass.
     */
    public AnswerResponse addAnswer(Control control, Answer answer) throws RemoteException, ProcessingException {
        // Retry loop. A continue from either branch starts over with a fresh locality check, so a
        // call that could not get a local servant may end up going over the wire on the next pass.
        while (true) {
            // Util.isLocal asks the stub's delegate whether the target object lives in this ORB.
            // The answer can change between passes, which is why it is evaluated inside the loop
            // rather than once.
            if (Util.isLocal(this)) {
                // The string "addAnswer" names the operation, and the same name is used for the
                // remote request below. On the first local call in the process, the expected
                // interface type is loaded and cached in serviceSeiClass.
                ServantObject servant = this._servant_preinvoke("addAnswer", serviceSeiClass != null ? serviceSeiClass : (serviceSeiClass = loadClass("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
                // A null ServantObject means the ORB will not hand out the servant for this
                // invocation. Continuing re-tests locality instead of failing the call.
                if (servant == null) {
                    continue;
                }

                // Assigned only inside the inner try. Any exception there leaves through the catch
                // and the finally, so the return below is reached only after a successful copy.
                AnswerResponse result;
                try {
                    try {
                        // Both arguments are copied in one copyObjects call, so an object shared
                        // by control and answer is still shared in the copies. The servant
                        // therefore works on its own object graph, and changes it makes never
                        // reach the caller's instances.
                        Object[] copies = Util.copyObjects(new Object[]{control, answer}, this._orb());
                        Control _control = (Control) copies[0];
                        Answer _answer = (Answer) copies[1];
                        // A plain Java call on the colocated implementation with the copied
                        // arguments; nothing is marshaled on this path.
                        AnswerResponse response = ((QuestionnaireServiceSEI) servant.servant).addAnswer(_control, _answer);
                        // The response is copied back so the caller receives an object that the
                        // servant does not also hold, which matches the by-value result of the
                        // remote path.
                        result = (AnswerResponse) Util.copyObject(response, this._orb());
                    } catch (Throwable ex) {
                        // Anything thrown by the copies or by the servant is itself copied through
                        // the ORB before it is inspected, so the caller never receives the
                        // servant's own exception instance.
                        Throwable copied = (Throwable) Util.copyObject(ex, this._orb());
                        // ProcessingException is the one checked application exception this
                        // interface declares besides RemoteException, so a copy of that type is
                        // rethrown unchanged.
                        if (copied instanceof ProcessingException) {
                            throw (ProcessingException) copied;
                        }
                        // Any other throwable, including errors and runtime exceptions from the
                        // servant, is passed to Util.wrapException. That method produces the
                        // client-side exception to throw, which keeps the method within its
                        // declared throws clause.
                        throw Util.wrapException(copied);
                    }
                } finally {
                    // Runs whether the servant call succeeded, threw, or a copy failed. It pairs
                    // with the preinvoke above and lets the ORB release what it set up for this
                    // local call, so it must not be moved out of the finally.
                    this._servant_postinvoke(servant);
                }

                // Local path result. The remote branch below is skipped entirely for this pass.
                return result;
            }

            // Declared outside the try so the finally block can release whichever reply stream was
            // last assigned: the normal reply, the exception reply, or none at all.
            InputStream in = null;

            // Set only by a successful read_value. The exception and remarshal paths either throw
            // or continue before the return that uses it.
            AnswerResponse result;
            try {
                try {
                    // The true argument tells the ORB that a reply is expected. The cast to the
                    // CORBA 2.3 OutputStream is needed because write_value with a Class argument
                    // is defined on that subclass.
                    OutputStream out = (OutputStream) this._request("addAnswer", true);
                    // Arguments go out in parameter order, control first and answer second, each
                    // as a value of its declared class. The receiving side reads them in the same
                    // order, so reordering these writes would hand the wrong data to each
                    // parameter.
                    out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    out.write_value(answer, answerClass != null ? answerClass : (answerClass = loadClass("com.ibm.wcc.questionnaire.service.to.Answer")));
                    in = (InputStream) this._invoke(out);
                    // Unmarshals the single AnswerSetResponse-style result value; here the class
                    // tells read_value to build an AnswerResponse from the reply.
                    result = (AnswerResponse) in.read_value(answerResponseClass != null ? answerResponseClass : (answerResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.AnswerResponse")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // An ApplicationException carries the reply stream, positioned at the
                    // repository ID of the user exception. The ID is read first because it decides
                    // how the rest of the stream is unmarshaled. Reassigning in means the finally
                    // block releases this exception reply.
                    String _id = in.read_string();
                    // Only the ProcessingException ID string is recognized. Any other ID becomes
                    // an UnexpectedException whose message is that ID, and callers see it as a
                    // RemoteException.
                    if (!_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw new UnexpectedException(_id);
                    }

                    // Reads the remaining exception body as a ProcessingException value and throws
                    // it as the declared checked exception.
                    throw (ProcessingException) in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                } catch (RemarshalException ex) {
                    // RemarshalException means the ORB wants the whole request rebuilt, for
                    // example after a location forward. The finally block releases the reply
                    // first, and then the loop starts again from the locality check.
                    continue;
                } finally {
                    // Runs after success, a user exception, or a remarshal. in is still null when
                    // the request failed before _invoke produced a reply.
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions from building, sending or reading the request are turned
                // into a RemoteException by Util.mapSystemException. The local branch lies outside
                // this try, so its failures are handled only by the wrapException path.
                throw Util.mapSystemException(ex);
            }

            // Reached only after a reply was read successfully, because every failure path above
            // has already thrown or continued.
            return result;
        }
    }

    /**
     * Adds an AnswerSet through the same local-or-remote loop as addAnswer. Only the operation
     * name, the argument class and the response class differ.
     */
    public AnswerSetResponse addAnswerSet(Control control, AnswerSet answerSet) throws RemoteException, ProcessingException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject servant = this._servant_preinvoke("addAnswerSet", serviceSeiClass != null ? serviceSeiClass : (serviceSeiClass = loadClass("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
                if (servant == null) {
                    // When the ORB withholds the servant, the locality check is retried rather
                    // than treated as a failure.
                    continue;
                }

                AnswerSetResponse result;
                try {
                    try {
                        // Copying control and answerSet in one call keeps any reference the two
                        // arguments share pointing at a single copy inside the servant's view.
                        Object[] copies = Util.copyObjects(new Object[]{control, answerSet}, this._orb());
                        Control _control = (Control) copies[0];
                        AnswerSet _answerSet = (AnswerSet) copies[1];
                        AnswerSetResponse response = ((QuestionnaireServiceSEI) servant.servant).addAnswerSet(_control, _answerSet);
                        // The caller gets a copy of the AnswerSetResponse, so later changes the
                        // servant makes to its own instance are not visible here.
                        result = (AnswerSetResponse) Util.copyObject(response, this._orb());
                    } catch (Throwable ex) {
                        Throwable copied = (Throwable) Util.copyObject(ex, this._orb());
                        if (copied instanceof ProcessingException) {
                            throw (ProcessingException) copied;
                        }
                        // Throwables other than ProcessingException are converted by
                        // Util.wrapException before they leave the stub.
                        throw Util.wrapException(copied);
                    }
                } finally {
                    // Paired with the preinvoke for this pass, including when copying the
                    // arguments throws before the servant is reached.
                    this._servant_postinvoke(servant);
                }

                return result;
            }

            InputStream in = null;

            AnswerSetResponse result;
            try {
                try {
                    OutputStream out = (OutputStream) this._request("addAnswerSet", true);
                    out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    // answerSet is written second, after control, mirroring the parameter order in
                    // which the request is read.
                    out.write_value(answerSet, answerSetClass != null ? answerSetClass : (answerSetClass = loadClass("com.ibm.wcc.questionnaire.service.to.AnswerSet")));
                    in = (InputStream) this._invoke(out);
                    // The reply body is a single value, and the lazily loaded AnswerSetResponse
                    // class tells read_value what to build.
                    result = (AnswerSetResponse) in.read_value(answerSetResponseClass != null ? answerSetResponseClass : (answerSetResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (!_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        // Unknown exception IDs are reported as UnexpectedException carrying the
                        // ID text.
                        throw new UnexpectedException(_id);
                    }

                    throw (ProcessingException) in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                } catch (RemarshalException ex) {
                    // A remarshal restarts the loop, so both arguments are written again to a
                    // brand-new request stream rather than reusing this one.
                    continue;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

            return result;
        }
    }

    /**
     * Adds an EnumeratedAnswer paired with its control. The EnumeratedAnswerResponse is copied
     * back on the local path or read from the reply on the remote path.
     */
    public EnumeratedAnswerResponse addEnumeratedAnswer(Control control, EnumeratedAnswer enumeratedAnswer) throws RemoteException, ProcessingException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject servant = this._servant_preinvoke("addEnumeratedAnswer", serviceSeiClass != null ? serviceSeiClass : (serviceSeiClass = loadClass("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
                if (servant == null) {
                    // Null from preinvoke sends control back to the top of the loop, where
                    // locality is tested again.
                    continue;
                }

                EnumeratedAnswerResponse result;
                try {
                    try {
                        // The servant receives the copies in this array. Edits it makes to the
                        // enumeratedAnswer copy do not reach the caller's object.
                        Object[] copies = Util.copyObjects(new Object[]{control, enumeratedAnswer}, this._orb());
                        Control _control = (Control) copies[0];
                        EnumeratedAnswer _enumeratedAnswer = (EnumeratedAnswer) copies[1];
                        EnumeratedAnswerResponse response = ((QuestionnaireServiceSEI) servant.servant).addEnumeratedAnswer(_control, _enumeratedAnswer);
                        // Copying the response means the caller does not share it with the
                        // servant.
                        result = (EnumeratedAnswerResponse) Util.copyObject(response, this._orb());
                    } catch (Throwable ex) {
                        // The exception is copied before its type is tested, so the instanceof
                        // check and the rethrow both act on the copy.
                        Throwable copied = (Throwable) Util.copyObject(ex, this._orb());
                        if (copied instanceof ProcessingException) {
                            throw (ProcessingException) copied;
                        }
                        throw Util.wrapException(copied);
                    }
                } finally {
                    // Releases the servant after the call, whichever way the inner block exited.
                    this._servant_postinvoke(servant);
                }

                return result;
            }

            InputStream in = null;

            EnumeratedAnswerResponse result;
            try {
                try {
                    // The same operation name string is used in the local preinvoke above, so both
                    // paths name the operation identically. A rename has to change both.
                    OutputStream out = (OutputStream) this._request("addEnumeratedAnswer", true);
                    out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    // enumeratedAnswer is marshaled as a value of the EnumeratedAnswer class,
                    // immediately after control.
                    out.write_value(enumeratedAnswer, enumeratedAnswerClass != null ? enumeratedAnswerClass : (enumeratedAnswerClass = loadClass("com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer")));
                    in = (InputStream) this._invoke(out);
                    // Reads the EnumeratedAnswerResponse value that makes up the whole reply body.
                    result = (EnumeratedAnswerResponse) in.read_value(enumeratedAnswerResponseClass != null ? enumeratedAnswerResponseClass : (enumeratedAnswerResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.EnumeratedAnswerResponse")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (!_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        // Any user exception other than the recognized ProcessingException ID ends
                        // here as an UnexpectedException.
                        throw new UnexpectedException(_id);
                    }

                    throw (ProcessingException) in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                } catch (RemarshalException ex) {
                    // On remarshal, finally releases this attempt's reply, then the loop rebuilds
                    // the request from scratch.
                    continue;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                // System exceptions become RemoteException instances through Util before reaching
                // the caller.
                throw Util.mapSystemException(ex);
            }

            return result;
        }
    }

    /**
     * Adds a Question. The question is sent as a value paired with the control, and a
     * QuestionResponse comes back.
     */
    public QuestionResponse addQuestion(Control control, Question question) throws RemoteException, ProcessingException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject servant = this._servant_preinvoke("addQuestion", serviceSeiClass != null ? serviceSeiClass : (serviceSeiClass = loadClass("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
                if (servant == null) {
                    // Loops back to re-check whether the target is still local when no servant was
                    // provided.
                    continue;
                }

                QuestionResponse result;
                try {
                    try {
                        // copyObjects returns the copies in the order given: index 0 is control
                        // and index 1 is question, which the casts below depend on.
                        Object[] copies = Util.copyObjects(new Object[]{control, question}, this._orb());
                        Control _control = (Control) copies[0];
                        Question _question = (Question) copies[1];
                        // The servant call sees only the copies, never the caller's control or
                        // question.
                        QuestionResponse response = ((QuestionnaireServiceSEI) servant.servant).addQuestion(_control, _question);
                        result = (QuestionResponse) Util.copyObject(response, this._orb());
                    } catch (Throwable ex) {
                        Throwable copied = (Throwable) Util.copyObject(ex, this._orb());
                        if (copied instanceof ProcessingException) {
                            throw (ProcessingException) copied;
                        }
                        // wrapException decides the client-side exception for anything that is not
                        // a ProcessingException.
                        throw Util.wrapException(copied);
                    }
                } finally {
                    // Must run even when the servant throws, which is why it sits in a finally
                    // around the whole copy-call-copy sequence.
                    this._servant_postinvoke(servant);
                }

                return result;
            }

            InputStream in = null;

            QuestionResponse result;
            try {
                try {
                    OutputStream out = (OutputStream) this._request("addQuestion", true);
                    out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    // question follows control in the stream. Adding or moving a parameter needs
                    // the same change wherever this request is read.
                    out.write_value(question, questionClass != null ? questionClass : (questionClass = loadClass("com.ibm.wcc.questionnaire.service.to.Question")));
                    in = (InputStream) this._invoke(out);
                    // The reply is expected to hold exactly one QuestionResponse value.
                    result = (QuestionResponse) in.read_value(questionResponseClass != null ? questionResponseClass : (questionResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.QuestionResponse")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (!_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        // The mismatch test compares the full ID string, so any difference in it
                        // routes the failure here.
                        throw new UnexpectedException(_id);
                    }

                    throw (ProcessingException) in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                } catch (RemarshalException ex) {
                    // Remarshal restarts the loop after the finally block releases the reply.
                    continue;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                // Converts CORBA system exceptions raised anywhere in the remote branch into
                // RemoteException.
                throw Util.mapSystemException(ex);
            }

            return result;
        }
    }

    /**
     * Adds a Questionnaire. The control and questionnaire are the two values copied or marshaled,
     * and a QuestionnaireResponse is returned.
     */
    public QuestionnaireResponse addQuestionnaire(Control control, Questionnaire questionnaire) throws RemoteException, ProcessingException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject servant = this._servant_preinvoke("addQuestionnaire", serviceSeiClass != null ? serviceSeiClass : (serviceSeiClass = loadClass("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
                if (servant == null) {
                    // Retries from the locality check when the ORB does not hand out the servant.
                    continue;
                }

                QuestionnaireResponse result;
                try {
                    try {
                        // Both arguments are copied together so their shared references survive
                        // the copy.
                        Object[] copies = Util.copyObjects(new Object[]{control, questionnaire}, this._orb());
                        Control _control = (Control) copies[0];
                        Questionnaire _questionnaire = (Questionnaire) copies[1];
                        QuestionnaireResponse response = ((QuestionnaireServiceSEI) servant.servant).addQuestionnaire(_control, _questionnaire);
                        // Copying the result protects the servant's instance from changes the
                        // caller makes later.
                        result = (QuestionnaireResponse) Util.copyObject(response, this._orb());
                    } catch (Throwable ex) {
                        Throwable copied = (Throwable) Util.copyObject(ex, this._orb());
                        if (copied instanceof ProcessingException) {
                            throw (ProcessingException) copied;
                        }
                        // Non-application throwables are wrapped by Util into the exception the
                        // caller receives.
                        throw Util.wrapException(copied);
                    }
                } finally {
                    // The postinvoke runs once for each preinvoke that returned a servant.
                    this._servant_postinvoke(servant);
                }

                return result;
            }

            InputStream in = null;

            QuestionnaireResponse result;
            try {
                try {
                    OutputStream out = (OutputStream) this._request("addQuestionnaire", true);
                    out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    // questionnaire is written as a Questionnaire value after control, the same
                    // order the local call uses.
                    out.write_value(questionnaire, questionnaireClass != null ? questionnaireClass : (questionnaireClass = loadClass("com.ibm.wcc.questionnaire.service.to.Questionnaire")));
                    in = (InputStream) this._invoke(out);
                    // Reads the QuestionnaireResponse value from the reply.
                    result = (QuestionnaireResponse) in.read_value(questionnaireResponseClass != null ? questionnaireResponseClass : (questionnaireResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (!_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        // Only the ProcessingException ID is accepted, and anything else is
                        // reported as unexpected with the ID text.
                        throw new UnexpectedException(_id);
                    }

                    throw (ProcessingException) in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                } catch (RemarshalException ex) {
                    // Remarshal: the request is rebuilt on the next pass of the loop.
                    continue;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

            return result;
        }
    }

    // Resolves a class by name for the cached class fields above.
    static Class loadClass(String className) {
        try {
            // Class.forName resolves the name with this stub's class loader and initializes the
            // class when it is first loaded.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class surfaces as an unchecked NoClassDefFoundError carrying the lookup
            // message, so the ternaries that call this need no checked-exception handling. The
            // cache field stays null when this throws, and the next call will try the lookup
            // again.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Deletes an answer. The request carries the full Answer value rather than an id, and the
     * result is an AnswerResponse.
     */
    public AnswerResponse deleteAnswer(Control control, Answer answer) throws RemoteException, ProcessingException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject servant = this._servant_preinvoke("deleteAnswer", serviceSeiClass != null ? serviceSeiClass : (serviceSeiClass = loadClass("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
                if (servant == null) {
                    // Null servant: restart the loop and test locality again.
                    continue;
                }

                AnswerResponse result;
                try {
                    try {
                        // The Answer sent for deletion is copied along with control, so the
                        // servant cannot alter the caller's instance while it works.
                        Object[] copies = Util.copyObjects(new Object[]{control, answer}, this._orb());
                        Control _control = (Control) copies[0];
                        Answer _answer = (Answer) copies[1];
                        AnswerResponse response = ((QuestionnaireServiceSEI) servant.servant).deleteAnswer(_control, _answer);
                        // The AnswerResponse handed back is a copy, not the servant's object.
                        result = (AnswerResponse) Util.copyObject(response, this._orb());
                    } catch (Throwable ex) {
                        Throwable copied = (Throwable) Util.copyObject(ex, this._orb());
                        if (copied instanceof ProcessingException) {
                            throw (ProcessingException) copied;
                        }
                        // Other throwables are converted by Util.wrapException before leaving the
                        // stub.
                        throw Util.wrapException(copied);
                    }
                } finally {
                    // Always releases the servant obtained for this pass.
                    this._servant_postinvoke(servant);
                }

                return result;
            }

            InputStream in = null;

            AnswerResponse result;
            try {
                try {
                    OutputStream out = (OutputStream) this._request("deleteAnswer", true);
                    // Control is written first, then the Answer value, matching the parameter
                    // order.
                    out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    out.write_value(answer, answerClass != null ? answerClass : (answerClass = loadClass("com.ibm.wcc.questionnaire.service.to.Answer")));
                    in = (InputStream) this._invoke(out);
                    // The single reply value is read as an AnswerResponse.
                    result = (AnswerResponse) in.read_value(answerResponseClass != null ? answerResponseClass : (answerResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.AnswerResponse")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (!_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        // Unrecognized user exception IDs are reported as UnexpectedException.
                        throw new UnexpectedException(_id);
                    }

                    throw (ProcessingException) in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                } catch (RemarshalException ex) {
                    // A remarshal sends the loop back to the locality check, with the reply
                    // released by the finally block.
                    continue;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

            return result;
        }
    }

    /**
     * Deletes an answer set, passing the whole AnswerSet value with the control.
     */
    public AnswerSetResponse deleteAnswerSet(Control control, AnswerSet answerSet) throws RemoteException, ProcessingException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject servant = this._servant_preinvoke("deleteAnswerSet", serviceSeiClass != null ? serviceSeiClass : (serviceSeiClass = loadClass("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
                if (servant == null) {
                    // Retries from the top when the ORB gives no servant.
                    continue;
                }

                AnswerSetResponse result;
                try {
                    try {
                        // Copies both arguments in one call so aliasing between them is kept in
                        // the copies.
                        Object[] copies = Util.copyObjects(new Object[]{control, answerSet}, this._orb());
                        Control _control = (Control) copies[0];
                        AnswerSet _answerSet = (AnswerSet) copies[1];
                        AnswerSetResponse response = ((QuestionnaireServiceSEI) servant.servant).deleteAnswerSet(_control, _answerSet);
                        // Result copied so the caller and servant hold separate objects.
                        result = (AnswerSetResponse) Util.copyObject(response, this._orb());
                    } catch (Throwable ex) {
                        Throwable copied = (Throwable) Util.copyObject(ex, this._orb());
                        if (copied instanceof ProcessingException) {
                            throw (ProcessingException) copied;
                        }
                        throw Util.wrapException(copied);
                    }
                } finally {
                    // Runs whether the delete succeeded or threw.
                    this._servant_postinvoke(servant);
                }

                return result;
            }

            InputStream in = null;

            AnswerSetResponse result;
            try {
                try {
                    OutputStream out = (OutputStream) this._request("deleteAnswerSet", true);
                    out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    // The AnswerSet value is written after control.
                    out.write_value(answerSet, answerSetClass != null ? answerSetClass : (answerSetClass = loadClass("com.ibm.wcc.questionnaire.service.to.AnswerSet")));
                    in = (InputStream) this._invoke(out);
                    // The reply holds one AnswerSetResponse value.
                    result = (AnswerSetResponse) in.read_value(answerSetResponseClass != null ? answerSetResponseClass : (answerSetResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (!_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        // Anything but the ProcessingException ID becomes an UnexpectedException.
                        throw new UnexpectedException(_id);
                    }

                    throw (ProcessingException) in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                } catch (RemarshalException ex) {
                    // Remarshal restarts the loop with a fresh request.
                    continue;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

            return result;
        }
    }

    /**
     * Deletes an enumerated answer using the full EnumeratedAnswer value.
     */
    public EnumeratedAnswerResponse deleteEnumeratedAnswer(Control control, EnumeratedAnswer enumeratedAnswer) throws RemoteException, ProcessingException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject servant = this._servant_preinvoke("deleteEnumeratedAnswer", serviceSeiClass != null ? serviceSeiClass : (serviceSeiClass = loadClass("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
                if (servant == null) {
                    // No servant this pass: loop and test locality again.
                    continue;
                }

                EnumeratedAnswerResponse result;
                try {
                    try {
                        // Copying the arguments keeps the caller's enumeratedAnswer untouched by
                        // the servant.
                        Object[] copies = Util.copyObjects(new Object[]{control, enumeratedAnswer}, this._orb());
                        Control _control = (Control) copies[0];
                        EnumeratedAnswer _enumeratedAnswer = (EnumeratedAnswer) copies[1];
                        EnumeratedAnswerResponse response = ((QuestionnaireServiceSEI) servant.servant).deleteEnumeratedAnswer(_control, _enumeratedAnswer);
                        // The response is copied before it is returned.
                        result = (EnumeratedAnswerResponse) Util.copyObject(response, this._orb());
                    } catch (Throwable ex) {
                        Throwable copied = (Throwable) Util.copyObject(ex, this._orb());
                        if (copied instanceof ProcessingException) {
                            throw (ProcessingException) copied;
                        }
                        throw Util.wrapException(copied);
                    }
                } finally {
                    // Releases the local servant on every exit from the inner block.
                    this._servant_postinvoke(servant);
                }

                return result;
            }

            InputStream in = null;

            EnumeratedAnswerResponse result;
            try {
                try {
                    OutputStream out = (OutputStream) this._request("deleteEnumeratedAnswer", true);
                    out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    // enumeratedAnswer is written as an EnumeratedAnswer value after control.
                    out.write_value(enumeratedAnswer, enumeratedAnswerClass != null ? enumeratedAnswerClass : (enumeratedAnswerClass = loadClass("com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer")));
                    in = (InputStream) this._invoke(out);
                    // Reads the single EnumeratedAnswerResponse from the reply.
                    result = (EnumeratedAnswerResponse) in.read_value(enumeratedAnswerResponseClass != null ? enumeratedAnswerResponseClass : (enumeratedAnswerResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.EnumeratedAnswerResponse")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (!_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        // Unrecognized exception IDs become UnexpectedException.
                        throw new UnexpectedException(_id);
                    }

                    throw (ProcessingException) in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                } catch (RemarshalException ex) {
                    // The request is remarshaled on the next pass.
                    continue;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

            return result;
        }
    }

    /**
     * Deletes a question, sending the whole Question value with the control.
     */
    public QuestionResponse deleteQuestion(Control control, Question question) throws RemoteException, ProcessingException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject servant = this._servant_preinvoke("deleteQuestion", serviceSeiClass != null ? serviceSeiClass : (serviceSeiClass = loadClass("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
                if (servant == null) {
                    // Restarts the loop when no servant is available.
                    continue;
                }

                QuestionResponse result;
                try {
                    try {
                        // Index 0 of the returned array is control and index 1 is question,
                        // matching the input order.
                        Object[] copies = Util.copyObjects(new Object[]{control, question}, this._orb());
                        Control _control = (Control) copies[0];
                        Question _question = (Question) copies[1];
                        QuestionResponse response = ((QuestionnaireServiceSEI) servant.servant).deleteQuestion(_control, _question);
                        // Returns a copy so later changes by either side stay separate.
                        result = (QuestionResponse) Util.copyObject(response, this._orb());
                    } catch (Throwable ex) {
                        Throwable copied = (Throwable) Util.copyObject(ex, this._orb());
                        if (copied instanceof ProcessingException) {
                            throw (ProcessingException) copied;
                        }
                        throw Util.wrapException(copied);
                    }
                } finally {
                    // The postinvoke runs even if the copy of the response throws.
                    this._servant_postinvoke(servant);
                }

                return result;
            }

            InputStream in = null;

            QuestionResponse result;
            try {
                try {
                    OutputStream out = (OutputStream) this._request("deleteQuestion", true);
                    out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    // The Question value follows control on the stream.
                    out.write_value(question, questionClass != null ? questionClass : (questionClass = loadClass("com.ibm.wcc.questionnaire.service.to.Question")));
                    in = (InputStream) this._invoke(out);
                    // The reply is read as one QuestionResponse value.
                    result = (QuestionResponse) in.read_value(questionResponseClass != null ? questionResponseClass : (questionResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.QuestionResponse")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (!_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        // Only the ProcessingException ID is accepted here.
                        throw new UnexpectedException(_id);
                    }

                    throw (ProcessingException) in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                } catch (RemarshalException ex) {
                    // Remarshal loops back after the finally block releases the reply.
                    continue;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

            return result;
        }
    }

    /**
     * Deletes a questionnaire, passing the whole Questionnaire value with the control.
     */
    public QuestionnaireResponse deleteQuestionnaire(Control control, Questionnaire questionnaire) throws RemoteException, ProcessingException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject servant = this._servant_preinvoke("deleteQuestionnaire", serviceSeiClass != null ? serviceSeiClass : (serviceSeiClass = loadClass("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
                if (servant == null) {
                    // Null from preinvoke: loop again.
                    continue;
                }

                QuestionnaireResponse result;
                try {
                    try {
                        // Both arguments are copied together before the servant sees them.
                        Object[] copies = Util.copyObjects(new Object[]{control, questionnaire}, this._orb());
                        Control _control = (Control) copies[0];
                        Questionnaire _questionnaire = (Questionnaire) copies[1];
                        QuestionnaireResponse response = ((QuestionnaireServiceSEI) servant.servant).deleteQuestionnaire(_control, _questionnaire);
                        // The QuestionnaireResponse is copied back to the caller.
                        result = (QuestionnaireResponse) Util.copyObject(response, this._orb());
                    } catch (Throwable ex) {
                        Throwable copied = (Throwable) Util.copyObject(ex, this._orb());
                        if (copied instanceof ProcessingException) {
                            throw (ProcessingException) copied;
                        }
                        throw Util.wrapException(copied);
                    }
                } finally {
                    // Releases the servant whichever way the call ended.
                    this._servant_postinvoke(servant);
                }

                return result;
            }

            InputStream in = null;

            QuestionnaireResponse result;
            try {
                try {
                    OutputStream out = (OutputStream) this._request("deleteQuestionnaire", true);
                    out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    // questionnaire is written after control as a Questionnaire value.
                    out.write_value(questionnaire, questionnaireClass != null ? questionnaireClass : (questionnaireClass = loadClass("com.ibm.wcc.questionnaire.service.to.Questionnaire")));
                    in = (InputStream) this._invoke(out);
                    // Reads the QuestionnaireResponse value from the reply.
                    result = (QuestionnaireResponse) in.read_value(questionnaireResponseClass != null ? questionnaireResponseClass : (questionnaireResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (!_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        // Other IDs end as UnexpectedException.
                        throw new UnexpectedException(_id);
                    }

                    throw (ProcessingException) in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                } catch (RemarshalException ex) {
                    // Remarshal rebuilds the request on the next pass.
                    continue;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

            return result;
        }
    }

    /**
     * Lists answer sets for a question id, a navigation action and a message id. Unlike the add,
     * update and delete methods, it mixes primitive and object parameters.
     */
    public AnswerSetsResponse getAllAnswerSets(Control control, long question, int navigationAction, String maxResultsMessageId) throws RemoteException, ProcessingException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject servant = this._servant_preinvoke("getAllAnswerSets", serviceSeiClass != null ? serviceSeiClass : (serviceSeiClass = loadClass("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
                if (servant == null) {
                    // Retries the locality check when the servant is withheld.
                    continue;
                }

                AnswerSetsResponse result;
                try {
                    try {
                        // Only the object parameters are copied. question and navigationAction are
                        // primitives, which Java already passes by value, so the servant cannot
                        // affect the caller's values.
                        Object[] copies = Util.copyObjects(new Object[]{control, maxResultsMessageId}, this._orb());
                        Control _control = (Control) copies[0];
                        String _maxResultsMessageId = (String) copies[1];
                        // The copied objects and the untouched primitives are passed back in their
                        // original parameter positions.
                        AnswerSetsResponse response = ((QuestionnaireServiceSEI) servant.servant).getAllAnswerSets(_control, question, navigationAction, _maxResultsMessageId);
                        // The list response is copied so the caller's result is independent of the
                        // servant.
                        result = (AnswerSetsResponse) Util.copyObject(response, this._orb());
                    } catch (Throwable ex) {
                        Throwable copied = (Throwable) Util.copyObject(ex, this._orb());
                        if (copied instanceof ProcessingException) {
                            throw (ProcessingException) copied;
                        }
                        throw Util.wrapException(copied);
                    }
                } finally {
                    // Releases the servant on success and failure alike.
                    this._servant_postinvoke(servant);
                }

                return result;
            }

            InputStream in = null;

            AnswerSetsResponse result;
            try {
                try {
                    OutputStream out = (OutputStream) this._request("getAllAnswerSets", true);
                    out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    // The Java long question is written as a CORBA long long of eight bytes, while
                    // the int navigationAction goes out as a CORBA long of four bytes. For
                    // example, question 42 and navigationAction 1 add 8 and then 4 data bytes
                    // after the control value, not counting alignment padding.
                    out.write_longlong(question);
                    out.write_long(navigationAction);
                    // The message id String is sent as a value type using the cached String class,
                    // not with write_string.
                    out.write_value(maxResultsMessageId, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    in = (InputStream) this._invoke(out);
                    // The reply holds one AnswerSetsResponse value.
                    result = (AnswerSetsResponse) in.read_value(answerSetsResponseClass != null ? answerSetsResponseClass : (answerSetsResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.AnswerSetsResponse")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (!_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        // Unrecognized exception IDs become UnexpectedException.
                        throw new UnexpectedException(_id);
                    }

                    throw (ProcessingException) in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                } catch (RemarshalException ex) {
                    // Remarshal restarts the loop with a new request.
                    continue;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

            return result;
        }
    }

    /**
     * Lists answer sets like getAllAnswerSets, with an extra questionnaire id placed before the
     * question id.
     */
    public AnswerSetsResponse getAllAnswerSetsByQuestionnaire(Control control, long questionnaire, long question, int navigationAction, String maxResultsMessageId) throws RemoteException, ProcessingException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject servant = this._servant_preinvoke("getAllAnswerSetsByQuestionnaire", serviceSeiClass != null ? serviceSeiClass : (serviceSeiClass = loadClass("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
                if (servant == null) {
                    // Loops back when no servant was provided.
                    continue;
                }

                AnswerSetsResponse result;
                try {
                    try {
                        // Only control and maxResultsMessageId need copying; the three primitives
                        // pass straight through.
                        Object[] copies = Util.copyObjects(new Object[]{control, maxResultsMessageId}, this._orb());
                        Control _control = (Control) copies[0];
                        String _maxResultsMessageId = (String) copies[1];
                        // The two long ids keep their order, questionnaire then question, in the
                        // direct call.
                        AnswerSetsResponse response = ((QuestionnaireServiceSEI) servant.servant).getAllAnswerSetsByQuestionnaire(_control, questionnaire, question, navigationAction, _maxResultsMessageId);
                        result = (AnswerSetsResponse) Util.copyObject(response, this._orb());
                    } catch (Throwable ex) {
                        Throwable copied = (Throwable) Util.copyObject(ex, this._orb());
                        if (copied instanceof ProcessingException) {
                            throw (ProcessingException) copied;
                        }
                        throw Util.wrapException(copied);
                    }
                } finally {
                    // Paired with the preinvoke for this pass.
                    this._servant_postinvoke(servant);
                }

                return result;
            }

            InputStream in = null;

            AnswerSetsResponse result;
            try {
                try {
                    OutputStream out = (OutputStream) this._request("getAllAnswerSetsByQuestionnaire", true);
                    out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    // Order on the wire is the control value, questionnaire as long long, question
                    // as long long, navigationAction as long, then the message id value. With ids
                    // 7 and 42, 7 is written first and 42 second, so swapping these two lines
                    // would swap which id lands in which parameter at the receiving end.
                    out.write_longlong(questionnaire);
                    out.write_longlong(question);
                    out.write_long(navigationAction);
                    out.write_value(maxResultsMessageId, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    in = (InputStream) this._invoke(out);
                    // The reply holds one AnswerSetsResponse value.
                    result = (AnswerSetsResponse) in.read_value(answerSetsResponseClass != null ? answerSetsResponseClass : (answerSetsResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.AnswerSetsResponse")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (!_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        // Anything but the ProcessingException ID becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    }

                    throw (ProcessingException) in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                } catch (RemarshalException ex) {
                    // Remarshal sends the loop back to the locality check.
                    continue;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

            return result;
        }
    }

    /**
     * Lists questionnaires. Here navigationAction is a Java long and startPosition an int, and the
     * marshaling below follows those types.
     */
    public QuestionnairesResponse getAllQuestionnaires(Control control, long navigationAction, int startPosition, String maxResultsMessageId) throws RemoteException, ProcessingException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject servant = this._servant_preinvoke("getAllQuestionnaires", serviceSeiClass != null ? serviceSeiClass : (serviceSeiClass = loadClass("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
                if (servant == null) {
                    // Retries when the ORB gives no servant.
                    continue;
                }

                QuestionnairesResponse result;
                try {
                    try {
                        // Only the object parameters are copied; the long and the int pass through
                        // as they are.
                        Object[] copies = Util.copyObjects(new Object[]{control, maxResultsMessageId}, this._orb());
                        Control _control = (Control) copies[0];
                        String _maxResultsMessageId = (String) copies[1];
                        QuestionnairesResponse response = ((QuestionnaireServiceSEI) servant.servant).getAllQuestionnaires(_control, navigationAction, startPosition, _maxResultsMessageId);
                        // The QuestionnairesResponse is copied before being returned.
                        result = (QuestionnairesResponse) Util.copyObject(response, this._orb());
                    } catch (Throwable ex) {
                        Throwable copied = (Throwable) Util.copyObject(ex, this._orb());
                        if (copied instanceof ProcessingException) {
                            throw (ProcessingException) copied;
                        }
                        throw Util.wrapException(copied);
                    }
                } finally {
                    // Releases the servant however the call ended.
                    this._servant_postinvoke(servant);
                }

                return result;
            }

            InputStream in = null;

            QuestionnairesResponse result;
            try {
                try {
                    OutputStream out = (OutputStream) this._request("getAllQuestionnaires", true);
                    out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    // Because navigationAction is a long in this method, it is written with
                    // write_longlong, and startPosition, an int, with write_long. These calls must
                    // stay in step with the parameter types or the rest of the stream would be
                    // read at the wrong offsets.
                    out.write_longlong(navigationAction);
                    out.write_long(startPosition);
                    out.write_value(maxResultsMessageId, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    in = (InputStream) this._invoke(out);
                    // Reads the single QuestionnairesResponse value.
                    result = (QuestionnairesResponse) in.read_value(questionnairesResponseClass != null ? questionnairesResponseClass : (questionnairesResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.QuestionnairesResponse")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (!_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        // Unrecognized IDs are reported through UnexpectedException.
                        throw new UnexpectedException(_id);
                    }

                    throw (ProcessingException) in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                } catch (RemarshalException ex) {
                    // Remarshal rebuilds the request on the next pass.
                    continue;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

            return result;
        }
    }

    /**
     * Fetches one answer by its numeric id.
     */
    public AnswerResponse getAnswer(Control control, long answerId) throws RemoteException, ProcessingException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject servant = this._servant_preinvoke("getAnswer", serviceSeiClass != null ? serviceSeiClass : (serviceSeiClass = loadClass("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
                if (servant == null) {
                    // Loops back when no servant is available.
                    continue;
                }

                AnswerResponse result;
                try {
                    try {
                        // With a single object argument, copyObject is used directly instead of
                        // copyObjects; the primitive answerId needs no copy.
                        Control _control = (Control) Util.copyObject(control, this._orb());
                        AnswerResponse response = ((QuestionnaireServiceSEI) servant.servant).getAnswer(_control, answerId);
                        // The response is copied so the caller and servant do not share it.
                        result = (AnswerResponse) Util.copyObject(response, this._orb());
                    } catch (Throwable ex) {
                        Throwable copied = (Throwable) Util.copyObject(ex, this._orb());
                        if (copied instanceof ProcessingException) {
                            throw (ProcessingException) copied;
                        }
                        throw Util.wrapException(copied);
                    }
                } finally {
                    // Releases the servant on every exit.
                    this._servant_postinvoke(servant);
                }

                return result;
            }

            InputStream in = null;

            AnswerResponse result;
            try {
                try {
                    OutputStream out = (OutputStream) this._request("getAnswer", true);
                    out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    // answerId goes out as an eight-byte long long right after the control value.
                    out.write_longlong(answerId);
                    in = (InputStream) this._invoke(out);
                    // Reads the AnswerResponse value from the reply.
                    result = (AnswerResponse) in.read_value(answerResponseClass != null ? answerResponseClass : (answerResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.AnswerResponse")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (!_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        // Any ID other than ProcessingException's is wrapped in
                        // UnexpectedException.
                        throw new UnexpectedException(_id);
                    }

                    throw (ProcessingException) in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                } catch (RemarshalException ex) {
                    // Remarshal restarts the loop.
                    continue;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

            return result;
        }
    }

    /**
     * Fetches an answer set by id. tokenType is an extra int passed through unchanged on the local
     * path.
     */
    public AnswerSetResponse getAnswerSet(Control control, long answerSetId, int tokenType) throws RemoteException, ProcessingException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject servant = this._servant_preinvoke("getAnswerSet", serviceSeiClass != null ? serviceSeiClass : (serviceSeiClass = loadClass("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
                if (servant == null) {
                    // No servant: test locality again on the next pass.
                    continue;
                }

                AnswerSetResponse result;
                try {
                    try {
                        // Only control is copied; answerSetId and tokenType are primitives.
                        Control _control = (Control) Util.copyObject(control, this._orb());
                        AnswerSetResponse response = ((QuestionnaireServiceSEI) servant.servant).getAnswerSet(_control, answerSetId, tokenType);
                        // Copied result returned to the caller.
                        result = (AnswerSetResponse) Util.copyObject(response, this._orb());
                    } catch (Throwable ex) {
                        Throwable copied = (Throwable) Util.copyObject(ex, this._orb());
                        if (copied instanceof ProcessingException) {
                            throw (ProcessingException) copied;
                        }
                        throw Util.wrapException(copied);
                    }
                } finally {
                    // Always releases the local servant.
                    this._servant_postinvoke(servant);
                }

                return result;
            }

            InputStream in = null;

            AnswerSetResponse result;
            try {
                try {
                    OutputStream out = (OutputStream) this._request("getAnswerSet", true);
                    out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    // answerSetId is written as a long long and tokenType below as a CORBA long,
                    // so 12 data bytes follow the control value in this order, before any
                    // alignment padding.
                    out.write_longlong(answerSetId);
                    out.write_long(tokenType);
                    in = (InputStream) this._invoke(out);
                    // Reads the AnswerSetResponse value.
                    result = (AnswerSetResponse) in.read_value(answerSetResponseClass != null ? answerSetResponseClass : (answerSetResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (!_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        // Unrecognized exception IDs become UnexpectedException.
                        throw new UnexpectedException(_id);
                    }

                    throw (ProcessingException) in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                } catch (RemarshalException ex) {
                    // Remarshal loops back for a new request.
                    continue;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

            return result;
        }
    }

    /**
     * Takes an answer set id but returns a QuestionnaireResponse, read and copied like the other
     * get methods.
     */
    public QuestionnaireResponse getAnsweredQuestionnaire(Control control, long answerSetId) throws RemoteException, ProcessingException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject servant = this._servant_preinvoke("getAnsweredQuestionnaire", serviceSeiClass != null ? serviceSeiClass : (serviceSeiClass = loadClass("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
                if (servant == null) {
                    // Retries when the servant is withheld.
                    continue;
                }

                QuestionnaireResponse result;
                try {
                    try {
                        // Only control is copied; the answerSetId primitive is passed as is.
                        Control _control = (Control) Util.copyObject(control, this._orb());
                        QuestionnaireResponse response = ((QuestionnaireServiceSEI) servant.servant).getAnsweredQuestionnaire(_control, answerSetId);
                        // The QuestionnaireResponse is copied back.
                        result = (QuestionnaireResponse) Util.copyObject(response, this._orb());
                    } catch (Throwable ex) {
                        Throwable copied = (Throwable) Util.copyObject(ex, this._orb());
                        if (copied instanceof ProcessingException) {
                            throw (ProcessingException) copied;
                        }
                        throw Util.wrapException(copied);
                    }
                } finally {
                    // Released whether the call succeeded or threw.
                    this._servant_postinvoke(servant);
                }

                return result;
            }

            InputStream in = null;

            QuestionnaireResponse result;
            try {
                try {
                    OutputStream out = (OutputStream) this._request("getAnsweredQuestionnaire", true);
                    out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    // The answer set id follows control as a long long.
                    out.write_longlong(answerSetId);
                    in = (InputStream) this._invoke(out);
                    // The reply value is read as a QuestionnaireResponse.
                    result = (QuestionnaireResponse) in.read_value(questionnaireResponseClass != null ? questionnaireResponseClass : (questionnaireResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (!_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        // Other IDs are reported as UnexpectedException.
                        throw new UnexpectedException(_id);
                    }

                    throw (ProcessingException) in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                } catch (RemarshalException ex) {
                    // Remarshal restarts the loop.
                    continue;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

            return result;
        }
    }

    /**
     * Fetches an enumerated answer identified by two ids, questionId and enumeratedanswerId.
     */
    public EnumeratedAnswerResponse getEnumeratedAnswer(Control control, long questionId, long enumeratedanswerId) throws RemoteException, ProcessingException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject servant = this._servant_preinvoke("getEnumeratedAnswer", serviceSeiClass != null ? serviceSeiClass : (serviceSeiClass = loadClass("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
                if (servant == null) {
                    // Loops back when no servant is given.
                    continue;
                }

                EnumeratedAnswerResponse result;
                try {
                    try {
                        // Only control is copied; both long ids pass through by value.
                        Control _control = (Control) Util.copyObject(control, this._orb());
                        EnumeratedAnswerResponse response = ((QuestionnaireServiceSEI) servant.servant).getEnumeratedAnswer(_control, questionId, enumeratedanswerId);
                        // The response copy is what the caller receives.
                        result = (EnumeratedAnswerResponse) Util.copyObject(response, this._orb());
                    } catch (Throwable ex) {
                        Throwable copied = (Throwable) Util.copyObject(ex, this._orb());
                        if (copied instanceof ProcessingException) {
                            throw (ProcessingException) copied;
                        }
                        throw Util.wrapException(copied);
                    }
                } finally {
                    // Released on every exit from the inner try.
                    this._servant_postinvoke(servant);
                }

                return result;
            }

            InputStream in = null;

            EnumeratedAnswerResponse result;
            try {
                try {
                    OutputStream out = (OutputStream) this._request("getEnumeratedAnswer", true);
                    out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    // questionId precedes enumeratedanswerId, and both are long long values of
                    // eight bytes each.
                    out.write_longlong(questionId);
                    out.write_longlong(enumeratedanswerId);
                    in = (InputStream) this._invoke(out);
                    // Reads the EnumeratedAnswerResponse value.
                    result = (EnumeratedAnswerResponse) in.read_value(enumeratedAnswerResponseClass != null ? enumeratedAnswerResponseClass : (enumeratedAnswerResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.EnumeratedAnswerResponse")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (!_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        // Unrecognized IDs become UnexpectedException.
                        throw new UnexpectedException(_id);
                    }

                    throw (ProcessingException) in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                } catch (RemarshalException ex) {
                    // Remarshal rebuilds the request.
                    continue;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

            return result;
        }
    }

    /**
     * Fetches a question by questionnaire id and question id.
     */
    public QuestionResponse getQuestion(Control control, long questionnaire, long questionId) throws RemoteException, ProcessingException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject servant = this._servant_preinvoke("getQuestion", serviceSeiClass != null ? serviceSeiClass : (serviceSeiClass = loadClass("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
                if (servant == null) {
                    // Retries when no servant is obtained.
                    continue;
                }

                QuestionResponse result;
                try {
                    try {
                        // Control is the only object argument, so it alone is copied.
                        Control _control = (Control) Util.copyObject(control, this._orb());
                        QuestionResponse response = ((QuestionnaireServiceSEI) servant.servant).getQuestion(_control, questionnaire, questionId);
                        // Copy of the QuestionResponse returned to the caller.
                        result = (QuestionResponse) Util.copyObject(response, this._orb());
                    } catch (Throwable ex) {
                        Throwable copied = (Throwable) Util.copyObject(ex, this._orb());
                        if (copied instanceof ProcessingException) {
                            throw (ProcessingException) copied;
                        }
                        throw Util.wrapException(copied);
                    }
                } finally {
                    // Releases the servant for this pass.
                    this._servant_postinvoke(servant);
                }

                return result;
            }

            InputStream in = null;

            QuestionResponse result;
            try {
                try {
                    OutputStream out = (OutputStream) this._request("getQuestion", true);
                    out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    // The questionnaire id is written before questionId, matching the parameter
                    // order.
                    out.write_longlong(questionnaire);
                    out.write_longlong(questionId);
                    in = (InputStream) this._invoke(out);
                    // Reads the QuestionResponse value.
                    result = (QuestionResponse) in.read_value(questionResponseClass != null ? questionResponseClass : (questionResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.QuestionResponse")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (!_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        // Other IDs are reported as UnexpectedException.
                        throw new UnexpectedException(_id);
                    }

                    throw (ProcessingException) in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                } catch (RemarshalException ex) {
                    // Remarshal loops back.
                    continue;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

            return result;
        }
    }

    /**
     * Fetches a questionnaire by id, passing questionnairePurposeTypeCd and tokenType along.
     */
    public QuestionnaireResponse getQuestionnaire(Control control, long questionnaire, long questionnairePurposeTypeCd, int tokenType) throws RemoteException, ProcessingException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject servant = this._servant_preinvoke("getQuestionnaire", serviceSeiClass != null ? serviceSeiClass : (serviceSeiClass = loadClass("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
                if (servant == null) {
                    // No servant: restart the loop.
                    continue;
                }

                QuestionnaireResponse result;
                try {
                    try {
                        // Only control is copied; the three primitives are passed directly.
                        Control _control = (Control) Util.copyObject(control, this._orb());
                        QuestionnaireResponse response = ((QuestionnaireServiceSEI) servant.servant).getQuestionnaire(_control, questionnaire, questionnairePurposeTypeCd, tokenType);
                        // The QuestionnaireResponse is copied back.
                        result = (QuestionnaireResponse) Util.copyObject(response, this._orb());
                    } catch (Throwable ex) {
                        Throwable copied = (Throwable) Util.copyObject(ex, this._orb());
                        if (copied instanceof ProcessingException) {
                            throw (ProcessingException) copied;
                        }
                        throw Util.wrapException(copied);
                    }
                } finally {
                    // Always paired with the preinvoke above.
                    this._servant_postinvoke(servant);
                }

                return result;
            }

            InputStream in = null;

            QuestionnaireResponse result;
            try {
                try {
                    OutputStream out = (OutputStream) this._request("getQuestionnaire", true);
                    out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    // Three primitives follow the control value, two long longs and then an int as
                    // a CORBA long. Together they add 8 + 8 + 4 = 20 data bytes before any
                    // alignment padding.
                    out.write_longlong(questionnaire);
                    out.write_longlong(questionnairePurposeTypeCd);
                    out.write_long(tokenType);
                    in = (InputStream) this._invoke(out);
                    // Reads the QuestionnaireResponse value.
                    result = (QuestionnaireResponse) in.read_value(questionnaireResponseClass != null ? questionnaireResponseClass : (questionnaireResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (!_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        // Anything but the ProcessingException ID becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    }

                    throw (ProcessingException) in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                } catch (RemarshalException ex) {
                    // Remarshal restarts the loop with a fresh request.
                    continue;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

            return result;
        }
    }

    /**
     * Updates an answer by sending the full Answer value with the control and returning an
     * AnswerResponse.
     */
    public AnswerResponse updateAnswer(Control control, Answer answer) throws RemoteException, ProcessingException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject servant = this._servant_preinvoke("updateAnswer", serviceSeiClass != null ? serviceSeiClass : (serviceSeiClass = loadClass("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
                if (servant == null) {
                    // Retries the locality check when no servant is handed out.
                    continue;
                }

                AnswerResponse result;
                try {
                    try {
                        // The Answer is copied with control, so the servant's changes while
                        // updating do not leak into the caller's instance.
                        Object[] copies = Util.copyObjects(new Object[]{control, answer}, this._orb());
                        Control _control = (Control) copies[0];
                        Answer _answer = (Answer) copies[1];
                        AnswerResponse response = ((QuestionnaireServiceSEI) servant.servant).updateAnswer(_control, _answer);
                        // Response copied so caller and servant hold separate objects.
                        result = (AnswerResponse) Util.copyObject(response, this._orb());
                    } catch (Throwable ex) {
                        Throwable copied = (Throwable) Util.copyObject(ex, this._orb());
                        if (copied instanceof ProcessingException) {
                            throw (ProcessingException) copied;
                        }
                        throw Util.wrapException(copied);
                    }
                } finally {
                    // Released on success and failure alike.
                    this._servant_postinvoke(servant);
                }

                return result;
            }

            InputStream in = null;

            AnswerResponse result;
            try {
                try {
                    OutputStream out = (OutputStream) this._request("updateAnswer", true);
                    out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    // The Answer value follows control on the stream.
                    out.write_value(answer, answerClass != null ? answerClass : (answerClass = loadClass("com.ibm.wcc.questionnaire.service.to.Answer")));
                    in = (InputStream) this._invoke(out);
                    // Reads the AnswerResponse value.
                    result = (AnswerResponse) in.read_value(answerResponseClass != null ? answerResponseClass : (answerResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.AnswerResponse")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (!_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        // Unrecognized IDs become UnexpectedException.
                        throw new UnexpectedException(_id);
                    }

                    throw (ProcessingException) in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                } catch (RemarshalException ex) {
                    // Remarshal restarts the loop.
                    continue;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

            return result;
        }
    }

    /**
     * Updates an answer set, sending the whole AnswerSet with the control.
     */
    public AnswerSetResponse updateAnswerSet(Control control, AnswerSet answerSet) throws RemoteException, ProcessingException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject servant = this._servant_preinvoke("updateAnswerSet", serviceSeiClass != null ? serviceSeiClass : (serviceSeiClass = loadClass("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
                if (servant == null) {
                    // No servant: loop and test locality again.
                    continue;
                }

                AnswerSetResponse result;
                try {
                    try {
                        // Both arguments are copied in one call, keeping shared references shared.
                        Object[] copies = Util.copyObjects(new Object[]{control, answerSet}, this._orb());
                        Control _control = (Control) copies[0];
                        AnswerSet _answerSet = (AnswerSet) copies[1];
                        AnswerSetResponse response = ((QuestionnaireServiceSEI) servant.servant).updateAnswerSet(_control, _answerSet);
                        // Copy of the AnswerSetResponse returned.
                        result = (AnswerSetResponse) Util.copyObject(response, this._orb());
                    } catch (Throwable ex) {
                        Throwable copied = (Throwable) Util.copyObject(ex, this._orb());
                        if (copied instanceof ProcessingException) {
                            throw (ProcessingException) copied;
                        }
                        throw Util.wrapException(copied);
                    }
                } finally {
                    // Releases the servant for this pass.
                    this._servant_postinvoke(servant);
                }

                return result;
            }

            InputStream in = null;

            AnswerSetResponse result;
            try {
                try {
                    OutputStream out = (OutputStream) this._request("updateAnswerSet", true);
                    out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    // The AnswerSet value is written after control.
                    out.write_value(answerSet, answerSetClass != null ? answerSetClass : (answerSetClass = loadClass("com.ibm.wcc.questionnaire.service.to.AnswerSet")));
                    in = (InputStream) this._invoke(out);
                    // Reads the AnswerSetResponse value.
                    result = (AnswerSetResponse) in.read_value(answerSetResponseClass != null ? answerSetResponseClass : (answerSetResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (!_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        // Other IDs become UnexpectedException.
                        throw new UnexpectedException(_id);
                    }

                    throw (ProcessingException) in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                } catch (RemarshalException ex) {
                    // Remarshal loops back.
                    continue;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

            return result;
        }
    }

    /**
     * Updates an enumerated answer using the full EnumeratedAnswer value.
     */
    public EnumeratedAnswerResponse updateEnumeratedAnswer(Control control, EnumeratedAnswer enumeratedAnswer) throws RemoteException, ProcessingException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject servant = this._servant_preinvoke("updateEnumeratedAnswer", serviceSeiClass != null ? serviceSeiClass : (serviceSeiClass = loadClass("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
                if (servant == null) {
                    // Retries when the ORB withholds the servant.
                    continue;
                }

                EnumeratedAnswerResponse result;
                try {
                    try {
                        // Copies control and enumeratedAnswer together before the servant call.
                        Object[] copies = Util.copyObjects(new Object[]{control, enumeratedAnswer}, this._orb());
                        Control _control = (Control) copies[0];
                        EnumeratedAnswer _enumeratedAnswer = (EnumeratedAnswer) copies[1];
                        EnumeratedAnswerResponse response = ((QuestionnaireServiceSEI) servant.servant).updateEnumeratedAnswer(_control, _enumeratedAnswer);
                        // Response copied back to the caller.
                        result = (EnumeratedAnswerResponse) Util.copyObject(response, this._orb());
                    } catch (Throwable ex) {
                        Throwable copied = (Throwable) Util.copyObject(ex, this._orb());
                        if (copied instanceof ProcessingException) {
                            throw (ProcessingException) copied;
                        }
                        throw Util.wrapException(copied);
                    }
                } finally {
                    // Always releases the servant.
                    this._servant_postinvoke(servant);
                }

                return result;
            }

            InputStream in = null;

            EnumeratedAnswerResponse result;
            try {
                try {
                    OutputStream out = (OutputStream) this._request("updateEnumeratedAnswer", true);
                    out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    // The EnumeratedAnswer value follows control.
                    out.write_value(enumeratedAnswer, enumeratedAnswerClass != null ? enumeratedAnswerClass : (enumeratedAnswerClass = loadClass("com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer")));
                    in = (InputStream) this._invoke(out);
                    // Reads the EnumeratedAnswerResponse value.
                    result = (EnumeratedAnswerResponse) in.read_value(enumeratedAnswerResponseClass != null ? enumeratedAnswerResponseClass : (enumeratedAnswerResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.EnumeratedAnswerResponse")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (!_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        // Unrecognized IDs are reported as UnexpectedException.
                        throw new UnexpectedException(_id);
                    }

                    throw (ProcessingException) in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                } catch (RemarshalException ex) {
                    // Remarshal restarts the loop.
                    continue;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

            return result;
        }
    }

    /**
     * Updates a question, sending the whole Question value with the control.
     */
    public QuestionResponse updateQuestion(Control control, Question question) throws RemoteException, ProcessingException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject servant = this._servant_preinvoke("updateQuestion", serviceSeiClass != null ? serviceSeiClass : (serviceSeiClass = loadClass("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
                if (servant == null) {
                    // No servant: loop back.
                    continue;
                }

                QuestionResponse result;
                try {
                    try {
                        // Index 0 is the control copy and index 1 the question copy.
                        Object[] copies = Util.copyObjects(new Object[]{control, question}, this._orb());
                        Control _control = (Control) copies[0];
                        Question _question = (Question) copies[1];
                        QuestionResponse response = ((QuestionnaireServiceSEI) servant.servant).updateQuestion(_control, _question);
                        // Copy of the QuestionResponse returned.
                        result = (QuestionResponse) Util.copyObject(response, this._orb());
                    } catch (Throwable ex) {
                        Throwable copied = (Throwable) Util.copyObject(ex, this._orb());
                        if (copied instanceof ProcessingException) {
                            throw (ProcessingException) copied;
                        }
                        throw Util.wrapException(copied);
                    }
                } finally {
                    // Released whichever way the call ended.
                    this._servant_postinvoke(servant);
                }

                return result;
            }

            InputStream in = null;

            QuestionResponse result;
            try {
                try {
                    OutputStream out = (OutputStream) this._request("updateQuestion", true);
                    out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    // The Question value is written after control.
                    out.write_value(question, questionClass != null ? questionClass : (questionClass = loadClass("com.ibm.wcc.questionnaire.service.to.Question")));
                    in = (InputStream) this._invoke(out);
                    // Reads the QuestionResponse value.
                    result = (QuestionResponse) in.read_value(questionResponseClass != null ? questionResponseClass : (questionResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.QuestionResponse")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (!_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        // Other IDs become UnexpectedException.
                        throw new UnexpectedException(_id);
                    }

                    throw (ProcessingException) in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                } catch (RemarshalException ex) {
                    // Remarshal loops back for a new request.
                    continue;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

            return result;
        }
    }

    /**
     * Updates a questionnaire, sending the whole Questionnaire value with the control.
     */
    public QuestionnaireResponse updateQuestionnaire(Control control, Questionnaire questionnaire) throws RemoteException, ProcessingException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject servant = this._servant_preinvoke("updateQuestionnaire", serviceSeiClass != null ? serviceSeiClass : (serviceSeiClass = loadClass("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
                if (servant == null) {
                    // Retries when no servant is available.
                    continue;
                }

                QuestionnaireResponse result;
                try {
                    try {
                        // Both arguments are copied together before the servant sees them.
                        Object[] copies = Util.copyObjects(new Object[]{control, questionnaire}, this._orb());
                        Control _control = (Control) copies[0];
                        Questionnaire _questionnaire = (Questionnaire) copies[1];
                        QuestionnaireResponse response = ((QuestionnaireServiceSEI) servant.servant).updateQuestionnaire(_control, _questionnaire);
                        // The QuestionnaireResponse is copied back.
                        result = (QuestionnaireResponse) Util.copyObject(response, this._orb());
                    } catch (Throwable ex) {
                        Throwable copied = (Throwable) Util.copyObject(ex, this._orb());
                        if (copied instanceof ProcessingException) {
                            throw (ProcessingException) copied;
                        }
                        throw Util.wrapException(copied);
                    }
                } finally {
                    // Paired with this pass's preinvoke.
                    this._servant_postinvoke(servant);
                }

                return result;
            }

            InputStream in = null;

            QuestionnaireResponse result;
            try {
                try {
                    OutputStream out = (OutputStream) this._request("updateQuestionnaire", true);
                    out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    // The Questionnaire value follows control.
                    out.write_value(questionnaire, questionnaireClass != null ? questionnaireClass : (questionnaireClass = loadClass("com.ibm.wcc.questionnaire.service.to.Questionnaire")));
                    in = (InputStream) this._invoke(out);
                    // Reads the QuestionnaireResponse value.
                    result = (QuestionnaireResponse) in.read_value(questionnaireResponseClass != null ? questionnaireResponseClass : (questionnaireResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (!_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        // Unrecognized IDs become UnexpectedException.
                        throw new UnexpectedException(_id);
                    }

                    throw (ProcessingException) in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                } catch (RemarshalException ex) {
                    // Remarshal restarts the loop.
                    continue;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

            return result;
        }
    }

    static {
        // Runs once when the class is initialized, before any instance can call _ids. The array
        // holds a single RMI repository ID for QuestionnaireServiceSEI.
        _type_ids = new String[]{"RMI:com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI:0000000000000000"};
    }
}
