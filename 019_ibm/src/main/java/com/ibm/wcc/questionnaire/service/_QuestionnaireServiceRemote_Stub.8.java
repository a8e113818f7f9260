package com.ibm.wcc.questionnaire.service;

import com.ibm.wcc.questionnaire.service.intf.AnswerResponse;
import com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse;
import com.ibm.wcc.questionnaire.service.to.Answer;
import com.ibm.wcc.questionnaire.service.to.AnswerSet;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub: each method first tries a remote CORBA request, and if the target is in
 * the same process it calls the servant directly instead.
 */
public class _QuestionnaireServiceRemote_Stub
// Client stub for the remote interface QuestionnaireServiceRemote
   extends Stub implements QuestionnaireServiceRemote {

   /**
    * Class literals are cached lazily in these static fields on first use, so each class is looked
    * up by name at most once per field.
    */
   static Class class$javax$ejb$EJBObject;

   static Class class$javax$ejb$RemoveException;

   static Class class$com$ibm$wcc$service$intf$Control;

   static Class class$com$ibm$wcc$service$intf$ProcessingException;

   static Class class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI;

   /**
    * The QuestionnaireServiceRemote.updateAnswer implementation
    */
   public AnswerResponse updateAnswer(Control control, Answer answer) throws RemoteException, ProcessingException {
      try {
         while (true) {
            // Util.isLocal decides the path; a remote target sends an IIOP request, a colocated
            // one falls through to the servant call below.
            if (!Util.isLocal(this)) {
               InputStream in = null;
               try {
                  try {
                     // The second argument asks for a reply, so _invoke blocks until the server
                     // answers or raises.
                     OutputStream _out = (OutputStream) _request("updateAnswer", true);
                     // Arguments are written in the order control, then answer, which must match
                     // the order the server reads them.
                     _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control :(class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                     _out.write_value(answer, class$com$ibm$wcc$questionnaire$service$to$Answer != null ? class$com$ibm$wcc$questionnaire$service$to$Answer :(class$com$ibm$wcc$questionnaire$service$to$Answer = class$("com.ibm.wcc.questionnaire.service.to.Answer")));
                     in = (InputStream) _invoke(_out);
                     AnswerResponse __result = (AnswerResponse)in.read_value(class$com$ibm$wcc$questionnaire$service$intf$AnswerResponse != null ? class$com$ibm$wcc$questionnaire$service$intf$AnswerResponse :(class$com$ibm$wcc$questionnaire$service$intf$AnswerResponse = class$("com.ibm.wcc.questionnaire.service.intf.AnswerResponse")));
                     return __result;
                  } catch (ApplicationException _wrongExc) {
                     in = (InputStream) _wrongExc.getInputStream();
                     // The exception's repository id comes first in the reply stream; the value
                     // itself follows it.
                     String id = in.read_string();
                     // Only ProcessingException is declared, so only its id is unmarshalled into a
                     // typed exception; any other id becomes UnexpectedException.
                     if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException :(class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                     }
                     throw new UnexpectedException(id);
                  } catch (RemarshalException _remarshalEx) {
                     // RemarshalException means the request must be resent, possibly to a new
                     // target, so the loop restarts from the locality check.
                     continue;
                  }
               } catch (SystemException ex) {
                  // CORBA system errors are turned into the matching RemoteException subtype for
                  // the caller.
                  throw Util.mapSystemException(ex);
               } finally {
                  // The reply stream is released on every exit; in stays null when the request
                  // failed before a reply arrived.
                  _releaseReply(in);
               }
            }
            // A null ServantObject means the local servant is not usable for this call, and the
            // loop goes round again.
            ServantObject so = 	_servant_preinvoke("updateAnswer", class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI != null ? class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI :(class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI = class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
            // without a ServantObject the call is retried from the start
            if (so != null) { // ServantObject got, do a direct java call
               try {
                  Object[] tmpArgs = new Object[2];
                  tmpArgs[0] = control;
                  tmpArgs[1] = answer;
                  // Arguments are copied through the ORB so the servant cannot change the caller's
                  // objects, keeping pass-by-value as in a remote call. Both are copied together
                  // so shared references between them stay shared.
                  tmpArgs = Util.copyObjects(tmpArgs, _orb());
                  control = (Control) tmpArgs[0];
                  answer = (Answer) tmpArgs[1];
                  AnswerResponse __result = ((QuestionnaireServiceSEI) so.servant).updateAnswer(control, answer);
                  // The result is copied too, so the caller never holds an object the servant
                  // still refers to.
                  return (AnswerResponse) Util.copyObject(__result, _orb());
               } catch (Throwable ex) {
                  // The thrown exception is copied for the same reason before it is rethrown.
                  Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                  if (exCopy instanceof ProcessingException){
                     throw (ProcessingException) exCopy;
                  }
                  // Anything other than the declared exception is wrapped, so the caller sees a
                  // RemoteException or an unchecked error.
                  throw Util.wrapException(exCopy);
               } finally {
                  // Postinvoke always runs, pairing each successful preinvoke even when the
                  // servant throws.
                  _servant_postinvoke(so);
               }
            }
         }
      } catch (Throwable undeclared$) {
         // Throwables not caught above pass through rethrow$ before reaching the caller.
         throw rethrow$(undeclared$);
      }
   }

   static Class class$com$ibm$wcc$questionnaire$service$to$Answer;

   static Class class$com$ibm$wcc$questionnaire$service$intf$AnswerResponse;

   /**
    * The QuestionnaireServiceRemote.updateAnswerSet implementation
    */
   public AnswerSetResponse updateAnswerSet(Control control, AnswerSet set) throws RemoteException, ProcessingException {
      try {
         while (true) {
            if (!Util.isLocal(this)) {
               InputStream in = null;
               try {
                  try {
                     // Same protocol as updateAnswer; control is written before set, matching the
                     // server's read order.
                     OutputStream _out = (OutputStream) _request("updateAnswerSet", true);
                     _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control :(class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                     _out.write_value(set, class$com$ibm$wcc$questionnaire$service$to$AnswerSet != null ? class$com$ibm$wcc$questionnaire$service$to$AnswerSet :(class$com$ibm$wcc$questionnaire$service$to$AnswerSet = class$("com.ibm.wcc.questionnaire.service.to.AnswerSet")));
                     in = (InputStream) _invoke(_out);
                     AnswerSetResponse __result = (AnswerSetResponse)in.read_value(class$com$ibm$wcc$questionnaire$service$intf$AnswerSetResponse != null ? class$com$ibm$wcc$questionnaire$service$intf$AnswerSetResponse :(class$com$ibm$wcc$questionnaire$service$intf$AnswerSetResponse = class$("com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse")));
                     return __result;
                  } catch (ApplicationException _wrongExc) {
                     in = (InputStream) _wrongExc.getInputStream();
                     String id = in.read_string();
                     // ProcessingException is again the only declared application exception.
                     if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException :(class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                     }
                     throw new UnexpectedException(id);
                  } catch (RemarshalException _remarshalEx) {
                     continue;
                  }
               } catch (SystemException ex) {
                  throw Util.mapSystemException(ex);
               } finally {
                  _releaseReply(in);
               }
            }
            ServantObject so = 	_servant_preinvoke("updateAnswerSet", class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI != null ? class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI :(class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI = class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
            // without a ServantObject the call is retried from the start
            if (so != null) { // ServantObject got, do a direct java call
               try {
                  Object[] tmpArgs = new Object[2];
                  tmpArgs[0] = control;
                  tmpArgs[1] = set;
                  // Copying both arguments in one call keeps any shared references between control
                  // and set intact.
                  tmpArgs = Util.copyObjects(tmpArgs, _orb());
                  control = (Control) tmpArgs[0];
                  set = (AnswerSet) tmpArgs[1];
                  AnswerSetResponse __result = ((QuestionnaireServiceSEI) so.servant).updateAnswerSet(control, set);
                  // The response is copied so the caller gets a value independent of the servant.
                  return (AnswerSetResponse) Util.copyObject(__result, _orb());
               } catch (Throwable ex) {
                  Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                  if (exCopy instanceof ProcessingException){
                     throw (ProcessingException) exCopy;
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

   static Class class$com$ibm$wcc$questionnaire$service$to$AnswerSet;

   static Class class$com$ibm$wcc$questionnaire$service$intf$AnswerSetResponse;

   /**
    * The EJBObject.remove implementation
    */
   public void remove() throws RemoteException, RemoveException {
      try {
         while (true) {
            if (!Util.isLocal(this)) {
               InputStream in = null;
               try {
                  try {
                     // remove returns no value, so the reply is only waited for and no result is
                     // read.
                     _invoke(_request("remove", true));
                     return;
                  } catch (ApplicationException _wrongExc) {
                     in = (InputStream) _wrongExc.getInputStream();
                     String id = in.read_string();
                     // RemoveException is the only declared application exception for remove.
                     if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException) in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException :(class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
                     }
                     throw new UnexpectedException(id);
                  } catch (RemarshalException _remarshalEx) {
                     continue;
                  }
               } catch (SystemException ex) {
                  throw Util.mapSystemException(ex);
               } finally {
                  _releaseReply(in);
               }
            }
            // The servant is cast to EJBObject here, the interface that declares remove.
            ServantObject so = 	_servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject :(class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            // without a ServantObject the call is retried from the start
            if (so != null) { // ServantObject got, do a direct java call
               // No arguments are passed, so no copies are made before the call; only a thrown
               // exception is copied.
               try {
                  ((EJBObject) so.servant).remove();
                  return;
               } catch (Throwable ex) {
                  Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                  if (exCopy instanceof RemoveException){
                     throw (RemoveException) exCopy;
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
