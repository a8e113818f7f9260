/*
 * Provides the client-side proxy for the task service over RMI-IIOP, so a caller holding a
 * TaskServiceRemote reference can invoke task and task-comment operations without knowing where
 * the servant runs. Each public method runs the same retry loop: when the ORB reports the target
 * as remote, it writes the arguments onto a CORBA request in parameter order, invokes it and reads
 * the typed reply. When the target is local, it borrows the servant, calls it directly on copies
 * of the arguments and copies the result back. Declared application exceptions are decoded from
 * the reply's repository id, and system exceptions become RemoteExceptions. The static Class
 * fields form a lazily filled cache that every method and instance shares.
 */
package com.ibm.mdm.task.service;

import com.ibm.mdm.task.service.intf.MultipleTaskResponse;
import com.ibm.mdm.task.service.intf.TaskCommentResponse;
import com.ibm.mdm.task.service.intf.TaskCommentsResponse;
import com.ibm.mdm.task.service.intf.TaskLaunchOutcomeResponse;
import com.ibm.mdm.task.service.intf.TaskResponse;
import com.ibm.mdm.task.service.intf.TaskSearchResultsResponse;
import com.ibm.mdm.task.service.intf.TasksResponse;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends javax.rmi.CORBA.Stub, so the ORB delegate behind _request, _invoke, _servant_preinvoke,
 * _orb and Util.isLocal comes from the base class. The stub keeps no per-instance state of its
 * own, so one instance can serve concurrent calls as far as this code is concerned.
 */
public class _TaskServiceRemote_Stub extends Stub implements TaskServiceRemote {
  /**
   * Returns the shared static array itself rather than a copy. The ORB reads it to learn which
   * interfaces this stub claims to support.
   */
  public String[] _ids() {
    return this._type_ids; 
  }

  /**
   * Repository ids for the remote interface, EJBObject and the service endpoint interface, in that
   * order. The first entry names the most-derived type. The RMI: prefix marks them as
   * Java-interface ids in the IIOP naming scheme.
   */
  private static final String[] _type_ids = { 
    "RMI:com.ibm.mdm.task.service.TaskServiceRemote:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000", 
    "RMI:com.ibm.mdm.task.service.TaskServiceSEI:0000000000000000" 
  }; 


  /**
   * Adds a task and returns the service's TaskResponse. Most other business methods here repeat
   * this pattern and differ only in the operation name, argument types and reply type. The loop
   * ends only through a return or a throw, so every exit either yields a reply or surfaces an
   * exception.
   */
  public TaskResponse addTask( com.ibm.wcc.service.intf.Control c, com.ibm.mdm.task.service.to.Task tr ) throws RemoteException ,com.ibm.wcc.service.intf.ProcessingException    {

    // Only ever holds a value just before it is returned, whether read from the reply on the
    // remote path or copied from the servant's result on the local path.
    TaskResponse $result = null;

    // retried after a remarshal or when the servant is no longer local
    while (true) {
      // isLocal is checked on every pass instead of once, because a retry after a remarshal or a
      // failed preinvoke may find the target has moved between in-process and remote.
      if (!Util.isLocal(this)) {
        // Declared outside the inner try so the finally block can release whichever stream was
        // obtained, whether the normal reply or the exception stream. It stays null if _request or
        // the writes fail first.
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          try {
            // The operation name must match the name the server-side skeleton dispatches on. The
            // true flag asks for a reply, which this method needs in order to read the
            // TaskResponse.
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addTask", true);
            // Arguments are written in declaration order, Control first, and the receiving side
            // reads them back in that same order. Swapping the two writes would make the server
            // decode a Task where it expects a Control.
            $out.write_value(c,
                controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
            $out.write_value(tr,
                taskClass != null ? taskClass : (taskClass = classForName("com.ibm.mdm.task.service.to.Task")));
            // Sends the request and blocks for the reply. A user exception arrives as
            // ApplicationException and a request that must be resent arrives as
            // RemarshalException, both handled below.
            $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
            // The expected class lets the stream check and build the returned value type. The
            // reply carries one value and nothing follows it.
            $result = (TaskResponse) $in.read_value(
                taskResponseClass != null ? taskResponseClass : (taskResponseClass = classForName("com.ibm.mdm.task.service.intf.TaskResponse")));
            return $result;
          } 
          catch (ApplicationException $ex) {
            // The exception's stream is positioned at the reply body. Assigning it to $in means
            // the finally block releases this buffer instead of a null.
            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
            // An exception reply starts with the repository id of the thrown type, so the id is
            // read before anything else to decide which Java exception to rebuild.
            String _id = $in.read_string();
            // ProcessingException is the only declared checked exception, so only its id is
            // decoded into the real object. For example, a reply whose id names any other type
            // becomes an UnexpectedException carrying that id string.
            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
              throw (com.ibm.wcc.service.intf.ProcessingException) $in.read_value(
                processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
            else 
              throw new UnexpectedException(_id);
          } 
          catch (RemarshalException $rm) {
            // A remarshal means the ORB wants the request re-issued, often to a forwarded
            // location. The finally still releases the reply, and the loop then builds a fresh
            // request from scratch.
            continue;
          } 
          finally {
            // Runs on success, exception and retry alike, so reply buffers are given back to the
            // ORB on every path. A null $in is passed when no reply was read.
            this._releaseReply($in);
          } 
        }
        catch (SystemException $se) {
          // Converts the CORBA system exception, for example a communication failure, into the
          // RemoteException family the interface declares. This catch wraps the inner try, so it
          // also covers failures inside the ApplicationException handler.
          throw Util.mapSystemException($se);
        }
      } 
      else {
        // Asks the ORB for the servant that answers addTask and checks it against TaskServiceSEI.
        // The borrowed servant must be handed back through _servant_postinvoke once the call
        // finishes.
        ServantObject $so = _servant_preinvoke("addTask", taskServiceSEIClass != null ? taskServiceSEIClass : (taskServiceSEIClass = classForName("com.ibm.mdm.task.service.TaskServiceSEI")));
        // A null servant means a local call is no longer possible, for instance because the object
        // was deactivated. The loop restarts and isLocal is asked again, which can route the call
        // down the remote path.
        if ($so == null) {
          // ($so==null) => local invocation no longer possible
          continue;
        } 
        try {
          // local case
          TaskServiceSEI $self = (TaskServiceSEI) $so.servant;
          // Copying both arguments in one call lets the ORB keep shared references between them
          // intact, and it gives the in-process call the same pass-by-value behaviour a remote
          // call has. Changes the servant makes to the Task therefore do not reach the caller's
          // object.
          Object[] $copies = Util.copyObjects(new Object[] { c, tr }, _orb());
          com.ibm.wcc.service.intf.Control $ctcopy_0c = (com.ibm.wcc.service.intf.Control) $copies[0];
          com.ibm.mdm.task.service.to.Task $ctcopy_1c = (com.ibm.mdm.task.service.to.Task) $copies[1];
          $result = $self.addTask( $ctcopy_0c, $ctcopy_1c );
          // The result is copied too, so the caller never holds an object the servant can still
          // change.
          $result = (TaskResponse) Util.copyObject($result, _orb());
          return $result;
        }
        catch (Throwable t) {
          // Any Throwable from the servant is copied first, keeping exceptions detached from
          // servant state just like ordinary results.
          Throwable t2 = (Throwable) Util.copyObject(t, _orb());
          // Only the declared checked exception is rethrown as itself. Everything else, including
          // runtime exceptions and errors, goes through wrapException to take the form a caller of
          // a remote method would see.
          if (t2 instanceof com.ibm.wcc.service.intf.ProcessingException)
            throw (com.ibm.wcc.service.intf.ProcessingException) t2;
          else 
            throw Util.wrapException(t2);
        } 
        finally {
          // Must pair with the successful preinvoke on every exit: return, throw, or an error from
          // the copying helpers.
          this._servant_postinvoke($so);
        } // end local case
      } 
    }
    }
  /**
   * Adds a comment to a task, following the same two-path pattern as addTask but with a
   * TaskComment argument and a TaskCommentResponse reply.
   */
  public TaskCommentResponse addTaskComment( com.ibm.wcc.service.intf.Control c, com.ibm.mdm.task.service.to.TaskComment tcr ) throws RemoteException ,com.ibm.wcc.service.intf.ProcessingException    {

    TaskCommentResponse $result = null;

    // retried after a remarshal or when the servant is no longer local
    while (true) {
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          try {
            // The operation name differs from addTask's, and a typo here would reach a server
            // operation of another name or none at all.
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addTaskComment", true);
            $out.write_value(c,
                controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
            // taskCommentClass is a separate cache entry from taskClass, so the stream is told the
            // exact declared type of this parameter.
            $out.write_value(tcr,
                taskCommentClass != null ? taskCommentClass : (taskCommentClass = classForName("com.ibm.mdm.task.service.to.TaskComment")));
            $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
            $result = (TaskCommentResponse) $in.read_value(
                taskCommentResponseClass != null ? taskCommentResponseClass : (taskCommentResponseClass = classForName("com.ibm.mdm.task.service.intf.TaskCommentResponse")));
            // Returning from inside the try still runs the finally, so the reply is released
            // before the caller sees the result.
            return $result;
          } 
          catch (ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
            String _id = $in.read_string();
            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
              throw (com.ibm.wcc.service.intf.ProcessingException) $in.read_value(
                processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
            else 
              throw new UnexpectedException(_id);
          } 
          catch (RemarshalException $rm) {
            continue;
          } 
          finally {
            this._releaseReply($in);
          } 
        }
        catch (SystemException $se) {
          throw Util.mapSystemException($se);
        }
      } 
      else {
        // The same endpoint interface class serves every business method, so after the first
        // lookup this expression simply reads the cached field.
        ServantObject $so = _servant_preinvoke("addTaskComment", taskServiceSEIClass != null ? taskServiceSEIClass : (taskServiceSEIClass = classForName("com.ibm.mdm.task.service.TaskServiceSEI")));
        if ($so == null) {
          // ($so==null) => local invocation no longer possible
          continue;
        } 
        try {
          // local case
          TaskServiceSEI $self = (TaskServiceSEI) $so.servant;
          // The array order decides the indexes read below: 0 is the Control and 1 is the comment.
          Object[] $copies = Util.copyObjects(new Object[] { c, tcr }, _orb());
          com.ibm.wcc.service.intf.Control $ctcopy_0c = (com.ibm.wcc.service.intf.Control) $copies[0];
          com.ibm.mdm.task.service.to.TaskComment $ctcopy_1c = (com.ibm.mdm.task.service.to.TaskComment) $copies[1];
          $result = $self.addTaskComment( $ctcopy_0c, $ctcopy_1c );
          $result = (TaskCommentResponse) Util.copyObject($result, _orb());
          return $result;
        }
        catch (Throwable t) {
          Throwable t2 = (Throwable) Util.copyObject(t, _orb());
          if (t2 instanceof com.ibm.wcc.service.intf.ProcessingException)
            throw (com.ibm.wcc.service.intf.ProcessingException) t2;
          else 
            throw Util.wrapException(t2);
        } 
        finally {
          this._servant_postinvoke($so);
        } // end local case
      } 
    }
    }
  /**
   * Caches of Class objects, each null until first needed. Every use site fills its field through
   * classForName and reuses it afterwards, so a class is looked up by name only while its field is
   * still null.
   */
  static Class ejbHomeClass;
  static Class ejbObjectClass;
  static Class removeExceptionClass;
  static Class handleClass;
  static Class controlClass;
  static Class taskClass;
  static Class taskResponseClass;
  static Class processingExceptionClass;
  static Class taskServiceSEIClass;
  /**
   * One cache entry is shared by every String parameter of every method, so the first String write
   * in any method fills it for all the others.
   */
  static Class stringClass;
  static Class multipleTaskClass;
  static Class multipleTaskResponseClass;
  static Class taskCommentClass;
  static Class taskCommentResponseClass;
  static Class taskLaunchOutcomeResponseClass;
  static Class taskCommentsResponseClass;
  static Class tasksResponseClass;
  static Class taskSearchClass;
  static Class taskSearchResultsResponseClass;

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError so the caching expressions
   * can run inline. Because that is an Error, none of the catch clauses in the calling methods
   * intercept it on the remote path, and it reaches the caller after the finally releases any
   * reply.
   */
  static Class classForName(String $cn) {
    try {
      return Class.forName($cn);
    } 
    catch (java.lang.ClassNotFoundException $cne) {
      throw new NoClassDefFoundError($cne.getMessage());
    } 
  }
  /**
   * Fetches task comments selected by four String criteria. Each String is written as a value, so
   * a null argument travels as a null value instead of failing at marshal time.
   */
  public TaskCommentsResponse getAllTaskCommentsByEntity( com.ibm.wcc.service.intf.Control c, String type, String name, String time, String reminder ) throws RemoteException ,com.ibm.wcc.service.intf.ProcessingException    {

    TaskCommentsResponse $result = null;

    // retried after a remarshal or when the servant is no longer local
    while (true) {
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          try {
            // A reply comes back as a TaskCommentsResponse, the plural form, which is a different
            // cache entry from the single-comment TaskCommentResponse.
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getAllTaskCommentsByEntity", true);
            $out.write_value(c,
                controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
            // The four String criteria are written in parameter order: type, name, time, reminder.
            // The server reads them positionally, so their order here is what keeps each criterion
            // in its place.
            $out.write_value(type,
                stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            $out.write_value(name,
                stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            $out.write_value(time,
                stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            $out.write_value(reminder,
                stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
            $result = (TaskCommentsResponse) $in.read_value(
                taskCommentsResponseClass != null ? taskCommentsResponseClass : (taskCommentsResponseClass = classForName("com.ibm.mdm.task.service.intf.TaskCommentsResponse")));
            return $result;
          } 
          catch (ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
            String _id = $in.read_string();
            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
              throw (com.ibm.wcc.service.intf.ProcessingException) $in.read_value(
                processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
            else 
              throw new UnexpectedException(_id);
          } 
          catch (RemarshalException $rm) {
            continue;
          } 
          finally {
            this._releaseReply($in);
          } 
        }
        catch (SystemException $se) {
          throw Util.mapSystemException($se);
        }
      } 
      else {
        ServantObject $so = _servant_preinvoke("getAllTaskCommentsByEntity", taskServiceSEIClass != null ? taskServiceSEIClass : (taskServiceSEIClass = classForName("com.ibm.mdm.task.service.TaskServiceSEI")));
        if ($so == null) {
          // ($so==null) => local invocation no longer possible
          continue;
        } 
        try {
          // local case
          TaskServiceSEI $self = (TaskServiceSEI) $so.servant;
          // Five objects are copied together, so the indexes run 0 through 4 in parameter order.
          // For example, $copies[3] is the time argument and is passed as the fourth parameter.
          Object[] $copies = Util.copyObjects(new Object[] { c, type, name, time, reminder }, _orb());
          com.ibm.wcc.service.intf.Control $ctcopy_0c = (com.ibm.wcc.service.intf.Control) $copies[0];
          String $ctcopy_1c = (String) $copies[1];
          String $ctcopy_2c = (String) $copies[2];
          String $ctcopy_3c = (String) $copies[3];
          String $ctcopy_4c = (String) $copies[4];
          // The copies go in at the same positions as the original parameters, so the servant
          // receives the arguments in the order the caller gave.
          $result = $self.getAllTaskCommentsByEntity( $ctcopy_0c, $ctcopy_1c, $ctcopy_2c, $ctcopy_3c, $ctcopy_4c );
          $result = (TaskCommentsResponse) Util.copyObject($result, _orb());
          return $result;
        }
        catch (Throwable t) {
          Throwable t2 = (Throwable) Util.copyObject(t, _orb());
          if (t2 instanceof com.ibm.wcc.service.intf.ProcessingException)
            throw (com.ibm.wcc.service.intf.ProcessingException) t2;
          else 
            throw Util.wrapException(t2);
        } 
        finally {
          this._servant_postinvoke($so);
        } // end local case
      } 
    }
    }
  /**
   * Same as getAllTaskCommentsByEntity with a sixth String, creator. Both the wire order and the
   * copy order grow by one at the end.
   */
  public TaskCommentsResponse getAllTaskCommentsByEntityAndCreator( com.ibm.wcc.service.intf.Control c, String type, String desc, String time, String reminder, String creator ) throws RemoteException ,com.ibm.wcc.service.intf.ProcessingException    {

    TaskCommentsResponse $result = null;

    // retried after a remarshal or when the servant is no longer local
    while (true) {
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          try {
            // The operation name and the argument count must both match the server's definition of
            // getAllTaskCommentsByEntityAndCreator, because the reader consumes exactly six values
            // after the Control.
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getAllTaskCommentsByEntityAndCreator", true);
            $out.write_value(c,
                controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
            $out.write_value(type,
                stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            $out.write_value(desc,
                stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            $out.write_value(time,
                stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            $out.write_value(reminder,
                stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            // Written last, matching creator's place as the final parameter. Putting it earlier
            // would shift every later String into the wrong parameter on the server.
            $out.write_value(creator,
                stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
            $result = (TaskCommentsResponse) $in.read_value(
                taskCommentsResponseClass != null ? taskCommentsResponseClass : (taskCommentsResponseClass = classForName("com.ibm.mdm.task.service.intf.TaskCommentsResponse")));
            return $result;
          } 
          catch (ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
            String _id = $in.read_string();
            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
              throw (com.ibm.wcc.service.intf.ProcessingException) $in.read_value(
                processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
            else 
              throw new UnexpectedException(_id);
          } 
          catch (RemarshalException $rm) {
            continue;
          } 
          finally {
            this._releaseReply($in);
          } 
        }
        catch (SystemException $se) {
          throw Util.mapSystemException($se);
        }
      } 
      else {
        ServantObject $so = _servant_preinvoke("getAllTaskCommentsByEntityAndCreator", taskServiceSEIClass != null ? taskServiceSEIClass : (taskServiceSEIClass = classForName("com.ibm.mdm.task.service.TaskServiceSEI")));
        if ($so == null) {
          // ($so==null) => local invocation no longer possible
          continue;
        } 
        try {
          // local case
          TaskServiceSEI $self = (TaskServiceSEI) $so.servant;
          // The array holds six entries, so $copies[5] is creator. A seventh parameter would need
          // both a new array element and a new cast below.
          Object[] $copies = Util.copyObjects(new Object[] { c, type, desc, time, reminder, creator }, _orb());
          com.ibm.wcc.service.intf.Control $ctcopy_0c = (com.ibm.wcc.service.intf.Control) $copies[0];
          String $ctcopy_1c = (String) $copies[1];
          String $ctcopy_2c = (String) $copies[2];
          String $ctcopy_3c = (String) $copies[3];
          String $ctcopy_4c = (String) $copies[4];
          String $ctcopy_5c = (String) $copies[5];
          $result = $self.getAllTaskCommentsByEntityAndCreator( $ctcopy_0c, $ctcopy_1c, $ctcopy_2c, $ctcopy_3c, $ctcopy_4c, $ctcopy_5c );
          $result = (TaskCommentsResponse) Util.copyObject($result, _orb());
          return $result;
        }
        catch (Throwable t) {
          Throwable t2 = (Throwable) Util.copyObject(t, _orb());
          if (t2 instanceof com.ibm.wcc.service.intf.ProcessingException)
            throw (com.ibm.wcc.service.intf.ProcessingException) t2;
          else 
            throw Util.wrapException(t2);
        } 
        finally {
          this._servant_postinvoke($so);
        } // end local case
      } 
    }
    }
  /**
   * Returns the home interface for this bean, an inherited EJBObject operation. It throws only
   * RemoteException, so every ApplicationException ends as an UnexpectedException.
   */
  public EJBHome getEJBHome() throws RemoteException    {

    EJBHome $result = null;

    // retried after a remarshal or when the servant is no longer local
    while (true) {
      if (!Util.isLocal(this)) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          try {
            // The name follows the IDL rule for attribute accessors, a _get_ prefix. Plain CORBA
            // streams suffice because nothing is written and the reply is an object reference, not
            // a value.
            org.omg.CORBA.portable.OutputStream $out = this._request("_get_EJBHome", true);
            $in = this._invoke($out);
            // The reply is an object reference, read with the expected interface class so the
            // stream can hand back a stub typed for EJBHome.
            $result = (EJBHome) $in.read_Object(
                ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            return $result;
          } 
          catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String _id = $in.read_string();
            // No checked exception is declared, so any application-level reply is reported only by
            // its repository id.
            throw new UnexpectedException(_id);
          } 
          catch (RemarshalException $rm) {
            continue;
          } 
          finally {
            this._releaseReply($in);
          } 
        }
        catch (SystemException $se) {
          throw Util.mapSystemException($se);
        }
      } 
      else {
        // The inherited EJBObject operations check the servant against javax.ejb.EJBObject rather
        // than the service interface, using the separate ejbObjectClass cache.
        ServantObject $so = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        if ($so == null) {
          // ($so==null) => local invocation no longer possible
          continue;
        } 
        try {
          // local case
          EJBObject $self = (EJBObject) $so.servant;
          $result = $self.getEJBHome();
          // Copying the returned home keeps the in-process reply consistent with what a remote
          // caller would get.
          $result = (EJBHome) Util.copyObject($result, _orb());
          return $result;
        }
        catch (Throwable t) {
          // Copied and wrapped in one step because there is no declared exception to let through
          // unchanged.
          throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
        } 
        finally {
          this._servant_postinvoke($so);
        } // end local case
      } 
    }
    }
  /**
   * Returns a handle that can later rebuild a reference to this bean, using the same remote and
   * local split as the other operations.
   */
  public Handle getHandle() throws RemoteException    {

    Handle $result = null;

    // retried after a remarshal or when the servant is no longer local
    while (true) {
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          try {
            // CORBA_2_3 streams are needed here on the read side only, because the handle comes
            // back as an abstract interface.
            org.omg.CORBA.portable.OutputStream $out = this._request("_get_handle", true);
            $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
            // The handle is read as an abstract interface, so the stream accepts either an object
            // reference or a value in that slot and returns whichever the server sent.
            $result = (Handle) $in.read_abstract_interface(
                handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
            return $result;
          } 
          catch (ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
            String _id = $in.read_string();
            throw new UnexpectedException(_id);
          } 
          catch (RemarshalException $rm) {
            continue;
          } 
          finally {
            this._releaseReply($in);
          } 
        }
        catch (SystemException $se) {
          throw Util.mapSystemException($se);
        }
      } 
      else {
        ServantObject $so = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        if ($so == null) {
          // ($so==null) => local invocation no longer possible
          continue;
        } 
        try {
          // local case
          EJBObject $self = (EJBObject) $so.servant;
          // The local path calls the servant's getHandle directly, with no arguments to copy.
          $result = $self.getHandle();
          $result = (Handle) Util.copyObject($result, _orb());
          return $result;
        }
        catch (Throwable t) {
          throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
        } 
        finally {
          this._servant_postinvoke($so);
        } // end local case
      } 
    }
    }
  /**
   * Returns the bean's primary key. Its static type is Object, so the reply is decoded without a
   * fixed class.
   */
  public Object getPrimaryKey() throws RemoteException    {

    Object $result = null;

    // retried after a remarshal or when the servant is no longer local
    while (true) {
      if (!Util.isLocal(this)) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          try {
            // No arguments follow the request header, so the reply can be read straight after
            // invoking.
            org.omg.CORBA.portable.OutputStream $out = this._request("_get_primaryKey", true);
            $in = this._invoke($out);
            // readAny decodes a self-describing any value, which is how a reply typed only as
            // Object has to travel when its concrete class is not fixed.
            $result = (Object) Util.readAny($in);
            return $result;
          } 
          catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String _id = $in.read_string();
            throw new UnexpectedException(_id);
          } 
          catch (RemarshalException $rm) {
            continue;
          } 
          finally {
            this._releaseReply($in);
          } 
        }
        catch (SystemException $se) {
          throw Util.mapSystemException($se);
        }
      } 
      else {
        ServantObject $so = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        if ($so == null) {
          // ($so==null) => local invocation no longer possible
          continue;
        } 
        try {
          // local case
          EJBObject $self = (EJBObject) $so.servant;
          $result = $self.getPrimaryKey();
          // The key is copied, so the caller cannot change the servant's own key object.
          $result = (Object) Util.copyObject($result, _orb());
          return $result;
        }
        catch (Throwable t) {
          throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
        } 
        finally {
          this._servant_postinvoke($so);
        } // end local case
      } 
    }
    }
  /**
   * Fetches one task by numeric id, with an extra String argument passed unchanged to the service.
   * It is the only business method here with a primitive parameter, which changes both the
   * marshalling and the copying steps.
   */
  public TaskResponse getTask( com.ibm.wcc.service.intf.Control c, long id, String reason ) throws RemoteException ,com.ibm.wcc.service.intf.ProcessingException    {

    TaskResponse $result = null;

    // retried after a remarshal or when the servant is no longer local
    while (true) {
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          try {
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getTask", true);
            $out.write_value(c,
                controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
            // The long goes out as a 64-bit CORBA longlong between the Control and the String,
            // matching its middle position among the parameters.
            $out.write_longlong(id );
            $out.write_value(reason,
                stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
            $result = (TaskResponse) $in.read_value(
                taskResponseClass != null ? taskResponseClass : (taskResponseClass = classForName("com.ibm.mdm.task.service.intf.TaskResponse")));
            return $result;
          } 
          catch (ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
            String _id = $in.read_string();
            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
              throw (com.ibm.wcc.service.intf.ProcessingException) $in.read_value(
                processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
            else 
              throw new UnexpectedException(_id);
          } 
          catch (RemarshalException $rm) {
            continue;
          } 
          finally {
            this._releaseReply($in);
          } 
        }
        catch (SystemException $se) {
          throw Util.mapSystemException($se);
        }
      } 
      else {
        ServantObject $so = _servant_preinvoke("getTask", taskServiceSEIClass != null ? taskServiceSEIClass : (taskServiceSEIClass = classForName("com.ibm.mdm.task.service.TaskServiceSEI")));
        if ($so == null) {
          // ($so==null) => local invocation no longer possible
          continue;
        } 
        try {
          // local case
          TaskServiceSEI $self = (TaskServiceSEI) $so.servant;
          // The primitive id is left out of the copy because a long is already passed by value. As
          // a result the array has two entries, not three.
          Object[] $copies = Util.copyObjects(new Object[] { c, reason }, _orb());
          com.ibm.wcc.service.intf.Control $ctcopy_0c = (com.ibm.wcc.service.intf.Control) $copies[0];
          // Index 1 of the copies holds reason even though reason is the third parameter. For
          // example, with arguments (c, 42, "r") the array is {c, "r"}, and $copies[1] supplies
          // the third slot while 42 goes in directly.
          String $ctcopy_2c = (String) $copies[1];
          $result = $self.getTask( $ctcopy_0c, id, $ctcopy_2c );
          $result = (TaskResponse) Util.copyObject($result, _orb());
          return $result;
        }
        catch (Throwable t) {
          Throwable t2 = (Throwable) Util.copyObject(t, _orb());
          if (t2 instanceof com.ibm.wcc.service.intf.ProcessingException)
            throw (com.ibm.wcc.service.intf.ProcessingException) t2;
          else 
            throw Util.wrapException(t2);
        } 
        finally {
          this._servant_postinvoke($so);
        } // end local case
      } 
    }
    }
  /**
   * Fetches task history for the given Control and String and returns a TasksResponse. It follows
   * the two-argument pattern of addTask, with a String as the second argument.
   */
  public TasksResponse getTaskHistory( com.ibm.wcc.service.intf.Control c, String reason ) throws RemoteException ,com.ibm.wcc.service.intf.ProcessingException    {

    TasksResponse $result = null;

    // retried after a remarshal or when the servant is no longer local
    while (true) {
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          try {
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getTaskHistory", true);
            $out.write_value(c,
                controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
            // The String is written with the shared stringClass cache, which may already have been
            // filled by any earlier String write in another method.
            $out.write_value(reason,
                stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
            // The reply type is TasksResponse, a separate cache entry from TaskResponse. The two
            // differ by one letter, so a mix-up here would only show up as a ClassCastException at
            // run time.
            $result = (TasksResponse) $in.read_value(
                tasksResponseClass != null ? tasksResponseClass : (tasksResponseClass = classForName("com.ibm.mdm.task.service.intf.TasksResponse")));
            return $result;
          } 
          catch (ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
            String _id = $in.read_string();
            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
              throw (com.ibm.wcc.service.intf.ProcessingException) $in.read_value(
                processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
            else 
              throw new UnexpectedException(_id);
          } 
          catch (RemarshalException $rm) {
            continue;
          } 
          finally {
            this._releaseReply($in);
          } 
        }
        catch (SystemException $se) {
          throw Util.mapSystemException($se);
        }
      } 
      else {
        ServantObject $so = _servant_preinvoke("getTaskHistory", taskServiceSEIClass != null ? taskServiceSEIClass : (taskServiceSEIClass = classForName("com.ibm.mdm.task.service.TaskServiceSEI")));
        if ($so == null) {
          // ($so==null) => local invocation no longer possible
          continue;
        } 
        try {
          // local case
          TaskServiceSEI $self = (TaskServiceSEI) $so.servant;
          // Both entries are object references, so the copy array mirrors the parameter list
          // exactly.
          Object[] $copies = Util.copyObjects(new Object[] { c, reason }, _orb());
          com.ibm.wcc.service.intf.Control $ctcopy_0c = (com.ibm.wcc.service.intf.Control) $copies[0];
          String $ctcopy_1c = (String) $copies[1];
          $result = $self.getTaskHistory( $ctcopy_0c, $ctcopy_1c );
          $result = (TasksResponse) Util.copyObject($result, _orb());
          return $result;
        }
        catch (Throwable t) {
          Throwable t2 = (Throwable) Util.copyObject(t, _orb());
          if (t2 instanceof com.ibm.wcc.service.intf.ProcessingException)
            throw (com.ibm.wcc.service.intf.ProcessingException) t2;
          else 
            throw Util.wrapException(t2);
        } 
        finally {
          this._servant_postinvoke($so);
        } // end local case
      } 
    }
    }
  /**
   * Compares this bean with another EJBObject, an inherited EJBObject operation that returns a
   * primitive boolean.
   */
  public boolean isIdentical( javax.ejb.EJBObject arg0 ) throws RemoteException    {

    boolean $result = false;

    // retried after a remarshal or when the servant is no longer local
    while (true) {
      if (!Util.isLocal(this)) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          try {
            org.omg.CORBA.portable.OutputStream $out = this._request("isIdentical", true);
            // The argument is a remote object, so it is written as an object reference via
            // writeRemoteObject rather than as a value. A stub's reference therefore travels as
            // the reference it points to.
            Util.writeRemoteObject($out, arg0);
            $in = this._invoke($out);
            // A boolean reply is read directly, with no class argument and nothing to cache.
            $result = (boolean) $in.read_boolean();
            return $result;
          } 
          catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String _id = $in.read_string();
            throw new UnexpectedException(_id);
          } 
          catch (RemarshalException $rm) {
            continue;
          } 
          finally {
            this._releaseReply($in);
          } 
        }
        catch (SystemException $se) {
          throw Util.mapSystemException($se);
        }
      } 
      else {
        ServantObject $so = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        if ($so == null) {
          // ($so==null) => local invocation no longer possible
          continue;
        } 
        try {
          // local case
          EJBObject $self = (EJBObject) $so.servant;
          // The single argument is copied on its own, without building an array, because there is
          // only one.
          javax.ejb.EJBObject $ctcopy_0c = (javax.ejb.EJBObject) Util.copyObject(arg0, _orb());
          $result = $self.isIdentical( $ctcopy_0c );
          // The boolean result is returned without copying, since a primitive cannot be shared.
          return $result;
        }
        catch (Throwable t) {
          throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
        } 
        finally {
          this._servant_postinvoke($so);
        } // end local case
      } 
    }
    }
  /**
   * Starts a task and returns a TaskLaunchOutcomeResponse describing the outcome. It takes the
   * same Control and Task arguments as addTask but uses a different operation name and reply type.
   */
  public TaskLaunchOutcomeResponse launchTask( com.ibm.wcc.service.intf.Control c, com.ibm.mdm.task.service.to.Task task ) throws RemoteException ,com.ibm.wcc.service.intf.ProcessingException    {

    TaskLaunchOutcomeResponse $result = null;

    // retried after a remarshal or when the servant is no longer local
    while (true) {
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          try {
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("launchTask", true);
            $out.write_value(c,
                controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
            // Reuses the taskClass cache that addTask and updateTask also fill, so whichever of
            // them runs first performs the lookup.
            $out.write_value(task,
                taskClass != null ? taskClass : (taskClass = classForName("com.ibm.mdm.task.service.to.Task")));
            $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
            // The expected class must match what the server writes for this operation. A mismatch
            // surfaces as a failure from read_value rather than a clean error.
            $result = (TaskLaunchOutcomeResponse) $in.read_value(
                taskLaunchOutcomeResponseClass != null ? taskLaunchOutcomeResponseClass : (taskLaunchOutcomeResponseClass = classForName("com.ibm.mdm.task.service.intf.TaskLaunchOutcomeResponse")));
            return $result;
          } 
          catch (ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
            String _id = $in.read_string();
            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
              throw (com.ibm.wcc.service.intf.ProcessingException) $in.read_value(
                processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
            else 
              throw new UnexpectedException(_id);
          } 
          catch (RemarshalException $rm) {
            continue;
          } 
          finally {
            this._releaseReply($in);
          } 
        }
        catch (SystemException $se) {
          throw Util.mapSystemException($se);
        }
      } 
      else {
        ServantObject $so = _servant_preinvoke("launchTask", taskServiceSEIClass != null ? taskServiceSEIClass : (taskServiceSEIClass = classForName("com.ibm.mdm.task.service.TaskServiceSEI")));
        if ($so == null) {
          // ($so==null) => local invocation no longer possible
          continue;
        } 
        try {
          // local case
          TaskServiceSEI $self = (TaskServiceSEI) $so.servant;
          // Same copy layout as addTask: index 0 is the Control and index 1 is the Task.
          Object[] $copies = Util.copyObjects(new Object[] { c, task }, _orb());
          com.ibm.wcc.service.intf.Control $ctcopy_0c = (com.ibm.wcc.service.intf.Control) $copies[0];
          com.ibm.mdm.task.service.to.Task $ctcopy_1c = (com.ibm.mdm.task.service.to.Task) $copies[1];
          $result = $self.launchTask( $ctcopy_0c, $ctcopy_1c );
          $result = (TaskLaunchOutcomeResponse) Util.copyObject($result, _orb());
          return $result;
        }
        catch (Throwable t) {
          Throwable t2 = (Throwable) Util.copyObject(t, _orb());
          if (t2 instanceof com.ibm.wcc.service.intf.ProcessingException)
            throw (com.ibm.wcc.service.intf.ProcessingException) t2;
          else 
            throw Util.wrapException(t2);
        } 
        finally {
          this._servant_postinvoke($so);
        } // end local case
      } 
    }
    }
  /**
   * Removes the bean. It returns nothing and declares RemoveException alongside RemoteException,
   * so its exception handling differs from the other inherited operations.
   */
  public void remove() throws RemoteException ,javax.ejb.RemoveException    {

    // retried after a remarshal or when the servant is no longer local
    while (true) {
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          try {
            // No arguments are written after the operation name.
            org.omg.CORBA.portable.OutputStream $out = this._request("remove", true);
            // The reply body is empty, so the returned stream is not kept. $in stays null on the
            // success path and the finally releases null.
            this._invoke($out);
            return;
          } 
          catch (ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
            String _id = $in.read_string();
            // Only RemoveException's repository id is decoded into the real exception object.
            // Every other id becomes an UnexpectedException.
            if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
              throw (javax.ejb.RemoveException) $in.read_value(
                removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            else 
              throw new UnexpectedException(_id);
          } 
          catch (RemarshalException $rm) {
            continue;
          } 
          finally {
            this._releaseReply($in);
          } 
        }
        catch (SystemException $se) {
          throw Util.mapSystemException($se);
        }
      } 
      else {
        ServantObject $so = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        if ($so == null) {
          // ($so==null) => local invocation no longer possible
          continue;
        } 
        try {
          // local case
          EJBObject $self = (EJBObject) $so.servant;
          // remove has no arguments or result, so nothing is copied on the way in or out.
          $self.remove();
          return;
        }
        catch (Throwable t) {
          // RemoveException is the checked exception let through here, playing the role
          // ProcessingException plays in the service methods.
          Throwable t2 = (Throwable) Util.copyObject(t, _orb());
          if (t2 instanceof javax.ejb.RemoveException)
            throw (javax.ejb.RemoveException) t2;
          else 
            throw Util.wrapException(t2);
        } 
        finally {
          this._servant_postinvoke($so);
        } // end local case
      } 
    }
    }
  /**
   * Runs a task search from a TaskSearch argument and returns a TaskSearchResultsResponse. It has
   * the same shape as addTask with different types.
   */
  public TaskSearchResultsResponse searchTask( com.ibm.wcc.service.intf.Control c, com.ibm.mdm.task.service.to.TaskSearch ts ) throws RemoteException ,com.ibm.wcc.service.intf.ProcessingException    {

    TaskSearchResultsResponse $result = null;

    // retried after a remarshal or when the servant is no longer local
    while (true) {
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          try {
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("searchTask", true);
            $out.write_value(c,
                controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
            // The TaskSearch criteria travel as one value, so the whole search object graph
            // reaches the server in a single write.
            $out.write_value(ts,
                taskSearchClass != null ? taskSearchClass : (taskSearchClass = classForName("com.ibm.mdm.task.service.to.TaskSearch")));
            $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
            $result = (TaskSearchResultsResponse) $in.read_value(
                taskSearchResultsResponseClass != null ? taskSearchResultsResponseClass : (taskSearchResultsResponseClass = classForName("com.ibm.mdm.task.service.intf.TaskSearchResultsResponse")));
            return $result;
          } 
          catch (ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
            String _id = $in.read_string();
            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
              throw (com.ibm.wcc.service.intf.ProcessingException) $in.read_value(
                processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
            else 
              throw new UnexpectedException(_id);
          } 
          catch (RemarshalException $rm) {
            continue;
          } 
          finally {
            this._releaseReply($in);
          } 
        }
        catch (SystemException $se) {
          throw Util.mapSystemException($se);
        }
      } 
      else {
        ServantObject $so = _servant_preinvoke("searchTask", taskServiceSEIClass != null ? taskServiceSEIClass : (taskServiceSEIClass = classForName("com.ibm.mdm.task.service.TaskServiceSEI")));
        if ($so == null) {
          // ($so==null) => local invocation no longer possible
          continue;
        } 
        try {
          // local case
          TaskServiceSEI $self = (TaskServiceSEI) $so.servant;
          // The search object is copied, so the servant cannot alter the caller's criteria while
          // running the query in-process.
          Object[] $copies = Util.copyObjects(new Object[] { c, ts }, _orb());
          com.ibm.wcc.service.intf.Control $ctcopy_0c = (com.ibm.wcc.service.intf.Control) $copies[0];
          com.ibm.mdm.task.service.to.TaskSearch $ctcopy_1c = (com.ibm.mdm.task.service.to.TaskSearch) $copies[1];
          $result = $self.searchTask( $ctcopy_0c, $ctcopy_1c );
          $result = (TaskSearchResultsResponse) Util.copyObject($result, _orb());
          return $result;
        }
        catch (Throwable t) {
          Throwable t2 = (Throwable) Util.copyObject(t, _orb());
          if (t2 instanceof com.ibm.wcc.service.intf.ProcessingException)
            throw (com.ibm.wcc.service.intf.ProcessingException) t2;
          else 
            throw Util.wrapException(t2);
        } 
        finally {
          this._servant_postinvoke($so);
        } // end local case
      } 
    }
    }
  /**
   * Updates several tasks in one call through a MultipleTask argument and returns a
   * MultipleTaskResponse. The request and reply each carry the whole batch as one value.
   */
  public MultipleTaskResponse updateMultipleTasks( com.ibm.wcc.service.intf.Control c, com.ibm.mdm.task.service.to.MultipleTask mtr ) throws RemoteException ,com.ibm.wcc.service.intf.ProcessingException    {

    MultipleTaskResponse $result = null;

    // retried after a remarshal or when the servant is no longer local
    while (true) {
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          try {
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("updateMultipleTasks", true);
            $out.write_value(c,
                controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
            // The batch is written as a single value, so the server receives it together with the
            // Control in one request rather than one request per task.
            $out.write_value(mtr,
                multipleTaskClass != null ? multipleTaskClass : (multipleTaskClass = classForName("com.ibm.mdm.task.service.to.MultipleTask")));
            $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
            $result = (MultipleTaskResponse) $in.read_value(
                multipleTaskResponseClass != null ? multipleTaskResponseClass : (multipleTaskResponseClass = classForName("com.ibm.mdm.task.service.intf.MultipleTaskResponse")));
            return $result;
          } 
          catch (ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
            String _id = $in.read_string();
            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
              throw (com.ibm.wcc.service.intf.ProcessingException) $in.read_value(
                processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
            else 
              throw new UnexpectedException(_id);
          } 
          catch (RemarshalException $rm) {
            continue;
          } 
          finally {
            this._releaseReply($in);
          } 
        }
        catch (SystemException $se) {
          throw Util.mapSystemException($se);
        }
      } 
      else {
        ServantObject $so = _servant_preinvoke("updateMultipleTasks", taskServiceSEIClass != null ? taskServiceSEIClass : (taskServiceSEIClass = classForName("com.ibm.mdm.task.service.TaskServiceSEI")));
        if ($so == null) {
          // ($so==null) => local invocation no longer possible
          continue;
        } 
        try {
          // local case
          TaskServiceSEI $self = (TaskServiceSEI) $so.servant;
          // The batch is copied as a single object, so the servant works on a detached copy of
          // every task in it.
          Object[] $copies = Util.copyObjects(new Object[] { c, mtr }, _orb());
          com.ibm.wcc.service.intf.Control $ctcopy_0c = (com.ibm.wcc.service.intf.Control) $copies[0];
          com.ibm.mdm.task.service.to.MultipleTask $ctcopy_1c = (com.ibm.mdm.task.service.to.MultipleTask) $copies[1];
          $result = $self.updateMultipleTasks( $ctcopy_0c, $ctcopy_1c );
          $result = (MultipleTaskResponse) Util.copyObject($result, _orb());
          return $result;
        }
        catch (Throwable t) {
          Throwable t2 = (Throwable) Util.copyObject(t, _orb());
          if (t2 instanceof com.ibm.wcc.service.intf.ProcessingException)
            throw (com.ibm.wcc.service.intf.ProcessingException) t2;
          else 
            throw Util.wrapException(t2);
        } 
        finally {
          this._servant_postinvoke($so);
        } // end local case
      } 
    }
    }
  /**
   * Updates one task and returns a TaskResponse, sharing argument and reply types with addTask.
   * Only the operation name tells the two apart on the wire.
   */
  public TaskResponse updateTask( com.ibm.wcc.service.intf.Control c, com.ibm.mdm.task.service.to.Task tr ) throws RemoteException ,com.ibm.wcc.service.intf.ProcessingException    {

    TaskResponse $result = null;

    // retried after a remarshal or when the servant is no longer local
    while (true) {
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          try {
            // The operation name is the only thing on the wire that separates an update from an
            // add, since the argument and reply types are identical.
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("updateTask", true);
            $out.write_value(c,
                controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
            $out.write_value(tr,
                taskClass != null ? taskClass : (taskClass = classForName("com.ibm.mdm.task.service.to.Task")));
            $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
            $result = (TaskResponse) $in.read_value(
                taskResponseClass != null ? taskResponseClass : (taskResponseClass = classForName("com.ibm.mdm.task.service.intf.TaskResponse")));
            return $result;
          } 
          catch (ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
            String _id = $in.read_string();
            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
              throw (com.ibm.wcc.service.intf.ProcessingException) $in.read_value(
                processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
            else 
              throw new UnexpectedException(_id);
          } 
          catch (RemarshalException $rm) {
            continue;
          } 
          finally {
            this._releaseReply($in);
          } 
        }
        catch (SystemException $se) {
          throw Util.mapSystemException($se);
        }
      } 
      else {
        ServantObject $so = _servant_preinvoke("updateTask", taskServiceSEIClass != null ? taskServiceSEIClass : (taskServiceSEIClass = classForName("com.ibm.mdm.task.service.TaskServiceSEI")));
        if ($so == null) {
          // ($so==null) => local invocation no longer possible
          continue;
        } 
        try {
          // local case
          TaskServiceSEI $self = (TaskServiceSEI) $so.servant;
          Object[] $copies = Util.copyObjects(new Object[] { c, tr }, _orb());
          com.ibm.wcc.service.intf.Control $ctcopy_0c = (com.ibm.wcc.service.intf.Control) $copies[0];
          com.ibm.mdm.task.service.to.Task $ctcopy_1c = (com.ibm.mdm.task.service.to.Task) $copies[1];
          // The local call goes to updateTask on the servant. Copy-pasting the addTask body
          // without changing this line would silently add tasks instead of updating them.
          $result = $self.updateTask( $ctcopy_0c, $ctcopy_1c );
          $result = (TaskResponse) Util.copyObject($result, _orb());
          return $result;
        }
        catch (Throwable t) {
          Throwable t2 = (Throwable) Util.copyObject(t, _orb());
          if (t2 instanceof com.ibm.wcc.service.intf.ProcessingException)
            throw (com.ibm.wcc.service.intf.ProcessingException) t2;
          else 
            throw Util.wrapException(t2);
        } 
        finally {
          this._servant_postinvoke($so);
        } // end local case
      } 
    }
    }
  /**
   * Updates one task comment and returns a TaskCommentResponse. It mirrors addTaskComment, with
   * the operation name updateTaskComment.
   */
  public TaskCommentResponse updateTaskComment( com.ibm.wcc.service.intf.Control c, com.ibm.mdm.task.service.to.TaskComment tc ) throws RemoteException ,com.ibm.wcc.service.intf.ProcessingException    {

    TaskCommentResponse $result = null;

    // retried after a remarshal or when the servant is no longer local
    while (true) {
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          try {
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("updateTaskComment", true);
            $out.write_value(c,
                controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
            // Written after the Control, like every business method's second argument. The server
            // reads the comment second.
            $out.write_value(tc,
                taskCommentClass != null ? taskCommentClass : (taskCommentClass = classForName("com.ibm.mdm.task.service.to.TaskComment")));
            $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
            $result = (TaskCommentResponse) $in.read_value(
                taskCommentResponseClass != null ? taskCommentResponseClass : (taskCommentResponseClass = classForName("com.ibm.mdm.task.service.intf.TaskCommentResponse")));
            return $result;
          } 
          catch (ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
            String _id = $in.read_string();
            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
              throw (com.ibm.wcc.service.intf.ProcessingException) $in.read_value(
                processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
            else 
              throw new UnexpectedException(_id);
          } 
          catch (RemarshalException $rm) {
            continue;
          } 
          finally {
            this._releaseReply($in);
          } 
        }
        catch (SystemException $se) {
          throw Util.mapSystemException($se);
        }
      } 
      else {
        ServantObject $so = _servant_preinvoke("updateTaskComment", taskServiceSEIClass != null ? taskServiceSEIClass : (taskServiceSEIClass = classForName("com.ibm.mdm.task.service.TaskServiceSEI")));
        if ($so == null) {
          // ($so==null) => local invocation no longer possible
          continue;
        } 
        try {
          // local case
          TaskServiceSEI $self = (TaskServiceSEI) $so.servant;
          // The copy keeps the comment passed to the servant detached from the caller's instance,
          // as for the other value arguments.
          Object[] $copies = Util.copyObjects(new Object[] { c, tc }, _orb());
          com.ibm.wcc.service.intf.Control $ctcopy_0c = (com.ibm.wcc.service.intf.Control) $copies[0];
          com.ibm.mdm.task.service.to.TaskComment $ctcopy_1c = (com.ibm.mdm.task.service.to.TaskComment) $copies[1];
          $result = $self.updateTaskComment( $ctcopy_0c, $ctcopy_1c );
          $result = (TaskCommentResponse) Util.copyObject($result, _orb());
          return $result;
        }
        catch (Throwable t) {
          Throwable t2 = (Throwable) Util.copyObject(t, _orb());
          if (t2 instanceof com.ibm.wcc.service.intf.ProcessingException)
            throw (com.ibm.wcc.service.intf.ProcessingException) t2;
          else 
            throw Util.wrapException(t2);
        } 
        finally {
          // The servant is released here as in every other method, keeping the preinvoke and
          // postinvoke calls paired even when the servant throws.
          this._servant_postinvoke($so);
        } // end local case
      } 
    }
    }

}
