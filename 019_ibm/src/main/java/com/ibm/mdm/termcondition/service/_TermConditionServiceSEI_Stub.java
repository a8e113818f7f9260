/*
 * Client-side RMI-IIOP stub for TermConditionServiceSEI. Each of its eight service methods turns a
 * call into either a CORBA request to a remote server or a direct call on a servant in the same
 * ORB. On the remote path, arguments are marshalled in parameter order and the reply is read back
 * as the declared response type; a ProcessingException reported by the server is rebuilt from that
 * reply. On the local path, _servant_preinvoke supplies the servant, and the arguments, the result
 * and any failure are copied through the ORB so the caller still gets value semantics. The static
 * Class fields are shared by all methods and filled lazily through loadClass, and rethrow lets
 * every exception leave each method's outer catch unchanged.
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

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * As a javax.rmi.CORBA.Stub, this object needs an ORB delegate before any service method runs,
 * because _request, _invoke, _servant_preinvoke and _orb all go through it; narrowing or
 * connecting the stub supplies one.
 */
public class _TermConditionServiceSEI_Stub
  extends Stub
  implements TermConditionServiceSEI
{
  /**
   * The only repository ID this stub reports through _ids. The ORB compares it with the target
   * object's type when narrowing, so it must name the same interface the server exports.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.mdm.termcondition.service.TermConditionServiceSEI:0000000000000000" };
  // Lazily resolved classes used for marshalling
  static Class controlClass;
  /**
   * Shared by addTermCondition and updateTermCondition to marshal their TermCondition argument.
   * Like every field here, it stays null until a call first needs it. Concurrent first calls may
   * each run loadClass, but they get the same Class back.
   */
  static Class termConditionClass;
  /**
   * Result type of addTermCondition, getTermCondition and updateTermCondition.
   */
  static Class termConditionResponseClass;
  /**
   * Only read when a reply carries a user exception whose ID is the ProcessingException one.
   */
  static Class processingExceptionClass;
  /**
   * Not used for marshalling: it is the type passed to _servant_preinvoke, which the local servant
   * must match before it can be cast and called.
   */
  static Class serviceInterfaceClass;
  /**
   * Argument type for the add and update association methods.
   */
  static Class entityConditionAssociationClass;
  /**
   * Result type of the three association methods: add, get and update.
   */
  static Class entityConditionAssociationResponseClass;
  /**
   * Used for every String argument, so strings travel through write_value as values rather than
   * through write_string.
   */
  static Class stringClass;
  /**
   * Result type of both getAllTermsConditions methods.
   */
  static Class termConditionsResponseClass;
  
  /**
   * Returns the static array itself, not a copy. The ORB calls this to learn which interface the
   * stub supports.
   */
  public String[] _ids()
  {
    return _type_ids;
  }
  
  /**
   * Sends the control and term condition to the service and returns its response. The body is an
   * endless loop left only by a return or a throw, so a remarshal request or an unusable local
   * servant just restarts it from the locality check.
   */
  public TermConditionResponse addTermCondition(Control control, TermCondition condition)
    throws RemoteException, ProcessingException
  {
    // Catches everything raised below, including the ProcessingException, RemoteException and
    // NoClassDefFoundError thrown on purpose, and hands it to rethrow unchanged.
    try
    {
      for (;;)
      {
        // The locality test is repeated on every pass of the loop, so a retry can take either
        // path.
        if (!Util.isLocal(this))
        {
          // Declared outside the inner try so the finally can release whichever reply stream was
          // obtained, whether from _invoke or from an ApplicationException. It stays null if the
          // failure came before any reply.
          InputStream in = null;
          try
          {
            try
            {
              // Passing true to _request asks for a reply. The operation name string selects the
              // method on the server side, so it must match the server's name exactly.
              OutputStream out = (OutputStream)_request("addTermCondition", true);
              // Arguments are written in parameter order, control first. The server reads them
              // back in that same order, so swapping these lines would scramble the call.
              out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
              out.write_value(condition, termConditionClass != null ? termConditionClass : (termConditionClass = loadClass("com.ibm.mdm.termcondition.service.to.TermCondition")));
              in = (InputStream)_invoke(out);
              // If _invoke returns, the reply holds a normal result, read as the declared response
              // type. A reply carrying a user exception surfaces as ApplicationException instead,
              // and never reaches this return.
              return (TermConditionResponse)in.read_value(termConditionResponseClass != null ? termConditionResponseClass : (termConditionResponseClass = loadClass("com.ibm.mdm.termcondition.service.intf.TermConditionResponse")));
            }
            catch (ApplicationException applicationException)
            {
              in = (InputStream)applicationException.getInputStream();
              // A user-exception reply begins with the exception's repository ID, so the ID must
              // be read before the exception body.
              String exceptionId = in.read_string();
              // ProcessingException is the only checked exception this method declares. Its body
              // follows the ID and is unmarshalled back into that class, then thrown to the
              // caller.
              if (exceptionId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw ((ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
              }
              // Any other ID names an exception the interface does not declare, so it is reported
              // as java.rmi.UnexpectedException with the ID as its message.
              throw new UnexpectedException(exceptionId);
            }
            catch (RemarshalException remarshalException)
            {
              // The ORB asked for the request to be sent again
              continue;
            }
          }
          catch (SystemException systemException)
          {
            // CORBA system exceptions, such as transport failures, are turned into the matching
            // java.rmi RemoteException by the ORB's utility class.
            throw Util.mapSystemException(systemException);
          }
          finally
          {
            // Runs on return, throw and continue alike, so each attempt hands its reply stream
            // back to the ORB before the next attempt or the exit.
            _releaseReply(in);
          }
        }
        // Reached only when the target lives in the same ORB. The ServantObject is returned only
        // if the servant can be called directly as a TermConditionServiceSEI.
        ServantObject servantObject = _servant_preinvoke("addTermCondition", serviceInterfaceClass != null ? serviceInterfaceClass : (serviceInterfaceClass = loadClass("com.ibm.mdm.termcondition.service.TermConditionServiceSEI")));
        // A null result means a direct call is not possible on this pass, so the loop goes back to
        // the locality check.
        if (servantObject == null) {
          continue;
        }
        try
        {
          // Both arguments go through one copyObjects call, so objects shared between them stay
          // shared in the copies. The servant therefore works on copies, never on the caller's own
          // instances, just as with a remote call.
          Object[] copies = Util.copyObjects(new Object[] { control, condition }, _orb());
          control = (Control)copies[0];
          condition = (TermCondition)copies[1];
          // The servant's result is copied too, so later changes by either side do not reach the
          // other.
          return (TermConditionResponse)Util.copyObject(((TermConditionServiceSEI)servantObject.servant).addTermCondition(control, condition), _orb());
        }
        catch (Throwable failure)
        {
          // The failure is copied before it is examined, giving the caller its own instance as a
          // remote call would.
          Throwable copiedFailure = (Throwable)Util.copyObject(failure, _orb());
          // A declared ProcessingException reaches the caller as it is.
          if ((copiedFailure instanceof ProcessingException)) {
            throw ((ProcessingException)copiedFailure);
          }
          // Any other failure goes through Util.wrapException, which returns the client-side form
          // of the exception; that result is thrown and then passes through the outer catch.
          throw Util.wrapException(copiedFailure);
        }
        finally
        {
          // Pairs with the successful _servant_preinvoke above; it runs after both the return and
          // the throw.
          _servant_postinvoke(servantObject);
        }
      }
    }
    catch (Throwable thrown)
    {
      // rethrow always throws. The leading throw keyword only tells flow analysis that this catch
      // block cannot complete normally.
      throw rethrow(thrown);
    }
  }
  
  /**
   * Same remote and local loop as addTermCondition, but the second argument is an
   * EntityConditionAssociation and the result an EntityConditionAssociationResponse.
   */
  public EntityConditionAssociationResponse addTermConditionEntityAssociation(Control control, EntityConditionAssociation association)
    throws RemoteException, ProcessingException
  {
    try
    {
      for (;;)
      {
        if (!Util.isLocal(this))
        {
          InputStream in = null;
          try
          {
            try
            {
              // The operation name sent here is also passed to _servant_preinvoke below; both must
              // name the same server method.
              OutputStream out = (OutputStream)_request("addTermConditionEntityAssociation", true);
              out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
              // The association class field is also filled by
              // updateTermConditionEntityAssociation, and whichever method runs first loads it.
              out.write_value(association, entityConditionAssociationClass != null ? entityConditionAssociationClass : (entityConditionAssociationClass = loadClass("com.ibm.mdm.termcondition.service.to.EntityConditionAssociation")));
              in = (InputStream)_invoke(out);
              return (EntityConditionAssociationResponse)in.read_value(entityConditionAssociationResponseClass != null ? entityConditionAssociationResponseClass : (entityConditionAssociationResponseClass = loadClass("com.ibm.mdm.termcondition.service.intf.EntityConditionAssociationResponse")));
            }
            catch (ApplicationException applicationException)
            {
              in = (InputStream)applicationException.getInputStream();
              String exceptionId = in.read_string();
              // The match is on the exact ID string. A server exception with any other ID ends in
              // UnexpectedException, not ProcessingException.
              if (exceptionId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw ((ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
              }
              throw new UnexpectedException(exceptionId);
            }
            catch (RemarshalException remarshalException)
            {
              // The ORB asked for the request to be sent again
              continue;
            }
          }
          catch (SystemException systemException)
          {
            // Communication failures on this path surface as RemoteException, which the method
            // declares.
            throw Util.mapSystemException(systemException);
          }
          finally
          {
            _releaseReply(in);
          }
        }
        ServantObject servantObject = _servant_preinvoke("addTermConditionEntityAssociation", serviceInterfaceClass != null ? serviceInterfaceClass : (serviceInterfaceClass = loadClass("com.ibm.mdm.termcondition.service.TermConditionServiceSEI")));
        // No servant is available for a direct call on this pass, so the locality check runs
        // again.
        if (servantObject == null) {
          continue;
        }
        try
        {
          // Copies of both arguments replace the parameters, so the servant call below uses only
          // the copies.
          Object[] copies = Util.copyObjects(new Object[] { control, association }, _orb());
          control = (Control)copies[0];
          association = (EntityConditionAssociation)copies[1];
          return (EntityConditionAssociationResponse)Util.copyObject(((TermConditionServiceSEI)servantObject.servant).addTermConditionEntityAssociation(control, association), _orb());
        }
        catch (Throwable failure)
        {
          Throwable copiedFailure = (Throwable)Util.copyObject(failure, _orb());
          if ((copiedFailure instanceof ProcessingException)) {
            throw ((ProcessingException)copiedFailure);
          }
          throw Util.wrapException(copiedFailure);
        }
        finally
        {
          // Runs even when the servant throws, so a preinvoke is never left without its
          // postinvoke.
          _servant_postinvoke(servantObject);
        }
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Resolves a class by name through Class.forName, which uses the loader that defined this stub
   * and initializes the class. A missing class becomes NoClassDefFoundError, an unchecked Error
   * that keeps only the original message. The callers' outer catch passes that Error on unchanged.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException notFound)
    {
      // Converting to an Error lets every lazy field lookup stay inline inside expressions without
      // a checked exception.
      throw new NoClassDefFoundError(notFound.getMessage());
    }
  }
  
  /**
   * Sends the control and four strings and returns a TermConditionsResponse. The strings go over
   * in the order value1 to value4, and the server reads them by position.
   */
  public TermConditionsResponse getAllTermsConditions(Control control, String value1, String value2, String value3, String value4)
    throws RemoteException, ProcessingException
  {
    try
    {
      for (;;)
      {
        if (!Util.isLocal(this))
        {
          InputStream in = null;
          try
          {
            try
            {
              OutputStream out = (OutputStream)_request("getAllTermsConditions", true);
              out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
              // The first of these writes fills stringClass if needed; the following writes reuse
              // it.
              out.write_value(value1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
              out.write_value(value2, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
              out.write_value(value3, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
              out.write_value(value4, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
              in = (InputStream)_invoke(out);
              // Reads back the same response type that getAllTermsConditionsByEntityId uses.
              return (TermConditionsResponse)in.read_value(termConditionsResponseClass != null ? termConditionsResponseClass : (termConditionsResponseClass = loadClass("com.ibm.mdm.termcondition.service.intf.TermConditionsResponse")));
            }
            catch (ApplicationException applicationException)
            {
              in = (InputStream)applicationException.getInputStream();
              String exceptionId = in.read_string();
              if (exceptionId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw ((ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
              }
              // Undeclared server exceptions come back as UnexpectedException, as in the other
              // methods.
              throw new UnexpectedException(exceptionId);
            }
            catch (RemarshalException remarshalException)
            {
              // The ORB asked for the request to be sent again
              continue;
            }
          }
          catch (SystemException systemException)
          {
            throw Util.mapSystemException(systemException);
          }
          finally
          {
            _releaseReply(in);
          }
        }
        ServantObject servantObject = _servant_preinvoke("getAllTermsConditions", serviceInterfaceClass != null ? serviceInterfaceClass : (serviceInterfaceClass = loadClass("com.ibm.mdm.termcondition.service.TermConditionServiceSEI")));
        if (servantObject == null) {
          continue;
        }
        try
        {
          // Five arguments are copied in one call. The indexes 0 to 4 used below must follow the
          // order of this array.
          Object[] copies = Util.copyObjects(new Object[] { control, value1, value2, value3, value4 }, _orb());
          control = (Control)copies[0];
          value1 = (String)copies[1];
          value2 = (String)copies[2];
          value3 = (String)copies[3];
          value4 = (String)copies[4];
          // The servant receives the copied control and strings in their original order.
          return (TermConditionsResponse)Util.copyObject(((TermConditionServiceSEI)servantObject.servant).getAllTermsConditions(control, value1, value2, value3, value4), _orb());
        }
        catch (Throwable failure)
        {
          Throwable copiedFailure = (Throwable)Util.copyObject(failure, _orb());
          if ((copiedFailure instanceof ProcessingException)) {
            throw ((ProcessingException)copiedFailure);
          }
          throw Util.wrapException(copiedFailure);
        }
        finally
        {
          _servant_postinvoke(servantObject);
        }
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Works like getAllTermsConditions but with three strings instead of four. The server's
   * operation of this name must take the same count and order.
   */
  public TermConditionsResponse getAllTermsConditionsByEntityId(Control control, String value1, String value2, String value3)
    throws RemoteException, ProcessingException
  {
    try
    {
      for (;;)
      {
        if (!Util.isLocal(this))
        {
          InputStream in = null;
          try
          {
            try
            {
              // Only the operation name and the argument count separate this request from
              // getAllTermsConditions.
              OutputStream out = (OutputStream)_request("getAllTermsConditionsByEntityId", true);
              out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
              out.write_value(value1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
              out.write_value(value2, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
              out.write_value(value3, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
              in = (InputStream)_invoke(out);
              return (TermConditionsResponse)in.read_value(termConditionsResponseClass != null ? termConditionsResponseClass : (termConditionsResponseClass = loadClass("com.ibm.mdm.termcondition.service.intf.TermConditionsResponse")));
            }
            catch (ApplicationException applicationException)
            {
              in = (InputStream)applicationException.getInputStream();
              String exceptionId = in.read_string();
              if (exceptionId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw ((ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
              }
              throw new UnexpectedException(exceptionId);
            }
            catch (RemarshalException remarshalException)
            {
              // The ORB asked for the request to be sent again
              continue;
            }
          }
          catch (SystemException systemException)
          {
            throw Util.mapSystemException(systemException);
          }
          finally
          {
            _releaseReply(in);
          }
        }
        ServantObject servantObject = _servant_preinvoke("getAllTermsConditionsByEntityId", serviceInterfaceClass != null ? serviceInterfaceClass : (serviceInterfaceClass = loadClass("com.ibm.mdm.termcondition.service.TermConditionServiceSEI")));
        if (servantObject == null) {
          continue;
        }
        try
        {
          // Four arguments are copied; positions 0 to 3 map back onto control and value1 to
          // value3.
          Object[] copies = Util.copyObjects(new Object[] { control, value1, value2, value3 }, _orb());
          control = (Control)copies[0];
          value1 = (String)copies[1];
          value2 = (String)copies[2];
          value3 = (String)copies[3];
          return (TermConditionsResponse)Util.copyObject(((TermConditionServiceSEI)servantObject.servant).getAllTermsConditionsByEntityId(control, value1, value2, value3), _orb());
        }
        catch (Throwable failure)
        {
          Throwable copiedFailure = (Throwable)Util.copyObject(failure, _orb());
          if ((copiedFailure instanceof ProcessingException)) {
            throw ((ProcessingException)copiedFailure);
          }
          throw Util.wrapException(copiedFailure);
        }
        finally
        {
          _servant_postinvoke(servantObject);
        }
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Fetches one term condition using a numeric id and returns a TermConditionResponse.
   */
  public TermConditionResponse getTermCondition(Control control, long id)
    throws RemoteException, ProcessingException
  {
    try
    {
      for (;;)
      {
        if (!Util.isLocal(this))
        {
          InputStream in = null;
          try
          {
            try
            {
              OutputStream out = (OutputStream)_request("getTermCondition", true);
              out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
              // The id is a primitive long, written as a CORBA long long, so it needs no class
              // lookup and can never be null.
              out.write_longlong(id);
              in = (InputStream)_invoke(out);
              // The response class is shared with addTermCondition and updateTermCondition.
              return (TermConditionResponse)in.read_value(termConditionResponseClass != null ? termConditionResponseClass : (termConditionResponseClass = loadClass("com.ibm.mdm.termcondition.service.intf.TermConditionResponse")));
            }
            catch (ApplicationException applicationException)
            {
              in = (InputStream)applicationException.getInputStream();
              String exceptionId = in.read_string();
              if (exceptionId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw ((ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
              }
              throw new UnexpectedException(exceptionId);
            }
            catch (RemarshalException remarshalException)
            {
              // The ORB asked for the request to be sent again
              continue;
            }
          }
          catch (SystemException systemException)
          {
            throw Util.mapSystemException(systemException);
          }
          finally
          {
            _releaseReply(in);
          }
        }
        ServantObject servantObject = _servant_preinvoke("getTermCondition", serviceInterfaceClass != null ? serviceInterfaceClass : (serviceInterfaceClass = loadClass("com.ibm.mdm.termcondition.service.TermConditionServiceSEI")));
        if (servantObject == null) {
          continue;
        }
        try
        {
          // Only control is copied; id is a primitive already passed by value, so no copyObjects
          // array is needed.
          control = (Control)Util.copyObject(control, _orb());
          // The servant gets the copied control together with the original id.
          return (TermConditionResponse)Util.copyObject(((TermConditionServiceSEI)servantObject.servant).getTermCondition(control, id), _orb());
        }
        catch (Throwable failure)
        {
          Throwable copiedFailure = (Throwable)Util.copyObject(failure, _orb());
          if ((copiedFailure instanceof ProcessingException)) {
            throw ((ProcessingException)copiedFailure);
          }
          throw Util.wrapException(copiedFailure);
        }
        finally
        {
          _servant_postinvoke(servantObject);
        }
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Takes the control and one string and returns an EntityConditionAssociationResponse.
   */
  public EntityConditionAssociationResponse getTermConditionEntityAssociation(Control control, String value)
    throws RemoteException, ProcessingException
  {
    try
    {
      for (;;)
      {
        if (!Util.isLocal(this))
        {
          InputStream in = null;
          try
          {
            try
            {
              OutputStream out = (OutputStream)_request("getTermConditionEntityAssociation", true);
              out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
              // The single string argument follows control in the stream.
              out.write_value(value, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
              in = (InputStream)_invoke(out);
              return (EntityConditionAssociationResponse)in.read_value(entityConditionAssociationResponseClass != null ? entityConditionAssociationResponseClass : (entityConditionAssociationResponseClass = loadClass("com.ibm.mdm.termcondition.service.intf.EntityConditionAssociationResponse")));
            }
            catch (ApplicationException applicationException)
            {
              in = (InputStream)applicationException.getInputStream();
              String exceptionId = in.read_string();
              if (exceptionId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw ((ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
              }
              throw new UnexpectedException(exceptionId);
            }
            catch (RemarshalException remarshalException)
            {
              // The ORB asked for the request to be sent again
              continue;
            }
          }
          catch (SystemException systemException)
          {
            throw Util.mapSystemException(systemException);
          }
          finally
          {
            _releaseReply(in);
          }
        }
        ServantObject servantObject = _servant_preinvoke("getTermConditionEntityAssociation", serviceInterfaceClass != null ? serviceInterfaceClass : (serviceInterfaceClass = loadClass("com.ibm.mdm.termcondition.service.TermConditionServiceSEI")));
        if (servantObject == null) {
          continue;
        }
        try
        {
          // Control and the string are copied together, keeping the order control, value.
          Object[] copies = Util.copyObjects(new Object[] { control, value }, _orb());
          control = (Control)copies[0];
          value = (String)copies[1];
          // The response copy is made before postinvoke runs in the finally.
          return (EntityConditionAssociationResponse)Util.copyObject(((TermConditionServiceSEI)servantObject.servant).getTermConditionEntityAssociation(control, value), _orb());
        }
        catch (Throwable failure)
        {
          Throwable copiedFailure = (Throwable)Util.copyObject(failure, _orb());
          if ((copiedFailure instanceof ProcessingException)) {
            throw ((ProcessingException)copiedFailure);
          }
          throw Util.wrapException(copiedFailure);
        }
        finally
        {
          _servant_postinvoke(servantObject);
        }
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Argument and result types match addTermCondition. Only the operation name given to _request
   * and _servant_preinvoke differs, and that name decides which server method runs.
   */
  public TermConditionResponse updateTermCondition(Control control, TermCondition condition)
    throws RemoteException, ProcessingException
  {
    try
    {
      for (;;)
      {
        if (!Util.isLocal(this))
        {
          InputStream in = null;
          try
          {
            try
            {
              // The operation name differs from addTermCondition's; the payload format is the
              // same.
              OutputStream out = (OutputStream)_request("updateTermCondition", true);
              out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
              out.write_value(condition, termConditionClass != null ? termConditionClass : (termConditionClass = loadClass("com.ibm.mdm.termcondition.service.to.TermCondition")));
              in = (InputStream)_invoke(out);
              return (TermConditionResponse)in.read_value(termConditionResponseClass != null ? termConditionResponseClass : (termConditionResponseClass = loadClass("com.ibm.mdm.termcondition.service.intf.TermConditionResponse")));
            }
            catch (ApplicationException applicationException)
            {
              in = (InputStream)applicationException.getInputStream();
              String exceptionId = in.read_string();
              if (exceptionId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw ((ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
              }
              throw new UnexpectedException(exceptionId);
            }
            catch (RemarshalException remarshalException)
            {
              // The ORB asked for the request to be sent again
              continue;
            }
          }
          catch (SystemException systemException)
          {
            throw Util.mapSystemException(systemException);
          }
          finally
          {
            _releaseReply(in);
          }
        }
        ServantObject servantObject = _servant_preinvoke("updateTermCondition", serviceInterfaceClass != null ? serviceInterfaceClass : (serviceInterfaceClass = loadClass("com.ibm.mdm.termcondition.service.TermConditionServiceSEI")));
        if (servantObject == null) {
          continue;
        }
        try
        {
          // Copies are made as in addTermCondition, so the servant cannot change the caller's
          // TermCondition in place.
          Object[] copies = Util.copyObjects(new Object[] { control, condition }, _orb());
          control = (Control)copies[0];
          condition = (TermCondition)copies[1];
          return (TermConditionResponse)Util.copyObject(((TermConditionServiceSEI)servantObject.servant).updateTermCondition(control, condition), _orb());
        }
        catch (Throwable failure)
        {
          Throwable copiedFailure = (Throwable)Util.copyObject(failure, _orb());
          if ((copiedFailure instanceof ProcessingException)) {
            throw ((ProcessingException)copiedFailure);
          }
          throw Util.wrapException(copiedFailure);
        }
        finally
        {
          _servant_postinvoke(servantObject);
        }
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Mirrors addTermConditionEntityAssociation under the update operation name, with the same
   * argument, result and exception handling.
   */
  public EntityConditionAssociationResponse updateTermConditionEntityAssociation(Control control, EntityConditionAssociation association)
    throws RemoteException, ProcessingException
  {
    try
    {
      for (;;)
      {
        if (!Util.isLocal(this))
        {
          InputStream in = null;
          try
          {
            try
            {
              // The update operation name must match on the server for this request to reach the
              // update method.
              OutputStream out = (OutputStream)_request("updateTermConditionEntityAssociation", true);
              out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
              out.write_value(association, entityConditionAssociationClass != null ? entityConditionAssociationClass : (entityConditionAssociationClass = loadClass("com.ibm.mdm.termcondition.service.to.EntityConditionAssociation")));
              in = (InputStream)_invoke(out);
              return (EntityConditionAssociationResponse)in.read_value(entityConditionAssociationResponseClass != null ? entityConditionAssociationResponseClass : (entityConditionAssociationResponseClass = loadClass("com.ibm.mdm.termcondition.service.intf.EntityConditionAssociationResponse")));
            }
            catch (ApplicationException applicationException)
            {
              in = (InputStream)applicationException.getInputStream();
              String exceptionId = in.read_string();
              if (exceptionId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw ((ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
              }
              throw new UnexpectedException(exceptionId);
            }
            catch (RemarshalException remarshalException)
            {
              // The ORB asked for the request to be sent again
              continue;
            }
          }
          catch (SystemException systemException)
          {
            throw Util.mapSystemException(systemException);
          }
          finally
          {
            _releaseReply(in);
          }
        }
        ServantObject servantObject = _servant_preinvoke("updateTermConditionEntityAssociation", serviceInterfaceClass != null ? serviceInterfaceClass : (serviceInterfaceClass = loadClass("com.ibm.mdm.termcondition.service.TermConditionServiceSEI")));
        if (servantObject == null) {
          continue;
        }
        try
        {
          // The association copy is the one the servant updates; the caller's object is left as it
          // was.
          Object[] copies = Util.copyObjects(new Object[] { control, association }, _orb());
          control = (Control)copies[0];
          association = (EntityConditionAssociation)copies[1];
          return (EntityConditionAssociationResponse)Util.copyObject(((TermConditionServiceSEI)servantObject.servant).updateTermConditionEntityAssociation(control, association), _orb());
        }
        catch (Throwable failure)
        {
          Throwable copiedFailure = (Throwable)Util.copyObject(failure, _orb());
          if ((copiedFailure instanceof ProcessingException)) {
            throw ((ProcessingException)copiedFailure);
          }
          throw Util.wrapException(copiedFailure);
        }
        finally
        {
          _servant_postinvoke(servantObject);
        }
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  // Rethrows any throwable without the compiler demanding it be declared
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The cast to T is unchecked and erased at run time, so the original Throwable is thrown with
    // its own type. At the call sites T is inferred as an unchecked type, which is why the service
    // methods need not declare Throwable.
    throw ((T)thrown);
  }
}
