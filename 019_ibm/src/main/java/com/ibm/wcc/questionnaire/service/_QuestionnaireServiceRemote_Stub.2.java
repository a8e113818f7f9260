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
 * RMI-IIOP stub of the questionnaire service: calls go to the local servant when it is
 * co-located and over the ORB otherwise.
 */
public class _QuestionnaireServiceRemote_Stub extends Stub implements QuestionnaireServiceRemote {
    // static definitions
		static Class class$com$ibm$wcc$service$intf$Control;
    /**
     * These fields cache the Class objects resolved by class$ on first use; they start null and
     * are filled without locking, so two threads may both resolve the same class, which yields the
     * same Class object.
     */
    static Class class$com$ibm$wcc$questionnaire$service$to$Questionnaire;
    static Class class$com$ibm$wcc$questionnaire$service$intf$QuestionnaireResponse;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI;
    static Class class$com$ibm$wcc$questionnaire$service$to$Question;
    static Class class$com$ibm$wcc$questionnaire$service$intf$QuestionResponse;    	
    static Class class$com$ibm$wcc$questionnaire$service$to$Answer;
    static Class class$com$ibm$wcc$questionnaire$service$intf$AnswerResponse;    	
    

//Service operation methods

public com.ibm.wcc.questionnaire.service.intf.AnswerResponse deleteAnswer(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.questionnaire.service.to.Answer answer) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {try {
    while (true) {
      if (Util.isLocal(this)) {
        // The SEI class object is looked up lazily and cached in the static field on first use, so
        // later calls skip Class.forName.
        ServantObject so = _servant_preinvoke("deleteAnswer",class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI!=null?class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI:(class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI=class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
        // A null servant means the local dispatch is not available right now; the loop retries and
        // re-checks isLocal, so the call may fall through to the remote path.
        if (so==null) continue;  // try again
        try {
          // Arguments are copied through the ORB before the servant sees them, giving co-located
          // calls the same pass-by-value semantics as remote calls; both arguments are copied in
          // one call so shared references between them stay shared in the copies.
          Object[] args = Util.copyObjects(new Object[]{control, answer}, _orb());
          com.ibm.wcc.service.intf.Control controlCpy = (com.ibm.wcc.service.intf.Control)args[0];
          com.ibm.wcc.questionnaire.service.to.Answer answerCpy = (com.ibm.wcc.questionnaire.service.to.Answer)args[1];
          QuestionnaireServiceSEI servant = (QuestionnaireServiceSEI)so.servant;
          // The result is copied as well, so changes the caller makes to the returned response
          // cannot reach objects the servant still holds.
          return (com.ibm.wcc.questionnaire.service.intf.AnswerResponse)Util.copyObject(servant.deleteAnswer(controlCpy, answerCpy),_orb());
        } catch(Throwable ex) {
          // The thrown exception is copied through the ORB before rethrowing so the caller never
          // shares object state with the servant, matching what a remote call would deliver.
          Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
          if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) { throw (com.ibm.wcc.service.intf.ProcessingException)exCopy; }
          // Any throwable other than ProcessingException, including runtime exceptions and errors
          // from the servant, is converted by wrapException into the form a remote call would
          // raise.
          throw Util.wrapException(exCopy);
        } finally {
          // Postinvoke runs on every exit from the local path, including thrown exceptions, so
          // every successful preinvoke is paired with exactly one postinvoke.
          _servant_postinvoke(so);
        }
      } else {
        InputStream in=null;
        try {
          try {
            OutputStream out = (OutputStream) (_request("deleteAnswer",true));
            // The write order of control then answer must match the read order in the server tie;
            // swapping these writes corrupts the request.
            out.write_value(control, class$com$ibm$wcc$service$intf$Control!=null?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
            out.write_value(answer, class$com$ibm$wcc$questionnaire$service$to$Answer!=null?class$com$ibm$wcc$questionnaire$service$to$Answer:(class$com$ibm$wcc$questionnaire$service$to$Answer=class$("com.ibm.wcc.questionnaire.service.to.Answer")));
            in = (InputStream)_invoke(out);
            com.ibm.wcc.questionnaire.service.intf.AnswerResponse ret=(com.ibm.wcc.questionnaire.service.intf.AnswerResponse)in.read_value(class$com$ibm$wcc$questionnaire$service$intf$AnswerResponse!=null?class$com$ibm$wcc$questionnaire$service$intf$AnswerResponse:(class$com$ibm$wcc$questionnaire$service$intf$AnswerResponse=class$("com.ibm.wcc.questionnaire.service.intf.AnswerResponse")));
            return ret;
          } catch(ApplicationException ex) {
            // The reply stream from the exception replaces the normal one so the finally block
            // releases whichever stream was actually read.
            in=(org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String id=in.read_string();
            // Only the repository ID of ProcessingException is unmarshalled as a typed exception;
            // any other user exception ID read from the reply surfaces to the caller as an
            // UnexpectedException carrying that ID.
            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
             throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException!=null?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
            throw new UnexpectedException(id);
          } catch(RemarshalException ex) {
            // A remarshal request means the ORB wants the whole request sent again, so the loop
            // rebuilds the output stream and rewrites both arguments from scratch.
            continue;  // try again
          }
        } catch(SystemException ex) {
          // CORBA system exceptions from marshalling or transport are mapped to the matching
          // RemoteException subtype for RMI callers.
          throw Util.mapSystemException(ex);
        } finally {
          // The reply stream is released on every exit; it may still be null if the failure
          // happened before any reply arrived.
          _releaseReply(in);
        }
      }
    }
  } catch (Throwable throwable) {
    // Every throwable, including the checked ProcessingException and RemoteException, passes
    // through rethrow$ on its way out of the method.
    throw rethrow$(throwable);
  }}

/**
 * Same local and remote dispatch as deleteAnswer, for the addQuestion operation with a Question
 * argument.
 */
public com.ibm.wcc.questionnaire.service.intf.QuestionResponse addQuestion(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.questionnaire.service.to.Question question) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {try {
    while (true) {
      if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("addQuestion",class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI!=null?class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI:(class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI=class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
        if (so==null) continue;  // try again
        try {
          Object[] args = Util.copyObjects(new Object[]{control, question}, _orb());
          com.ibm.wcc.service.intf.Control controlCpy = (com.ibm.wcc.service.intf.Control)args[0];
          com.ibm.wcc.questionnaire.service.to.Question questionCpy = (com.ibm.wcc.questionnaire.service.to.Question)args[1];
          QuestionnaireServiceSEI servant = (QuestionnaireServiceSEI)so.servant;
          return (com.ibm.wcc.questionnaire.service.intf.QuestionResponse)Util.copyObject(servant.addQuestion(controlCpy, questionCpy),_orb());
        } catch(Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
          if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) { throw (com.ibm.wcc.service.intf.ProcessingException)exCopy; }
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      } else {
        InputStream in=null;
        try {
          try {
            OutputStream out = (OutputStream) (_request("addQuestion",true));
            out.write_value(control, class$com$ibm$wcc$service$intf$Control!=null?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
            out.write_value(question, class$com$ibm$wcc$questionnaire$service$to$Question!=null?class$com$ibm$wcc$questionnaire$service$to$Question:(class$com$ibm$wcc$questionnaire$service$to$Question=class$("com.ibm.wcc.questionnaire.service.to.Question")));
            in = (InputStream)_invoke(out);
            com.ibm.wcc.questionnaire.service.intf.QuestionResponse ret=(com.ibm.wcc.questionnaire.service.intf.QuestionResponse)in.read_value(class$com$ibm$wcc$questionnaire$service$intf$QuestionResponse!=null?class$com$ibm$wcc$questionnaire$service$intf$QuestionResponse:(class$com$ibm$wcc$questionnaire$service$intf$QuestionResponse=class$("com.ibm.wcc.questionnaire.service.intf.QuestionResponse")));
            return ret;
          } catch(ApplicationException ex) {
            in=(org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String id=in.read_string();
            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
             throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException!=null?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
            throw new UnexpectedException(id);
          } catch(RemarshalException ex) {
            continue;  // try again
          }
        } catch(SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply(in);
        }
      }
    }
  } catch (Throwable throwable) {
    throw rethrow$(throwable);
  }}

/**
 * Same local and remote dispatch as deleteAnswer, for the addQuestionnaire operation with a
 * Questionnaire argument.
 */
public com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse addQuestionnaire(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.questionnaire.service.to.Questionnaire questionnaire) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {try {
    while (true) {
      if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("addQuestionnaire",class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI!=null?class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI:(class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI=class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
        if (so==null) continue;  // try again
        try {
          Object[] args = Util.copyObjects(new Object[]{control, questionnaire}, _orb());
          com.ibm.wcc.service.intf.Control controlCpy = (com.ibm.wcc.service.intf.Control)args[0];
          com.ibm.wcc.questionnaire.service.to.Questionnaire questionnaireCpy = (com.ibm.wcc.questionnaire.service.to.Questionnaire)args[1];
          QuestionnaireServiceSEI servant = (QuestionnaireServiceSEI)so.servant;
          return (com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse)Util.copyObject(servant.addQuestionnaire(controlCpy, questionnaireCpy),_orb());
        } catch(Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
          if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) { throw (com.ibm.wcc.service.intf.ProcessingException)exCopy; }
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      } else {
        InputStream in=null;
        try {
          try {
            OutputStream out = (OutputStream) (_request("addQuestionnaire",true));
            out.write_value(control, class$com$ibm$wcc$service$intf$Control!=null?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
            out.write_value(questionnaire, class$com$ibm$wcc$questionnaire$service$to$Questionnaire!=null?class$com$ibm$wcc$questionnaire$service$to$Questionnaire:(class$com$ibm$wcc$questionnaire$service$to$Questionnaire=class$("com.ibm.wcc.questionnaire.service.to.Questionnaire")));
            in = (InputStream)_invoke(out);
            com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse ret=(com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse)in.read_value(class$com$ibm$wcc$questionnaire$service$intf$QuestionnaireResponse!=null?class$com$ibm$wcc$questionnaire$service$intf$QuestionnaireResponse:(class$com$ibm$wcc$questionnaire$service$intf$QuestionnaireResponse=class$("com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse")));
            return ret;
          } catch(ApplicationException ex) {
            in=(org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String id=in.read_string();
            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
             throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException!=null?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
            throw new UnexpectedException(id);
          } catch(RemarshalException ex) {
            continue;  // try again
          }
        } catch(SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply(in);
        }
      }
    }
  } catch (Throwable throwable) {
    throw rethrow$(throwable);
  }}

/**
 * Resolves a class by name for the cached static class fields; a missing class is reported as
 * NoClassDefFoundError carrying the original message rather than as a checked exception.
 */
static Class class$(String className) {
    try {
        return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
