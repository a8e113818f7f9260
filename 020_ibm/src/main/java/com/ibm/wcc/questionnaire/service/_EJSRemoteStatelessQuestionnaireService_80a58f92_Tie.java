/*
 * Serves remote IIOP requests for a stateless questionnaire service. The ORB passes each request
 * to _invoke with an operation name and an input stream, and _invoke picks the matching private
 * handler. The handler unmarshals the arguments, calls the target wrapper and marshals the result
 * into a reply built by the ResponseHandler. Business operations always read a Control value first
 * and turn a ProcessingException from the target into an exception reply rather than a thrown
 * error, while the EJB object operations (home, handle, primary key, identity, remove) go through
 * the target's EJSWrapper view. Class objects used for value marshalling are loaded on first use
 * and cached in static fields shared by every instance, and setTarget must have run before any
 * request is dispatched.
 */
package com.ibm.wcc.questionnaire.service;

import com.ibm.ejs.container.EJSWrapper;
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

import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts as the server-side tie: as an ObjectImpl it is the CORBA object the ORB holds, and as a Tie
 * it lets the RMI-IIOP runtime route incoming requests to one target at a time. The target and orb
 * fields belong to each instance, while the cached Class fields further down are static and
 * shared.
 */
public class _EJSRemoteStatelessQuestionnaireService_80a58f92_Tie extends ObjectImpl implements Tie {

   /**
    * <code>target</code> is the remote wrapper to which this tie delegates calls.
    * 
    * @see org.omg.CORBA.Object
    */
   private EJSRemoteStatelessQuestionnaireService_80a58f92   target         = null;

   /**
    * <code>orb</code> is the ORB this tie is connected to.
    */
   private ORB                         orb            = null;

   /**
    * Handles the read of the EJBHome attribute. It takes nothing from the stream, asks the wrapper
    * for its home and writes it with writeRemoteObject, so the client receives an object
    * reference.
    */
   private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh) throws Throwable {
      EJBHome result = ((EJSWrapper) target).getEJBHome();
      OutputStream out = rh.createReply();
      Util.writeRemoteObject(out, result);
      return out;
   }

   /**
    * Replies with the wrapper's Handle. writeAbstractObject is used because an abstract interface
    * can travel either as an object reference or as a value, and the helper writes whichever form
    * the handle needs.
    */
   private OutputStream _get_handle(InputStream in, ResponseHandler rh) throws Throwable {
      Handle result = ((EJSWrapper) target).getHandle();
      OutputStream out = rh.createReply();
      Util.writeAbstractObject(out, result);
      return out;
   }

   /**
    * Writes the primary key as a CORBA any, because its static type is only Object and the
    * concrete type is known only at run time. Any non-system exception thrown by getPrimaryKey
    * propagates to _invoke and reaches the client as an UnknownException.
    */
   private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh) throws Throwable {
      Object result = ((EJSWrapper) target).getPrimaryKey();
      OutputStream out = rh.createReply();
      Util.writeAny(out, result);
      return out;
   }

   /**
    * <code>_type_ids</code> is the array of Interface repository type IDs representing the interfaces supported by the target
    * 
    * @see javax.rmi.CORBA.Tie
    */
   private static final String[] _type_ids     = { "RMI:com.ibm.wcc.questionnaire.service.QuestionnaireServiceRemote:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

   /**
    * @see org.omg.CORBA.portable.ObjectImpl
    */
   public String[] _ids() {
      // Returns the shared static array, so the ORB sees the repository IDs in their declared
      // order with the service interface first.
      return _type_ids;
   }

   /**
    * @see javax.rmi.CORBA.Tie
    */
   public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler rh) throws org.omg.CORBA.SystemException {

      // Every failure during dispatch ends in one of the two catch clauses below, so only CORBA
      // system exceptions ever leave _invoke. This covers stream read errors, class loading errors
      // and unchecked exceptions from the target.
      try {
         // The handlers need the CORBA 2.3 stream for read_value. If the ORB supplies a stream of
         // another type, this cast throws ClassCastException, which is reported as
         // UnknownException.
         InputStream in = (InputStream) _in;
         // Dispatch first compares method.hashCode() with the case constants and then confirms
         // with equals, because a hash match alone only narrows the choice. No case ends in break:
         // when equals fails, control falls through the later cases, whose names all differ, and
         // arrives at the BAD_OPERATION throw.
         switch (method.hashCode()) {
            // A new operation needs its own case whose constant is the name's String.hashCode,
            // plus an equals check. Removing an equals check would send any name sharing that hash
            // to the wrong handler.
            case -2140149849:
               if (method.equals("addQuestion"))
                  return addQuestion(in, rh);
            // Each handler invoked from here reads exactly the arguments its operation expects.
            // The client must write them in the same order, or the stream is misread.
            case -2134849043:
               if (method.equals("getQuestionnaire"))
                  return getQuestionnaire(in, rh);
            case -1819226535:
               if (method.equals("deleteAnswerSet"))
                  return deleteAnswerSet(in, rh);
            case -1705083617:
               if (method.equals("addEnumeratedAnswer"))
                  return addEnumeratedAnswer(in, rh);
            // Names starting with _get_ are the IDL attribute reads that map EJBObject getters
            // such as getEJBHome. They are answered by the wrapper, not by the business methods.
            case -1550521068:
               if (method.equals("_get_EJBHome"))
                  return _get_EJBHome(in, rh);
            case -1481886167:
               if (method.equals("deleteEnumeratedAnswer"))
                  return deleteEnumeratedAnswer(in, rh);
            case -1461065241:
               if (method.equals("updateAnswer"))
                  return updateAnswer(in, rh);
            case -1395933957:
               if (method.equals("updateAnswerSet"))
                  return updateAnswerSet(in, rh);
            case -1385697977:
               if (method.equals("updateEnumeratedAnswer"))
                  return updateEnumeratedAnswer(in, rh);
            case -1321237064:
               if (method.equals("deleteQuestionnaire"))
                  return deleteQuestionnaire(in, rh);
            case -1280866999:
               if (method.equals("deleteAnswer"))
                  return deleteAnswer(in, rh);
            case -1080192382:
               if (method.equals("addQuestionnaire"))
                  return addQuestionnaire(in, rh);
            case -1069657254:
               if (method.equals("updateQuestionnaire"))
                  return updateQuestionnaire(in, rh);
            case -1011244123:
               if (method.equals("_get_primaryKey"))
                  return _get_primaryKey(in, rh);
            // remove and isIdentical are EJBObject operations, so their handlers call the wrapper
            // and never return a ProcessingException reply.
            case -934610812:
               if (method.equals("remove"))
                  return remove(in, rh);
            // The list-style queries below also unmarshal a String, which is the only place the
            // cached stringClass is used.
            case -596397574:
               if (method.equals("getAllAnswerSets"))
                  return getAllAnswerSets(in, rh);
            case -519968833:
               if (method.equals("addAnswer"))
                  return addAnswer(in, rh);
            case -295698481:
               if (method.equals("updateQuestion"))
                  return updateQuestion(in, rh);
            case 62016016:
               if (method.equals("getAnsweredQuestionnaire"))
                  return getAnsweredQuestionnaire(in, rh);
            case 283206324:
               if (method.equals("getAnswer"))
                  return getAnswer(in, rh);
            case 912030044:
               if (method.equals("getQuestion"))
                  return getQuestion(in, rh);
            case 999066068:
               if (method.equals("getEnumeratedAnswer"))
                  return getEnumeratedAnswer(in, rh);
            case 1076120241:
               if (method.equals("deleteQuestion"))
                  return deleteQuestion(in, rh);
            // isIdentical is the one handler that reads a CORBA object reference rather than value
            // types.
            case 1264756395:
               if (method.equals("isIdentical"))
                  return isIdentical(in, rh);
            case 1366083890:
               if (method.equals("getAllAnswerSetsByQuestionnaire"))
                  return getAllAnswerSetsByQuestionnaire(in, rh);
            case 1555615779:
               if (method.equals("addAnswerSet"))
                  return addAnswerSet(in, rh);
            case 1655932539:
               if (method.equals("getAllQuestionnaires"))
                  return getAllQuestionnaires(in, rh);
            case 1683911950:
               if (method.equals("getAnswerSet"))
                  return getAnswerSet(in, rh);
            case 1944413392:
               if (method.equals("_get_handle"))
                  return _get_handle(in, rh);
         }
         // Reached when the name matches no case at all, or when its hash matched a case whose
         // name text differed.
         throw new BAD_OPERATION();
      } catch (SystemException ex) {
         // System exceptions, including the BAD_OPERATION above, are rethrown unchanged so the
         // client sees their original minor code and completion status.
         throw ex;
      } catch (Throwable ex) {
         // Any other Throwable is wrapped so the ORB can return it as a system exception. Examples
         // are a NoClassDefFoundError from loadClass, a NullPointerException when no target is
         // set, or a runtime exception from the target.
         throw new UnknownException(ex);
      }
   }

   /**
    * @see org.omg.CORBA.portable.ObjectImpl#_set_delegate(Delegate)
    */
   public void _set_delegate(Delegate delegate) {
      // Keeps the orb field in step with the delegate. A non-null delegate means the tie is
      // connected and _orb() can answer, while null, as passed by deactivate, clears the field so
      // a second deactivate does nothing.
      super._set_delegate(delegate);
      if (delegate != null)
         orb = _orb();
      else
         orb = null;
   }

   /**
    * Unmarshals a Control and then an Answer, calls addAnswer on the target and replies with the
    * AnswerResponse value. Every business handler below follows this shape: read the Control, read
    * the operation's own arguments, call the target, then write either an exception reply or a
    * normal reply.
    */
   private OutputStream addAnswer(InputStream in, ResponseHandler rh) throws Throwable {
      // The Class passed to read_value comes from a static cache, and the conditional assignment
      // loads it only while the field is still null. The Control class cache is shared by all the
      // business handlers.
      Control arg0 = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
      Answer arg1 = (Answer) in.read_value(answerClass != null ? answerClass : (answerClass = loadClass("com.ibm.wcc.questionnaire.service.to.Answer")));
      AnswerResponse result;
      try {
         // Only ProcessingException is handled here; other exceptions from the target propagate to
         // _invoke and become UnknownException.
         result = target.addAnswer(arg0, arg1);
      } catch (ProcessingException ex) {
         // A ProcessingException becomes a user exception reply. The repository ID string is
         // written first so the client can choose the exception class, and then the exception
         // itself is written as a value of that class.
         String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
         // createExceptionReply, not createReply, marks the reply as a user exception so that the
         // client throws it instead of returning it as a result.
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, processingExceptionClass != null ? processingExceptionClass
                  : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
         // Returning here skips the normal reply, so the stream sent back carries the exception
         // and nothing else.
         return out;
      }
      // Reached only after the target returns normally. A null result can still be written,
      // because write_value can encode a null value.
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      out.write_value(
               result,
               answerResponseClass != null ? answerResponseClass : (answerResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.AnswerResponse")));
      return out;
   }

   /**
    * Mirrors addAnswer with an AnswerSet argument and an AnswerSetResponse reply. The AnswerSet
    * class cache is shared with deleteAnswerSet and updateAnswerSet, so whichever handler runs
    * first loads it.
    */
   private OutputStream addAnswerSet(InputStream in, ResponseHandler rh) throws Throwable {
      Control arg0 = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
      AnswerSet arg1 = (AnswerSet) in.read_value(answerSetClass != null ? answerSetClass
               : (answerSetClass = loadClass("com.ibm.wcc.questionnaire.service.to.AnswerSet")));
      AnswerSetResponse result;
      try {
         result = target.addAnswerSet(arg0, arg1);
      } catch (ProcessingException ex) {
         String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, processingExceptionClass != null ? processingExceptionClass
                  : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      out.write_value(
               result,
               answerSetResponseClass != null ? answerSetResponseClass
                        : (answerSetResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse")));
      return out;
   }

   /**
    * Reads a Control and an EnumeratedAnswer, calls addEnumeratedAnswer and replies with an
    * EnumeratedAnswerResponse. A ProcessingException from the target is reported with the same
    * exception reply format as in the other handlers.
    */
   private OutputStream addEnumeratedAnswer(InputStream in, ResponseHandler rh) throws Throwable {
      Control arg0 = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
      EnumeratedAnswer arg1 = (EnumeratedAnswer) in.read_value(enumeratedAnswerClass != null ? enumeratedAnswerClass
               : (enumeratedAnswerClass = loadClass("com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer")));
      EnumeratedAnswerResponse result;
      try {
         result = target.addEnumeratedAnswer(arg0, arg1);
      } catch (ProcessingException ex) {
         String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, processingExceptionClass != null ? processingExceptionClass
                  : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      out.write_value(
               result,
               enumeratedAnswerResponseClass != null ? enumeratedAnswerResponseClass
                        : (enumeratedAnswerResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.EnumeratedAnswerResponse")));
      return out;
   }

   /**
    * Reads a Control and a Question, delegates to addQuestion and writes back the QuestionResponse
    * value. The Question and QuestionResponse class caches are also used by deleteQuestion,
    * updateQuestion and getQuestion.
    */
   private OutputStream addQuestion(InputStream in, ResponseHandler rh) throws Throwable {
      Control arg0 = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
      Question arg1 = (Question) in.read_value(questionClass != null ? questionClass
               : (questionClass = loadClass("com.ibm.wcc.questionnaire.service.to.Question")));
      QuestionResponse result;
      try {
         result = target.addQuestion(arg0, arg1);
      } catch (ProcessingException ex) {
         String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, processingExceptionClass != null ? processingExceptionClass
                  : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      out.write_value(
               result,
               questionResponseClass != null ? questionResponseClass
                        : (questionResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.QuestionResponse")));
      return out;
   }

   /**
    * Reads a Control and a Questionnaire and replies with a QuestionnaireResponse. Here result
    * starts as null, but the catch block always returns, so the normal reply is written only with
    * a value the target returned.
    */
   private OutputStream addQuestionnaire(InputStream in, ResponseHandler rh) throws Throwable {
      Control arg0 = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
      Questionnaire arg1 = (Questionnaire) in.read_value(questionnaireClass != null ? questionnaireClass
               : (questionnaireClass = loadClass("com.ibm.wcc.questionnaire.service.to.Questionnaire")));
      QuestionnaireResponse result = null;
      try {
         result = target.addQuestionnaire(arg0, arg1);
      } catch (ProcessingException ex) {
         String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, processingExceptionClass != null ? processingExceptionClass
                  : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      out.write_value(
               result,
               questionnaireResponseClass != null ? questionnaireResponseClass
                        : (questionnaireResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse")));
      return out;
   }

   /**
    * Resolves a class by name with Class.forName, which uses the class loader of this tie. A
    * missing class is rethrown as NoClassDefFoundError, an unchecked Error, so handlers need no
    * extra handling; during a request it reaches the Throwable catch in _invoke.
    */
   static Class loadClass(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException ex) {
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }

   /**
    * @see javax.rmi.CORBA.Tie
    */
   public void deactivate() {
      // Only a tie that still has an ORB is disconnected. disconnect runs before the delegate is
      // cleared because it uses the orb field, and the _set_delegate(null) call then resets that
      // field to null.
      if (orb != null) {
         orb.disconnect(this);
         _set_delegate(null);
      }
   }

   /**
    * Reads a Control and an Answer and replies with the AnswerResponse from deleteAnswer. The
    * argument types and the reply type match addAnswer and updateAnswer, so the same cached
    * classes serve all three.
    */
   private OutputStream deleteAnswer(InputStream in, ResponseHandler rh) throws Throwable {
      Control arg0 = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
      Answer arg1 = (Answer) in.read_value(answerClass != null ? answerClass : (answerClass = loadClass("com.ibm.wcc.questionnaire.service.to.Answer")));
      AnswerResponse result;
      try {
         result = target.deleteAnswer(arg0, arg1);
      } catch (ProcessingException ex) {
         String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, processingExceptionClass != null ? processingExceptionClass
                  : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      out.write_value(
               result,
               answerResponseClass != null ? answerResponseClass : (answerResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.AnswerResponse")));
      return out;
   }

   /**
    * Reads a Control and an AnswerSet, calls deleteAnswerSet and writes its AnswerSetResponse. A
    * ProcessingException becomes an exception reply, exactly as in the add handler.
    */
   private OutputStream deleteAnswerSet(InputStream in, ResponseHandler rh) throws Throwable {
      Control arg0 = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
      AnswerSet arg1 = (AnswerSet) in.read_value(answerSetClass != null ? answerSetClass
               : (answerSetClass = loadClass("com.ibm.wcc.questionnaire.service.to.AnswerSet")));
      AnswerSetResponse result;
      try {
         result = target.deleteAnswerSet(arg0, arg1);
      } catch (ProcessingException ex) {
         String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, processingExceptionClass != null ? processingExceptionClass
                  : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      out.write_value(
               result,
               answerSetResponseClass != null ? answerSetResponseClass
                        : (answerSetResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse")));
      return out;
   }

   /**
    * Reads a Control and an EnumeratedAnswer, calls deleteEnumeratedAnswer and replies with the
    * EnumeratedAnswerResponse value.
    */
   private OutputStream deleteEnumeratedAnswer(InputStream in, ResponseHandler rh) throws Throwable {
      Control arg0 = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
      EnumeratedAnswer arg1 = (EnumeratedAnswer) in.read_value(enumeratedAnswerClass != null ? enumeratedAnswerClass
               : (enumeratedAnswerClass = loadClass("com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer")));
      EnumeratedAnswerResponse result;
      try {
         result = target.deleteEnumeratedAnswer(arg0, arg1);
      } catch (ProcessingException ex) {
         String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, processingExceptionClass != null ? processingExceptionClass
                  : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      out.write_value(
               result,
               enumeratedAnswerResponseClass != null ? enumeratedAnswerResponseClass
                        : (enumeratedAnswerResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.EnumeratedAnswerResponse")));
      return out;
   }

   /**
    * Reads a Control and a Question and replies with the QuestionResponse returned by
    * deleteQuestion.
    */
   private OutputStream deleteQuestion(InputStream in, ResponseHandler rh) throws Throwable {
      Control arg0 = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
      Question arg1 = (Question) in.read_value(questionClass != null ? questionClass
               : (questionClass = loadClass("com.ibm.wcc.questionnaire.service.to.Question")));
      QuestionResponse result;
      try {
         result = target.deleteQuestion(arg0, arg1);
      } catch (ProcessingException ex) {
         String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, processingExceptionClass != null ? processingExceptionClass
                  : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      out.write_value(
               result,
               questionResponseClass != null ? questionResponseClass
                        : (questionResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.QuestionResponse")));
      return out;
   }

   /**
    * Reads a Control and a Questionnaire, calls deleteQuestionnaire and writes its
    * QuestionnaireResponse value into a normal reply.
    */
   private OutputStream deleteQuestionnaire(InputStream in, ResponseHandler rh) throws Throwable {
      Control arg0 = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
      Questionnaire arg1 = (Questionnaire) in.read_value(questionnaireClass != null ? questionnaireClass
               : (questionnaireClass = loadClass("com.ibm.wcc.questionnaire.service.to.Questionnaire")));
      QuestionnaireResponse result;
      try {
         result = target.deleteQuestionnaire(arg0, arg1);
      } catch (ProcessingException ex) {
         String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, processingExceptionClass != null ? processingExceptionClass
                  : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      out.write_value(
               result,
               questionnaireResponseClass != null ? questionnaireResponseClass
                        : (questionnaireResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse")));
      return out;
   }

   /**
    * Reads the Control, then a Java long with read_longlong, an int with read_long and a String,
    * in that fixed order. In CORBA terms a Java long is an IDL long long and a Java int is an IDL
    * long, so swapping the two reads would misread every later byte.
    */
   private OutputStream getAllAnswerSets(InputStream in, ResponseHandler rh) throws Throwable {
      Control arg0 = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
      // read_longlong consumes 8 bytes, so for a client that sent 42L the next read, read_long,
      // starts right after those 8 bytes.
      long arg1 = in.read_longlong();
      int arg2 = in.read_long();
      // The String travels as a value, so it can arrive as null. It is read through the cached
      // String class and then cast.
      String arg3 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
      AnswerSetsResponse result;
      try {
         result = target.getAllAnswerSets(arg0, arg1, arg2, arg3);
      } catch (ProcessingException ex) {
         String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, processingExceptionClass != null ? processingExceptionClass
                  : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      out.write_value(
               result,
               answerSetsResponseClass != null ? answerSetsResponseClass
                        : (answerSetsResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.AnswerSetsResponse")));
      return out;
   }

   /**
    * Reads the Control, two longs, an int and a String, and passes all five to
    * getAllAnswerSetsByQuestionnaire. The reply uses the same AnswerSetsResponse type as
    * getAllAnswerSets.
    */
   private OutputStream getAllAnswerSetsByQuestionnaire(InputStream in, ResponseHandler rh) throws Throwable {
      Control arg0 = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
      // The two longs must be read in the order the client wrote them. Both use read_longlong, so
      // a swap would not fail here but would pass the values in the wrong positions.
      long arg1 = in.read_longlong();
      long arg2 = in.read_longlong();
      int arg3 = in.read_long();
      String arg4 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
      AnswerSetsResponse result;
      try {
         result = target.getAllAnswerSetsByQuestionnaire(arg0, arg1, arg2, arg3, arg4);
      } catch (ProcessingException ex) {
         String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, processingExceptionClass != null ? processingExceptionClass
                  : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      out.write_value(
               result,
               answerSetsResponseClass != null ? answerSetsResponseClass
                        : (answerSetsResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.AnswerSetsResponse")));
      return out;
   }

   /**
    * Reads a Control, a long, an int and a String, in the same layout as getAllAnswerSets, and
    * replies with a QuestionnairesResponse value. The cache for that response class is used only
    * here.
    */
   private OutputStream getAllQuestionnaires(InputStream in, ResponseHandler rh) throws Throwable {
      Control arg0 = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
      long arg1 = in.read_longlong();
      int arg2 = in.read_long();
      String arg3 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
      QuestionnairesResponse result;
      try {
         result = target.getAllQuestionnaires(arg0, arg1, arg2, arg3);
      } catch (ProcessingException ex) {
         String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, processingExceptionClass != null ? processingExceptionClass
                  : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      out.write_value(
               result,
               questionnairesResponseClass != null ? questionnairesResponseClass
                        : (questionnairesResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.QuestionnairesResponse")));
      return out;
   }

   /**
    * Reads a Control and one long and replies with the AnswerResponse that getAnswer returns for
    * that value.
    */
   private OutputStream getAnswer(InputStream in, ResponseHandler rh) throws Throwable {
      Control arg0 = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
      long arg1 = in.read_longlong();
      AnswerResponse result;
      try {
         result = target.getAnswer(arg0, arg1);
      } catch (ProcessingException ex) {
         String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, processingExceptionClass != null ? processingExceptionClass
                  : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      out.write_value(
               result,
               answerResponseClass != null ? answerResponseClass : (answerResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.AnswerResponse")));
      return out;
   }

   /**
    * Reads a Control, a long and an int. For a call with 5L and 2, the stream holds the Control
    * value, then 5 as an 8-byte long long, then 2 as a 4-byte long, and getAnswerSet receives them
    * in that order.
    */
   private OutputStream getAnswerSet(InputStream in, ResponseHandler rh) throws Throwable {
      Control arg0 = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
      long arg1 = in.read_longlong();
      int arg2 = in.read_long();
      AnswerSetResponse result;
      try {
         result = target.getAnswerSet(arg0, arg1, arg2);
      } catch (ProcessingException ex) {
         String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, processingExceptionClass != null ? processingExceptionClass
                  : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      out.write_value(
               result,
               answerSetResponseClass != null ? answerSetResponseClass
                        : (answerSetResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse")));
      return out;
   }

   /**
    * Reads a Control and one long, calls getAnsweredQuestionnaire and writes back a
    * QuestionnaireResponse.
    */
   private OutputStream getAnsweredQuestionnaire(InputStream in, ResponseHandler rh) throws Throwable {
      Control arg0 = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
      long arg1 = in.read_longlong();
      QuestionnaireResponse result;
      try {
         result = target.getAnsweredQuestionnaire(arg0, arg1);
      } catch (ProcessingException ex) {
         String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, processingExceptionClass != null ? processingExceptionClass
                  : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      out.write_value(
               result,
               questionnaireResponseClass != null ? questionnaireResponseClass
                        : (questionnaireResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse")));
      return out;
   }

   /**
    * Reads a Control and two longs, then passes them in stream order to getEnumeratedAnswer. The
    * reply is an EnumeratedAnswerResponse value.
    */
   private OutputStream getEnumeratedAnswer(InputStream in, ResponseHandler rh) throws Throwable {
      Control arg0 = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
      long arg1 = in.read_longlong();
      long arg2 = in.read_longlong();
      EnumeratedAnswerResponse result;
      try {
         result = target.getEnumeratedAnswer(arg0, arg1, arg2);
      } catch (ProcessingException ex) {
         String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, processingExceptionClass != null ? processingExceptionClass
                  : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      out.write_value(
               result,
               enumeratedAnswerResponseClass != null ? enumeratedAnswerResponseClass
                        : (enumeratedAnswerResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.EnumeratedAnswerResponse")));
      return out;
   }

   /**
    * Reads a Control and two longs and replies with the QuestionResponse from getQuestion. The
    * argument layout is the same as getEnumeratedAnswer.
    */
   private OutputStream getQuestion(InputStream in, ResponseHandler rh) throws Throwable {
      Control arg0 = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
      long arg1 = in.read_longlong();
      long arg2 = in.read_longlong();
      QuestionResponse result;
      try {
         result = target.getQuestion(arg0, arg1, arg2);
      } catch (ProcessingException ex) {
         String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, processingExceptionClass != null ? processingExceptionClass
                  : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      out.write_value(
               result,
               questionResponseClass != null ? questionResponseClass
                        : (questionResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.QuestionResponse")));
      return out;
   }

   /**
    * Reads a Control, two longs and an int, with no trailing String, and replies with a
    * QuestionnaireResponse value.
    */
   private OutputStream getQuestionnaire(InputStream in, ResponseHandler rh) throws Throwable {
      Control arg0 = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
      long arg1 = in.read_longlong();
      long arg2 = in.read_longlong();
      int arg3 = in.read_long();
      QuestionnaireResponse result;
      try {
         result = target.getQuestionnaire(arg0, arg1, arg2, arg3);
      } catch (ProcessingException ex) {
         String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, processingExceptionClass != null ? processingExceptionClass
                  : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      out.write_value(
               result,
               questionnaireResponseClass != null ? questionnaireResponseClass
                        : (questionnaireResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse")));
      return out;
   }

   /**
    * @see javax.rmi.CORBA.Tie
    */
   public Remote getTarget() {
      // Returns the reference stored by setTarget, or null before it is called. Handlers that run
      // while target is null fail with a NullPointerException, which _invoke reports as
      // UnknownException.
      return target;
   }

   /**
    * These Class fields start null and are filled in by the first handler that needs each one,
    * then reused by every tie instance. ejbObjectClass is read only by isIdentical.
    */
   static Class ejbObjectClass;
   /**
    * Used only by remove, to write a RemoveException value in its exception reply.
    */
   static Class removeExceptionClass;
   /**
    * Read by every business handler, since each one begins by unmarshalling a Control.
    */
   static Class controlClass;
   static Class answerClass;
   /**
    * Shared by all the ProcessingException exception replies, so it is loaded the first time any
    * business call fails.
    */
   static Class processingExceptionClass;
   static Class answerResponseClass;
   static Class answerSetClass;
   static Class answerSetResponseClass;
   static Class enumeratedAnswerClass;
   static Class enumeratedAnswerResponseClass;
   static Class questionClass;
   static Class questionResponseClass;
   static Class questionnaireClass;
   static Class questionnaireResponseClass;
   /**
    * Used by getAllAnswerSets, getAllAnswerSetsByQuestionnaire and getAllQuestionnaires for their
    * trailing String argument.
    */
   static Class stringClass;
   static Class questionnairesResponseClass;
   static Class answerSetsResponseClass;

   /**
    * Reads the other bean as an object reference narrowed to the EJBObject type and asks the
    * wrapper whether it denotes the same object. The answer is written as a plain CORBA boolean.
    */
   private OutputStream isIdentical(InputStream in, ResponseHandler rh) throws Throwable {
      EJBObject arg0 = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      boolean result = ((EJSWrapper) target).isIdentical(arg0);
      OutputStream out = rh.createReply();
      out.write_boolean(result);
      return out;
   }

   /**
    * @see javax.rmi.CORBA.Tie
    */
   public org.omg.CORBA.ORB orb() {
      // Returns the ORB from the delegate, not from the orb field. Before the tie is connected,
      // _orb throws BAD_OPERATION, as ObjectImpl does when it has no delegate.
      return _orb();
   }

   /**
    * @see javax.rmi.CORBA.Tie
    */
   public void orb(org.omg.CORBA.ORB orb) {
      // Registers this tie with the given ORB. The orb field changes only when the ORB installs a
      // delegate through _set_delegate.
      orb.connect(this);
   }

   /**
    * Asks the wrapper to remove the bean. A RemoveException becomes a user exception reply with
    * its own repository ID, and success sends an empty normal reply because remove returns
    * nothing.
    */
   private OutputStream remove(InputStream in, ResponseHandler rh) throws Throwable {

      try {
         ((EJSWrapper) target).remove();
      } catch (RemoveException ex) {
         // Follows the same order as the ProcessingException replies: first the ID string, then
         // the exception value written with the RemoveException class.
         String id = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
         return out;
      }
      // The reply body is empty, and the client treats its arrival as successful completion.
      OutputStream out = rh.createReply();
      return out;
   }

   /**
    * @see javax.rmi.CORBA.Tie
    */
   public void setTarget(Remote target) {
      // The cast requires the concrete remote wrapper type, so any other Remote causes a
      // ClassCastException here. The stored reference is the one every handler and getTarget use.
      this.target = (EJSRemoteStatelessQuestionnaireService_80a58f92) target;
   }

   /**
    * @see javax.rmi.CORBA.Tie
    */
   public org.omg.CORBA.Object thisObject() {
      // The tie serves as its own CORBA object, so the object the ORB exports and the servant that
      // handles requests are the same instance.
      return this;
   }

   /**
    * Reads a Control and an Answer, calls updateAnswer and replies with an AnswerResponse value. A
    * ProcessingException becomes an exception reply.
    */
   private OutputStream updateAnswer(InputStream in, ResponseHandler rh) throws Throwable {
      Control arg0 = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
      Answer arg1 = (Answer) in.read_value(answerClass != null ? answerClass : (answerClass = loadClass("com.ibm.wcc.questionnaire.service.to.Answer")));
      AnswerResponse result;
      try {
         result = target.updateAnswer(arg0, arg1);
      } catch (ProcessingException ex) {
         String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, processingExceptionClass != null ? processingExceptionClass
                  : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      out.write_value(
               result,
               answerResponseClass != null ? answerResponseClass : (answerResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.AnswerResponse")));
      return out;
   }

   /**
    * Reads a Control and an AnswerSet and writes back the AnswerSetResponse returned by
    * updateAnswerSet.
    */
   private OutputStream updateAnswerSet(InputStream in, ResponseHandler rh) throws Throwable {
      Control arg0 = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
      AnswerSet arg1 = (AnswerSet) in.read_value(answerSetClass != null ? answerSetClass
               : (answerSetClass = loadClass("com.ibm.wcc.questionnaire.service.to.AnswerSet")));
      AnswerSetResponse result;
      try {
         result = target.updateAnswerSet(arg0, arg1);
      } catch (ProcessingException ex) {
         String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, processingExceptionClass != null ? processingExceptionClass
                  : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      out.write_value(
               result,
               answerSetResponseClass != null ? answerSetResponseClass
                        : (answerSetResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse")));
      return out;
   }

   /**
    * Reads a Control and an EnumeratedAnswer, calls updateEnumeratedAnswer and marshals the
    * EnumeratedAnswerResponse it returns.
    */
   private OutputStream updateEnumeratedAnswer(InputStream in, ResponseHandler rh) throws Throwable {
      Control arg0 = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
      EnumeratedAnswer arg1 = (EnumeratedAnswer) in.read_value(enumeratedAnswerClass != null ? enumeratedAnswerClass
               : (enumeratedAnswerClass = loadClass("com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer")));
      EnumeratedAnswerResponse result;
      try {
         result = target.updateEnumeratedAnswer(arg0, arg1);
      } catch (ProcessingException ex) {
         String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, processingExceptionClass != null ? processingExceptionClass
                  : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      out.write_value(
               result,
               enumeratedAnswerResponseClass != null ? enumeratedAnswerResponseClass
                        : (enumeratedAnswerResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.EnumeratedAnswerResponse")));
      return out;
   }

   /**
    * Reads a Control and a Question and replies with the QuestionResponse produced by
    * updateQuestion.
    */
   private OutputStream updateQuestion(InputStream in, ResponseHandler rh) throws Throwable {
      Control arg0 = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
      Question arg1 = (Question) in.read_value(questionClass != null ? questionClass
               : (questionClass = loadClass("com.ibm.wcc.questionnaire.service.to.Question")));
      QuestionResponse result;
      try {
         result = target.updateQuestion(arg0, arg1);
      } catch (ProcessingException ex) {
         String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, processingExceptionClass != null ? processingExceptionClass
                  : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      out.write_value(
               result,
               questionResponseClass != null ? questionResponseClass
                        : (questionResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.QuestionResponse")));
      return out;
   }

   /**
    * Reads a Control and a Questionnaire, calls updateQuestionnaire and writes its
    * QuestionnaireResponse. Like the other handlers, it reports a ProcessingException as an
    * exception reply.
    */
   private OutputStream updateQuestionnaire(InputStream in, ResponseHandler rh) throws Throwable {
      Control arg0 = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
      Questionnaire arg1 = (Questionnaire) in.read_value(questionnaireClass != null ? questionnaireClass
               : (questionnaireClass = loadClass("com.ibm.wcc.questionnaire.service.to.Questionnaire")));
      QuestionnaireResponse result;
      try {
         result = target.updateQuestionnaire(arg0, arg1);
      } catch (ProcessingException ex) {
         String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, processingExceptionClass != null ? processingExceptionClass
                  : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      out.write_value(
               result,
               questionnaireResponseClass != null ? questionnaireResponseClass
                        : (questionnaireResponseClass = loadClass("com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse")));
      return out;
   }
}
