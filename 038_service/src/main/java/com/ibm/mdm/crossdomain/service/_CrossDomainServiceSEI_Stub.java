/*
 * RMI-IIOP client stub that sends evaluateTermConditions either straight to a servant in the same
 * process or across the ORB, chosen on each pass of a retry loop. On the local path the arguments,
 * the result and any thrown exception are copied through Util, so the caller and the servant never
 * share object graphs. On the remote path the two arguments are written as value types, the
 * response is read back, and failures are mapped to ProcessingException, UnexpectedException or a
 * RemoteException. The Class handles used for marshalling are looked up lazily and cached in
 * static fields.
 */
package com.ibm.mdm.crossdomain.service;

import com.ibm.mdm.crossdomain.service.intf.TermConditionEvaluationResultResponse;
import com.ibm.mdm.crossdomain.service.to.TermConditionEvaluationInput;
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

public class _CrossDomainServiceSEI_Stub extends Stub implements CrossDomainServiceSEI {
   /**
    * Repository id returned by _ids, which the ORB uses to tie this stub to the remote interface
    * type.
    */
   private static final String[] _type_ids = new String[]{"RMI:com.ibm.mdm.crossdomain.service.CrossDomainServiceSEI:0000000000000000"};
   /**
    * Each of these caches stays null until the first call that needs it, is filled through
    * loadClass and is then reused.
    */
   static Class controlClass = null;
   static Class termConditionEvaluationInputClass = null;
   static Class termConditionEvaluationResultResponseClass = null;
   static Class processingExceptionClass = null;
   static Class crossDomainServiceSEIClass = null;

   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Turns the checked ClassNotFoundException into an error, so the lookups can sit inline inside
    * the cache expressions without try blocks.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   public TermConditionEvaluationResultResponse evaluateTermConditions(Control control, TermConditionEvaluationInput input) throws RemoteException, ProcessingException {
      // The loop only ends by returning or throwing; a RemarshalException on the remote path falls
      // through to here and sends the request again.
      while(true) {
         // True when the target object lives in this ORB's process, so the call can skip
         // marshalling.
         if (Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("evaluateTermConditions", crossDomainServiceSEIClass != null ? crossDomainServiceSEIClass : (crossDomainServiceSEIClass = loadClass("com.ibm.mdm.crossdomain.service.CrossDomainServiceSEI")));
            if (servantObject != null) {
               try {
                  try {
                     // Both arguments are copied in one call so that any object they share is
                     // still shared between the copies.
                     Object[] copies = Util.copyObjects(new Object[]{control, input}, this._orb());
                     Control controlCopy = (Control)copies[0];
                     TermConditionEvaluationInput inputCopy = (TermConditionEvaluationInput)copies[1];
                     TermConditionEvaluationResultResponse result = ((CrossDomainServiceSEI)servantObject.servant).evaluateTermConditions(controlCopy, inputCopy);
                     // The servant's result is copied too, so the caller cannot change the
                     // servant's objects.
                     TermConditionEvaluationResultResponse response = (TermConditionEvaluationResultResponse)Util.copyObject(result, this._orb());
                     return response;
                  } catch (Throwable thrown) {
                     // ProcessingException is declared by the method and is rethrown as it is;
                     // anything else goes through wrapException, which yields a RemoteException
                     // for checked exceptions.
                     Throwable copiedThrown = (Throwable)Util.copyObject(thrown, this._orb());
                     if (copiedThrown instanceof ProcessingException) {
                        throw (ProcessingException)copiedThrown;
                     } else {
                        throw Util.wrapException(copiedThrown);
                     }
                  }
               } finally {
                  // Runs on success and on failure alike, releasing the servant taken by
                  // _servant_preinvoke.
                  this._servant_postinvoke(servantObject);
               }
            }
            // no servant available yet, retry
            continue;
         }

         InputStream in = null;

         try {
            try {
               // true asks for a reply stream.
               OutputStream out = (OutputStream)this._request("evaluateTermConditions", true);
               // Control is written before input; the receiving side must read them in the same
               // order.
               out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
               out.write_value(input, termConditionEvaluationInputClass != null ? termConditionEvaluationInputClass : (termConditionEvaluationInputClass = loadClass("com.ibm.mdm.crossdomain.service.to.TermConditionEvaluationInput")));
               in = (InputStream)this._invoke(out);
               TermConditionEvaluationResultResponse response = (TermConditionEvaluationResultResponse)in.read_value(termConditionEvaluationResultResponseClass != null ? termConditionEvaluationResultResponseClass : (termConditionEvaluationResultResponseClass = loadClass("com.ibm.mdm.crossdomain.service.intf.TermConditionEvaluationResultResponse")));
               return response;
            } catch (ApplicationException e) {
               in = (InputStream)e.getInputStream();
               // An application-exception reply starts with the repository id of the thrown
               // exception.
               String exceptionId = in.read_string();
               if (exceptionId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                  throw (ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
               } else {
                  throw new UnexpectedException(exceptionId);
               }
            } catch (RemarshalException e) {
            }
         } catch (SystemException e) {
            // Converts the CORBA system exception into the matching RemoteException subtype.
            throw Util.mapSystemException(e);
         } finally {
            // Frees the reply stream; in is still null if the request failed before a reply
            // arrived.
            this._releaseReply(in);
         }
      }
   }
}
