/*
 * Client-side proxy that reaches a term-condition service object over RMI-IIOP, offering its
 * business operations and the standard EJBObject ones. Each method loops: when Util.isLocal holds,
 * it borrows the servant through _servant_preinvoke, passes it copied arguments, copies the result
 * or exception back and releases it; otherwise it marshals the arguments in parameter order,
 * invokes the request and unmarshals the reply. Reply exceptions are told apart by the repository
 * id read first from the stream; only the declared type is rebuilt, and others become
 * UnexpectedException. RemarshalException restarts the loop and SystemException goes through
 * Util.mapSystemException. The static Class fields are lazy caches shared by all methods.
 */
package com.ibm.mdm.termcondition.service;

import com.ibm.mdm.termcondition.service.intf.EntityConditionAssociationResponse;
import com.ibm.mdm.termcondition.service.intf.TermConditionResponse;
import com.ibm.mdm.termcondition.service.intf.TermConditionsResponse;
import com.ibm.mdm.termcondition.service.to.EntityConditionAssociation;
import com.ibm.mdm.termcondition.service.to.TermCondition;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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
 * Extends the CORBA Stub, which supplies the ORB delegate behind _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb; the type-specific work here is only the
 * marshalling and the exception mapping in each method.
 */
public class _TermConditionServiceRemote_Stub extends Stub implements TermConditionServiceRemote {

   /**
    * Repository ids reported through _ids, with the remote interface first and then EJBObject and
    * TermConditionServiceSEI; the ORB consults this list for type checks on this reference, such
    * as narrowing.
    */
   private final static String[] _type_ids = { "RMI:com.ibm.mdm.termcondition.service.TermConditionServiceRemote:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.mdm.termcondition.service.TermConditionServiceSEI:0000000000000000" };

   /**
    * Each of these fields caches the Class for one type and stays null until a method first needs
    * it. Every use site reads the field and, when it is null, calls class$ and stores the result.
    * The fields are not synchronized, so two threads may both do the lookup, which only repeats
    * work because Class.forName returns the same class for the same name and loader.
    */
   static Class class$javax$ejb$EJBHome;
   static Class class$javax$ejb$EJBObject;
   static Class class$javax$ejb$RemoveException;
   static Class class$javax$ejb$Handle;
   static Class class$com$ibm$wcc$service$intf$Control;
   static Class class$com$ibm$mdm$termcondition$service$to$TermCondition;
   static Class class$com$ibm$mdm$termcondition$service$intf$TermConditionResponse;
   static Class class$com$ibm$wcc$service$intf$ProcessingException;
   static Class class$com$ibm$mdm$termcondition$service$TermConditionServiceSEI;
   static Class class$java$lang$String;
   static Class class$com$ibm$mdm$termcondition$service$intf$TermConditionsResponse;
   static Class class$com$ibm$mdm$termcondition$service$to$EntityConditionAssociation;
   static Class class$com$ibm$mdm$termcondition$service$intf$EntityConditionAssociationResponse;

   /**
    * CORBA stubs override this to tell the ORB which interfaces the reference implements; it
    * returns the shared id array above.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Sends a Control and a TermCondition and returns the TermConditionResponse produced by the
    * servant, either directly in this process or across the ORB; a ProcessingException raised by
    * the service reaches the caller as itself, and other failures pass through Util.wrapException
    * or Util.mapSystemException.
    */
   public TermConditionResponse addTermCondition(Control control, TermCondition condition) throws RemoteException, ProcessingException {
      // keeps trying until the call completes by a local or remote path
      while (true) {
         // Util.isLocal asks the stub's delegate whether the servant lives in this ORB's process;
         // when it does, the call skips marshalling entirely.
         if (Util.isLocal(this)) {
            // Reserves the servant for the "addTermCondition" operation and requires it to be a
            // TermConditionServiceSEI. A null result means the servant can't be used locally; then
            // nothing below runs, and the loop starts over with a fresh isLocal check.
            ServantObject _so = _servant_preinvoke("addTermCondition", class$com$ibm$mdm$termcondition$service$TermConditionServiceSEI != null ? class$com$ibm$mdm$termcondition$service$TermConditionServiceSEI : (class$com$ibm$mdm$termcondition$service$TermConditionServiceSEI = class$("com.ibm.mdm.termcondition.service.TermConditionServiceSEI")));
            if (_so != null) {
               try {
                  // Copies both arguments in one Util.copyObjects call rather than one by one, so
                  // objects shared between control and condition stay shared in the copies; the
                  // servant then works on its own instances, as it would after a real remote call,
                  // and can't change the caller's objects.
                  Object[] copies = new Object[]{control, condition};
                  copies = (Object[])Util.copyObjects(copies, this._orb());
                  Control controlCopy = (Control)copies[0];
                  TermCondition conditionCopy = (TermCondition)copies[1];
                  // The cast matches the expected type passed to _servant_preinvoke above.
                  TermConditionResponse result = ((TermConditionServiceSEI)_so.servant).addTermCondition(controlCopy, conditionCopy);
                  // Copies the result before returning so the caller and the servant never hold
                  // the same response object.
                  TermConditionResponse response = (TermConditionResponse)Util.copyObject(result, this._orb());
                  return response;
               } catch (Throwable ex) {
                  // Any throwable from the argument copies or the servant lands here and is itself
                  // copied, so the caller receives a detached instance.
                  Throwable thrown = ex;
                  thrown = (Throwable)Util.copyObject(thrown, this._orb());
                  // ProcessingException is the only checked exception this operation declares, so
                  // it is rethrown as it is; Util.wrapException converts the rest into what an RMI
                  // caller sees.
                  if (thrown instanceof ProcessingException) {
                     throw (ProcessingException)thrown;
                  } else {
                     throw Util.wrapException(thrown);
                  }
               } finally {
                  // Runs on return and on throw; each successful _servant_preinvoke has to be
                  // matched by one _servant_postinvoke so the ORB can release the servant.
                  this._servant_postinvoke(_so);
               }
            }
         } else {
            // Declared outside the inner try so the finally clause below can release whichever
            // reply stream was obtained.
            InputStream in = null;
            try {
               try {
                  // The true flag asks for a reply. The operation name is what the server side
                  // dispatches on, so it has to match the name the receiving end expects.
                  OutputStream out = (OutputStream)this._request("addTermCondition", true);
                  // Arguments go onto the stream as values in declaration order, control then
                  // condition, and the server reads them back in that same order; swapping two
                  // writes would hand each parameter the other's bytes.
                  out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                  out.write_value(condition, class$com$ibm$mdm$termcondition$service$to$TermCondition != null ? class$com$ibm$mdm$termcondition$service$to$TermCondition : (class$com$ibm$mdm$termcondition$service$to$TermCondition = class$("com.ibm.mdm.termcondition.service.to.TermCondition")));
                  in = (InputStream)this._invoke(out);
                  // The reply body holds only the response value, read as the expected
                  // TermConditionResponse class; _invoke has already turned any exception reply
                  // into the ApplicationException caught below.
                  TermConditionResponse response = (TermConditionResponse)in.read_value(class$com$ibm$mdm$termcondition$service$intf$TermConditionResponse != null ? class$com$ibm$mdm$termcondition$service$intf$TermConditionResponse : (class$com$ibm$mdm$termcondition$service$intf$TermConditionResponse = class$("com.ibm.mdm.termcondition.service.intf.TermConditionResponse")));
                  return response;
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  // An exception reply starts with the repository id of the thrown exception, and
                  // the rest of the stream holds its state.
                  String id = in.read_string();
                  // Only the ProcessingException id is recognised here; the stream is then decoded
                  // into that exception and thrown, which also leaves the loop.
                  if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                     throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                  } else {
                     // Any other id is reported as UnexpectedException, with the id as its
                     // message.
                     throw new UnexpectedException(id);
                  }
               }
            } catch (RemarshalException ex) {
               // the request has to be sent again
               continue;
            } catch (SystemException ex) {
               // Util.mapSystemException turns the CORBA system exception, such as a communication
               // failure, into the Java exception an RMI caller expects before it leaves the
               // method.
               throw Util.mapSystemException(ex);
            } finally {
               // Runs on every exit from the remote branch; in holds the reply or exception stream
               // when one was received and stays null when the failure came before any reply.
               this._releaseReply(in);
            }
         }
      }
   }

   /**
    * Same local-or-remote pattern as addTermCondition, but for an EntityConditionAssociation,
    * returning an EntityConditionAssociationResponse; on the remote path the operation name
    * "addTermConditionEntityAssociation" is what selects the server method.
    */
   public EntityConditionAssociationResponse addTermConditionEntityAssociation(Control control, EntityConditionAssociation association) throws RemoteException, ProcessingException {
      while (true) {
         if (Util.isLocal(this)) {
            // The expected-type argument is the same TermConditionServiceSEI class for every
            // business operation, read from the shared cache.
            ServantObject _so = _servant_preinvoke("addTermConditionEntityAssociation", class$com$ibm$mdm$termcondition$service$TermConditionServiceSEI != null ? class$com$ibm$mdm$termcondition$service$TermConditionServiceSEI : (class$com$ibm$mdm$termcondition$service$TermConditionServiceSEI = class$("com.ibm.mdm.termcondition.service.TermConditionServiceSEI")));
            if (_so != null) {
               try {
                  Object[] copies = new Object[]{control, association};
                  // control sits at index 0 and association at index 1, and the casts below rely
                  // on that order being kept in the copied array.
                  copies = (Object[])Util.copyObjects(copies, this._orb());
                  Control controlCopy = (Control)copies[0];
                  EntityConditionAssociation associationCopy = (EntityConditionAssociation)copies[1];
                  EntityConditionAssociationResponse result = ((TermConditionServiceSEI)_so.servant).addTermConditionEntityAssociation(controlCopy, associationCopy);
                  EntityConditionAssociationResponse response = (EntityConditionAssociationResponse)Util.copyObject(result, this._orb());
                  return response;
               } catch (Throwable ex) {
                  Throwable thrown = ex;
                  thrown = (Throwable)Util.copyObject(thrown, this._orb());
                  if (thrown instanceof ProcessingException) {
                     throw (ProcessingException)thrown;
                  } else {
                     throw Util.wrapException(thrown);
                  }
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         } else {
            InputStream in = null;
            try {
               try {
                  OutputStream out = (OutputStream)this._request("addTermConditionEntityAssociation", true);
                  out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                  out.write_value(association, class$com$ibm$mdm$termcondition$service$to$EntityConditionAssociation != null ? class$com$ibm$mdm$termcondition$service$to$EntityConditionAssociation : (class$com$ibm$mdm$termcondition$service$to$EntityConditionAssociation = class$("com.ibm.mdm.termcondition.service.to.EntityConditionAssociation")));
                  in = (InputStream)this._invoke(out);
                  // The response is decoded as EntityConditionAssociationResponse; reading it with
                  // a different class than the server wrote would fail in unmarshalling.
                  EntityConditionAssociationResponse response = (EntityConditionAssociationResponse)in.read_value(class$com$ibm$mdm$termcondition$service$intf$EntityConditionAssociationResponse != null ? class$com$ibm$mdm$termcondition$service$intf$EntityConditionAssociationResponse : (class$com$ibm$mdm$termcondition$service$intf$EntityConditionAssociationResponse = class$("com.ibm.mdm.termcondition.service.intf.EntityConditionAssociationResponse")));
                  return response;
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                     throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                  } else {
                     throw new UnexpectedException(id);
                  }
               }
            } catch (RemarshalException ex) {
               // A RemarshalException means the ORB wants the whole request rebuilt, for instance
               // after a forwarding reply; the next pass writes the arguments again from the
               // caller's originals.
               continue;
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         }
      }
   }

   /**
    * Resolves a class by its fully qualified name for the static caches. A ClassNotFoundException
    * becomes NoClassDefFoundError, an Error that none of the catch clauses around the lookups
    * handle, so it leaves the calling method as it is.
    */
   static Class class$(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Sends control and four strings, value1 through value4, and returns a TermConditionsResponse;
    * the strings keep the same positions on both the local and the remote path.
    */
   public TermConditionsResponse getAllTermsConditions(Control control, String value1, String value2, String value3, String value4) throws RemoteException, ProcessingException {
      while (true) {
         if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("getAllTermsConditions", class$com$ibm$mdm$termcondition$service$TermConditionServiceSEI != null ? class$com$ibm$mdm$termcondition$service$TermConditionServiceSEI : (class$com$ibm$mdm$termcondition$service$TermConditionServiceSEI = class$("com.ibm.mdm.termcondition.service.TermConditionServiceSEI")));
            if (_so != null) {
               try {
                  // All five arguments are copied together, and the indices 0 to 4 below follow
                  // this array's order.
                  Object[] copies = new Object[]{control, value1, value2, value3, value4};
                  copies = (Object[])Util.copyObjects(copies, this._orb());
                  Control controlCopy = (Control)copies[0];
                  String value1Copy = (String)copies[1];
                  String value2Copy = (String)copies[2];
                  String value3Copy = (String)copies[3];
                  String value4Copy = (String)copies[4];
                  TermConditionsResponse result = ((TermConditionServiceSEI)_so.servant).getAllTermsConditions(controlCopy, value1Copy, value2Copy, value3Copy, value4Copy);
                  TermConditionsResponse response = (TermConditionsResponse)Util.copyObject(result, this._orb());
                  return response;
               } catch (Throwable ex) {
                  Throwable thrown = ex;
                  thrown = (Throwable)Util.copyObject(thrown, this._orb());
                  if (thrown instanceof ProcessingException) {
                     throw (ProcessingException)thrown;
                  } else {
                     throw Util.wrapException(thrown);
                  }
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         } else {
            InputStream in = null;
            try {
               try {
                  // The same operation name string is used for the local reservation above and for
                  // this request, so both have to change together if the operation is renamed.
                  OutputStream out = (OutputStream)this._request("getAllTermsConditions", true);
                  out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                  // The four strings are written one after another as values of declared type
                  // String; the server reads them back by position only, so value1 comes first and
                  // value4 last.
                  out.write_value(value1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                  out.write_value(value2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                  out.write_value(value3, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                  out.write_value(value4, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                  in = (InputStream)this._invoke(out);
                  // Unlike the single-condition operations, this reads the plural
                  // TermConditionsResponse.
                  TermConditionsResponse response = (TermConditionsResponse)in.read_value(class$com$ibm$mdm$termcondition$service$intf$TermConditionsResponse != null ? class$com$ibm$mdm$termcondition$service$intf$TermConditionsResponse : (class$com$ibm$mdm$termcondition$service$intf$TermConditionsResponse = class$("com.ibm.mdm.termcondition.service.intf.TermConditionsResponse")));
                  return response;
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                     throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                  } else {
                     throw new UnexpectedException(id);
                  }
               }
            } catch (RemarshalException ex) {
               // Goes back to the isLocal check at the top of the loop, so a retried call may take
               // the local path.
               continue;
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         }
      }
   }

   /**
    * Like getAllTermsConditions with one string fewer: control plus value1 to value3, returning a
    * TermConditionsResponse.
    */
   public TermConditionsResponse getAllTermsConditionsByEntityId(Control control, String value1, String value2, String value3) throws RemoteException, ProcessingException {
      while (true) {
         if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("getAllTermsConditionsByEntityId", class$com$ibm$mdm$termcondition$service$TermConditionServiceSEI != null ? class$com$ibm$mdm$termcondition$service$TermConditionServiceSEI : (class$com$ibm$mdm$termcondition$service$TermConditionServiceSEI = class$("com.ibm.mdm.termcondition.service.TermConditionServiceSEI")));
            if (_so != null) {
               try {
                  // Four items here, so indices run from 0 to 3.
                  Object[] copies = new Object[]{control, value1, value2, value3};
                  copies = (Object[])Util.copyObjects(copies, this._orb());
                  Control controlCopy = (Control)copies[0];
                  String value1Copy = (String)copies[1];
                  String value2Copy = (String)copies[2];
                  String value3Copy = (String)copies[3];
                  TermConditionsResponse result = ((TermConditionServiceSEI)_so.servant).getAllTermsConditionsByEntityId(controlCopy, value1Copy, value2Copy, value3Copy);
                  TermConditionsResponse response = (TermConditionsResponse)Util.copyObject(result, this._orb());
                  return response;
               } catch (Throwable ex) {
                  Throwable thrown = ex;
                  thrown = (Throwable)Util.copyObject(thrown, this._orb());
                  if (thrown instanceof ProcessingException) {
                     throw (ProcessingException)thrown;
                  } else {
                     throw Util.wrapException(thrown);
                  }
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         } else {
            InputStream in = null;
            try {
               try {
                  // "getAllTermsConditionsByEntityId" is a separate operation name from
                  // "getAllTermsConditions", so the two calls reach different server methods even
                  // though both return TermConditionsResponse.
                  OutputStream out = (OutputStream)this._request("getAllTermsConditionsByEntityId", true);
                  out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                  out.write_value(value1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                  out.write_value(value2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                  out.write_value(value3, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                  in = (InputStream)this._invoke(out);
                  TermConditionsResponse response = (TermConditionsResponse)in.read_value(class$com$ibm$mdm$termcondition$service$intf$TermConditionsResponse != null ? class$com$ibm$mdm$termcondition$service$intf$TermConditionsResponse : (class$com$ibm$mdm$termcondition$service$intf$TermConditionsResponse = class$("com.ibm.mdm.termcondition.service.intf.TermConditionsResponse")));
                  return response;
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                     throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                  } else {
                     throw new UnexpectedException(id);
                  }
               }
            } catch (RemarshalException ex) {
               continue;
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         }
      }
   }

   /**
    * Implements EJBObject.getEJBHome; on the wire this is the read accessor "_get_EJBHome" of the
    * EJBHome property, following the Java-to-IDL naming for getters.
    */
   public EJBHome getEJBHome() throws RemoteException {
      while (true) {
         if (Util.isLocal(this)) {
            // Here the servant is expected as an EJBObject, not as TermConditionServiceSEI, since
            // this operation belongs to the EJB contract.
            ServantObject _so = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if (_so != null) {
               try {
                  // There are no arguments to copy; only the returned home reference is copied.
                  EJBHome home = (EJBHome)Util.copyObject(((EJBObject)_so.servant).getEJBHome(), this._orb());
                  return home;
               } catch (Throwable ex) {
                  Throwable thrown = ex;
                  thrown = (Throwable)Util.copyObject(thrown, this._orb());
                  // The operation declares no application exception, so every throwable goes
                  // through Util.wrapException.
                  throw Util.wrapException(thrown);
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         } else {
            // read_Object(Class) is defined on the base portable InputStream, so this branch needs
            // no cast to the CORBA_2_3 stream.
            org.omg.CORBA.portable.InputStream in = null;
            try {
               try {
                  in = this._invoke(this._request("_get_EJBHome", true));
                  // The home comes back as an object reference, not a value, and read_Object
                  // returns a stub of the given EJBHome class.
                  EJBHome home = (EJBHome)in.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
                  return home;
               } catch (ApplicationException ex) {
                  in = ex.getInputStream();
                  String id = in.read_string();
                  // With no declared exceptions, any exception reply becomes an
                  // UnexpectedException.
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               continue;
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         }
      }
   }

   /**
    * Implements EJBObject.getHandle through the "_get_handle" accessor, with no arguments and no
    * declared application exception.
    */
   public Handle getHandle() throws RemoteException {
      while (true) {
         if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if (_so != null) {
               try {
                  Handle handle = ((EJBObject)_so.servant).getHandle();
                  // Copied after the call so the caller doesn't share the servant's handle object.
                  handle = (Handle)Util.copyObject(handle, this._orb());
                  return handle;
               } catch (Throwable ex) {
                  Throwable thrown = ex;
                  thrown = (Throwable)Util.copyObject(thrown, this._orb());
                  throw Util.wrapException(thrown);
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         } else {
            // Cast to the CORBA_2_3 stream because read_abstract_interface is defined there.
            InputStream in = null;
            try {
               try {
                  in = (InputStream)this._invoke(this._request("_get_handle", true));
                  // Handle travels as an abstract interface, so the reply may carry either a value
                  // or an object reference, and read_abstract_interface accepts both.
                  Handle handle = (Handle)in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
                  return handle;
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               continue;
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         }
      }
   }

   /**
    * Implements EJBObject.getPrimaryKey; the key is typed Object, so its concrete class is known
    * only at run time.
    */
   public Object getPrimaryKey() throws RemoteException {
      while (true) {
         if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if (_so != null) {
               try {
                  Object key = ((EJBObject)_so.servant).getPrimaryKey();
                  // The key is copied like any other result, so a mutable key object isn't shared
                  // with the servant.
                  key = Util.copyObject(key, this._orb());
                  return key;
               } catch (Throwable ex) {
                  Throwable thrown = ex;
                  thrown = (Throwable)Util.copyObject(thrown, this._orb());
                  throw Util.wrapException(thrown);
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         } else {
            org.omg.CORBA.portable.InputStream in = null;
            try {
               try {
                  in = this._invoke(this._request("_get_primaryKey", true));
                  // Util.readAny reads a CORBA any and returns its content as a Java object, which
                  // is how an Object-typed result travels.
                  return Util.readAny(in);
               } catch (ApplicationException ex) {
                  in = ex.getInputStream();
                  String id = in.read_string();
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               continue;
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         }
      }
   }

   /**
    * Fetches one term condition by its numeric conditionId, together with the given control.
    */
   public TermConditionResponse getTermCondition(Control control, long conditionId) throws RemoteException, ProcessingException {
      while (true) {
         if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("getTermCondition", class$com$ibm$mdm$termcondition$service$TermConditionServiceSEI != null ? class$com$ibm$mdm$termcondition$service$TermConditionServiceSEI : (class$com$ibm$mdm$termcondition$service$TermConditionServiceSEI = class$("com.ibm.mdm.termcondition.service.TermConditionServiceSEI")));
            if (_so != null) {
               try {
                  // Only control needs copying; conditionId is a primitive long and already passed
                  // by value.
                  Control controlCopy = (Control)Util.copyObject(control, this._orb());
                  TermConditionResponse result = ((TermConditionServiceSEI)_so.servant).getTermCondition(controlCopy, conditionId);
                  TermConditionResponse response = (TermConditionResponse)Util.copyObject(result, this._orb());
                  return response;
               } catch (Throwable ex) {
                  Throwable thrown = ex;
                  thrown = (Throwable)Util.copyObject(thrown, this._orb());
                  if (thrown instanceof ProcessingException) {
                     throw (ProcessingException)thrown;
                  } else {
                     throw Util.wrapException(thrown);
                  }
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         } else {
            InputStream in = null;
            try {
               try {
                  OutputStream out = (OutputStream)this._request("getTermCondition", true);
                  out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                  // write_longlong writes a 64-bit CORBA long long, which covers the full range of
                  // a Java long, negatives included.
                  out.write_longlong(conditionId);
                  in = (InputStream)this._invoke(out);
                  TermConditionResponse response = (TermConditionResponse)in.read_value(class$com$ibm$mdm$termcondition$service$intf$TermConditionResponse != null ? class$com$ibm$mdm$termcondition$service$intf$TermConditionResponse : (class$com$ibm$mdm$termcondition$service$intf$TermConditionResponse = class$("com.ibm.mdm.termcondition.service.intf.TermConditionResponse")));
                  return response;
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                     throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                  } else {
                     throw new UnexpectedException(id);
                  }
               }
            } catch (RemarshalException ex) {
               continue;
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         }
      }
   }

   /**
    * Sends control and one string, value, and returns an EntityConditionAssociationResponse.
    */
   public EntityConditionAssociationResponse getTermConditionEntityAssociation(Control control, String value) throws RemoteException, ProcessingException {
      while (true) {
         if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("getTermConditionEntityAssociation", class$com$ibm$mdm$termcondition$service$TermConditionServiceSEI != null ? class$com$ibm$mdm$termcondition$service$TermConditionServiceSEI : (class$com$ibm$mdm$termcondition$service$TermConditionServiceSEI = class$("com.ibm.mdm.termcondition.service.TermConditionServiceSEI")));
            if (_so != null) {
               try {
                  // Two items are copied together, control at index 0 and value at index 1.
                  Object[] copies = new Object[]{control, value};
                  copies = (Object[])Util.copyObjects(copies, this._orb());
                  Control controlCopy = (Control)copies[0];
                  String valueCopy = (String)copies[1];
                  EntityConditionAssociationResponse result = ((TermConditionServiceSEI)_so.servant).getTermConditionEntityAssociation(controlCopy, valueCopy);
                  EntityConditionAssociationResponse response = (EntityConditionAssociationResponse)Util.copyObject(result, this._orb());
                  return response;
               } catch (Throwable ex) {
                  Throwable thrown = ex;
                  thrown = (Throwable)Util.copyObject(thrown, this._orb());
                  if (thrown instanceof ProcessingException) {
                     throw (ProcessingException)thrown;
                  } else {
                     throw Util.wrapException(thrown);
                  }
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         } else {
            InputStream in = null;
            try {
               try {
                  OutputStream out = (OutputStream)this._request("getTermConditionEntityAssociation", true);
                  out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                  // value follows control on the stream, the order in which the server reads them.
                  out.write_value(value, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                  in = (InputStream)this._invoke(out);
                  EntityConditionAssociationResponse response = (EntityConditionAssociationResponse)in.read_value(class$com$ibm$mdm$termcondition$service$intf$EntityConditionAssociationResponse != null ? class$com$ibm$mdm$termcondition$service$intf$EntityConditionAssociationResponse : (class$com$ibm$mdm$termcondition$service$intf$EntityConditionAssociationResponse = class$("com.ibm.mdm.termcondition.service.intf.EntityConditionAssociationResponse")));
                  return response;
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                     throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                  } else {
                     throw new UnexpectedException(id);
                  }
               }
            } catch (RemarshalException ex) {
               continue;
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         }
      }
   }

   /**
    * Implements EJBObject.isIdentical, asking the target whether the given EJBObject is identical
    * to it.
    */
   public boolean isIdentical(EJBObject object) throws RemoteException {
      while (true) {
         if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if (_so != null) {
               try {
                  // The argument is copied before the servant sees it; the boolean result needs no
                  // copy.
                  EJBObject objectCopy = (EJBObject)Util.copyObject(object, this._orb());
                  boolean identical = ((EJBObject)_so.servant).isIdentical(objectCopy);
                  return identical;
               } catch (Throwable ex) {
                  Throwable thrown = ex;
                  thrown = (Throwable)Util.copyObject(thrown, this._orb());
                  throw Util.wrapException(thrown);
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         } else {
            org.omg.CORBA.portable.InputStream in = null;
            try {
               try {
                  org.omg.CORBA.portable.OutputStream out = this._request("isIdentical", true);
                  // The argument goes out through Util.writeRemoteObject as an object reference,
                  // not as a value.
                  Util.writeRemoteObject(out, object);
                  in = this._invoke(out);
                  // The reply body is a single CORBA boolean.
                  boolean identical = in.read_boolean();
                  return identical;
               } catch (ApplicationException ex) {
                  in = ex.getInputStream();
                  String id = in.read_string();
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               continue;
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         }
      }
   }

   /**
    * Implements EJBObject.remove; it returns nothing, and RemoveException is the one checked
    * exception passed through.
    */
   public void remove() throws RemoteException, RemoveException {
      while (true) {
         if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if (_so != null) {
               try {
                  ((EJBObject)_so.servant).remove();
               } catch (Throwable ex) {
                  Throwable thrown = ex;
                  thrown = (Throwable)Util.copyObject(thrown, this._orb());
                  // RemoveException from the servant is rethrown as itself; any other throwable
                  // goes through Util.wrapException.
                  if (thrown instanceof RemoveException) {
                     throw (RemoveException)thrown;
                  }

                  throw Util.wrapException(thrown);
               } finally {
                  this._servant_postinvoke(_so);
               }

               // Reached only after the servant call finished without throwing; the finally clause
               // above has already run _servant_postinvoke.
               return;
            }
         } else {
            InputStream in = null;
            try {
               try {
                  // No reply body is read, so in stays null unless an exception reply arrives.
                  this._invoke(this._request("remove", true));
                  return;
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  // RemoveException has its own repository id, checked here in place of the
                  // ProcessingException id.
                  if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                     throw (RemoveException)in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
                  } else {
                     throw new UnexpectedException(id);
                  }
               }
            } catch (RemarshalException ex) {
               continue;
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         }
      }
   }

   /**
    * Same shape as addTermCondition, with the same argument and response types; only the operation
    * name "updateTermCondition" differs, and on the remote path that name alone picks the server
    * method.
    */
   public TermConditionResponse updateTermCondition(Control control, TermCondition condition) throws RemoteException, ProcessingException {
      while (true) {
         if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("updateTermCondition", class$com$ibm$mdm$termcondition$service$TermConditionServiceSEI != null ? class$com$ibm$mdm$termcondition$service$TermConditionServiceSEI : (class$com$ibm$mdm$termcondition$service$TermConditionServiceSEI = class$("com.ibm.mdm.termcondition.service.TermConditionServiceSEI")));
            if (_so != null) {
               try {
                  Object[] copies = new Object[]{control, condition};
                  copies = (Object[])Util.copyObjects(copies, this._orb());
                  Control controlCopy = (Control)copies[0];
                  TermCondition conditionCopy = (TermCondition)copies[1];
                  TermConditionResponse result = ((TermConditionServiceSEI)_so.servant).updateTermCondition(controlCopy, conditionCopy);
                  TermConditionResponse response = (TermConditionResponse)Util.copyObject(result, this._orb());
                  return response;
               } catch (Throwable ex) {
                  Throwable thrown = ex;
                  thrown = (Throwable)Util.copyObject(thrown, this._orb());
                  if (thrown instanceof ProcessingException) {
                     throw (ProcessingException)thrown;
                  } else {
                     throw Util.wrapException(thrown);
                  }
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         } else {
            InputStream in = null;
            try {
               try {
                  OutputStream out = (OutputStream)this._request("updateTermCondition", true);
                  out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                  out.write_value(condition, class$com$ibm$mdm$termcondition$service$to$TermCondition != null ? class$com$ibm$mdm$termcondition$service$to$TermCondition : (class$com$ibm$mdm$termcondition$service$to$TermCondition = class$("com.ibm.mdm.termcondition.service.to.TermCondition")));
                  in = (InputStream)this._invoke(out);
                  TermConditionResponse response = (TermConditionResponse)in.read_value(class$com$ibm$mdm$termcondition$service$intf$TermConditionResponse != null ? class$com$ibm$mdm$termcondition$service$intf$TermConditionResponse : (class$com$ibm$mdm$termcondition$service$intf$TermConditionResponse = class$("com.ibm.mdm.termcondition.service.intf.TermConditionResponse")));
                  return response;
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                     throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                  } else {
                     throw new UnexpectedException(id);
                  }
               }
            } catch (RemarshalException ex) {
               continue;
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         }
      }
   }

   /**
    * Counterpart of addTermConditionEntityAssociation for updates, with identical argument and
    * response types; the name "updateTermConditionEntityAssociation" is what tells the two
    * requests apart.
    */
   public EntityConditionAssociationResponse updateTermConditionEntityAssociation(Control control, EntityConditionAssociation association) throws RemoteException, ProcessingException {
      while (true) {
         if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("updateTermConditionEntityAssociation", class$com$ibm$mdm$termcondition$service$TermConditionServiceSEI != null ? class$com$ibm$mdm$termcondition$service$TermConditionServiceSEI : (class$com$ibm$mdm$termcondition$service$TermConditionServiceSEI = class$("com.ibm.mdm.termcondition.service.TermConditionServiceSEI")));
            if (_so != null) {
               try {
                  Object[] copies = new Object[]{control, association};
                  copies = (Object[])Util.copyObjects(copies, this._orb());
                  Control controlCopy = (Control)copies[0];
                  EntityConditionAssociation associationCopy = (EntityConditionAssociation)copies[1];
                  EntityConditionAssociationResponse result = ((TermConditionServiceSEI)_so.servant).updateTermConditionEntityAssociation(controlCopy, associationCopy);
                  EntityConditionAssociationResponse response = (EntityConditionAssociationResponse)Util.copyObject(result, this._orb());
                  return response;
               } catch (Throwable ex) {
                  Throwable thrown = ex;
                  thrown = (Throwable)Util.copyObject(thrown, this._orb());
                  if (thrown instanceof ProcessingException) {
                     throw (ProcessingException)thrown;
                  } else {
                     throw Util.wrapException(thrown);
                  }
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         } else {
            InputStream in = null;
            try {
               try {
                  OutputStream out = (OutputStream)this._request("updateTermConditionEntityAssociation", true);
                  out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                  out.write_value(association, class$com$ibm$mdm$termcondition$service$to$EntityConditionAssociation != null ? class$com$ibm$mdm$termcondition$service$to$EntityConditionAssociation : (class$com$ibm$mdm$termcondition$service$to$EntityConditionAssociation = class$("com.ibm.mdm.termcondition.service.to.EntityConditionAssociation")));
                  in = (InputStream)this._invoke(out);
                  EntityConditionAssociationResponse response = (EntityConditionAssociationResponse)in.read_value(class$com$ibm$mdm$termcondition$service$intf$EntityConditionAssociationResponse != null ? class$com$ibm$mdm$termcondition$service$intf$EntityConditionAssociationResponse : (class$com$ibm$mdm$termcondition$service$intf$EntityConditionAssociationResponse = class$("com.ibm.mdm.termcondition.service.intf.EntityConditionAssociationResponse")));
                  return response;
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                     throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                  } else {
                     throw new UnexpectedException(id);
                  }
               }
            } catch (RemarshalException ex) {
               // Retries the whole update from the top of the loop.
               continue;
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         }
      }
   }
}
