/*
 * Client-side RMI-IIOP stub for the session bean callbacks: each of the four operations either
 * sends a CORBA request to a remote object or, when the ORB reports the target as local, calls the
 * servant directly. Every method loops until it returns or throws, re-choosing the path after a
 * remarshal or when no local servant is available. On the local path, arguments and exceptions are
 * copied through the ORB so caller and servant share no objects, as with a remote call. Two static
 * Class fields are loaded lazily by name and reused by every call.
 */
package org.omg.stub.javax.ejb;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _SessionBean_Stub
extends Stub
implements SessionBean, Remote
{
  /**
   * The single repository id this stub reports through _ids, used by the ORB when matching the
   * stub against a target's type.
   */
  private static final String _type_ids[] = {
    "RMI:javax.ejb.SessionBean:0000000000000000"
    };

  /**
   * Filled on first remote setSessionContext call and reused after; only read as the value type
   * for writing the context.
   */
  static Class sessionContextClass;
  /**
   * Filled on first local call of any operation; it is the type every _servant_preinvoke asks the
   * servant to have.
   */
  static Class sessionBeanClass;

  public String[] _ids()
  {
    return _type_ids;
  }

  public _SessionBean_Stub()
  {
  }

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError so the inline lazy-load
   * expressions need no try block.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException classNotFoundException)
    {
      throw new NoClassDefFoundError(classNotFoundException.getMessage());
    }
  }

  /**
   * Remote path sends an argument-less request; local path calls the servant's ejbActivate and
   * maps whatever it throws.
   */
  public void ejbActivate()
    throws RemoteException
  {
    // The loop only ends by return or throw; each continue re-tests isLocal, so a retry may switch
    // between the remote and local paths.
    while (true)
      if (!javax.rmi.CORBA.Util.isLocal(this))
      {
        // Stays null unless an application exception reply is read, so on success or remarshal the
        // finally releases a null reply.
        InputStream stream = null;
        try
        {
          // Sent as a two-way request, so _invoke waits for the reply; a void operation has
          // nothing to read from it.
          _invoke(_request("ejbActivate", true));
        }
        catch (ApplicationException applicationException)
        {
          try
          {
            stream = applicationException.getInputStream();
            // The exception reply begins with the exception's repository id; since the interface
            // declares no user exceptions, every id becomes an UnexpectedException.
            String exceptionId = stream.read_string();
            throw new UnexpectedException(exceptionId);
          }
          catch (SystemException systemException)
          {
            // A failure while reading the exception reply is mapped the same way as a failure of
            // the call itself.
            throw javax.rmi.CORBA.Util.mapSystemException(systemException);
          }
        }
        catch (RemarshalException remarshalException)
        {
          // the request has to be sent again
          continue;
        }
        catch (SystemException systemException)
        {
          // Converts the CORBA system exception into the RMI exception the RemoteException
          // contract expects.
          throw javax.rmi.CORBA.Util.mapSystemException(systemException);
        }
        finally
        {
          _releaseReply(stream);
        }
        return;
      }
      else
      {
        // Asks the ORB for the colocated servant, requiring it to be a SessionBean; a null result
        // means it can't be used locally.
        ServantObject servantObject = _servant_preinvoke("ejbActivate", sessionBeanClass != null ? sessionBeanClass : (sessionBeanClass = loadClass("javax.ejb.SessionBean")));

        // no local servant available, start over
        if (servantObject == null) {
          continue;
        }
        try {
          ((SessionBean)servantObject.servant).ejbActivate();
        }
        catch (Throwable throwable)
        {
          // Copying through the ORB gives the caller its own exception object, as it would get
          // after unmarshalling a remote reply.
          Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
          throw Util.wrapException(copy);
        } finally {
          // Runs after every non-null preinvoke, even when the servant throws, so the ORB's
          // bookkeeping for the local call is always closed.
          _servant_postinvoke(servantObject);
        }
        return;
      }
  }

  /**
   * Same two-path scheme as ejbActivate, invoking ejbPassivate.
   */
  public void ejbPassivate()
    throws RemoteException
  {
    while (true)
      if (!javax.rmi.CORBA.Util.isLocal(this))
      {
        InputStream stream = null;
        try
        {
          _invoke(_request("ejbPassivate", true));
        }
        catch (ApplicationException applicationException)
        {
          try
          {
            stream = applicationException.getInputStream();
            String exceptionId = stream.read_string();
            throw new UnexpectedException(exceptionId);
          }
          catch (SystemException systemException)
          {
            throw javax.rmi.CORBA.Util.mapSystemException(systemException);
          }
        }
        catch (RemarshalException remarshalException)
        {
          // the request has to be sent again
          continue;
        }
        catch (SystemException systemException)
        {
          throw javax.rmi.CORBA.Util.mapSystemException(systemException);
        }
        finally
        {
          _releaseReply(stream);
        }
        return;
      }
      else
      {
        ServantObject servantObject = _servant_preinvoke("ejbPassivate", sessionBeanClass != null ? sessionBeanClass : (sessionBeanClass = loadClass("javax.ejb.SessionBean")));

        // no local servant available, start over
        if (servantObject == null) {
          continue;
        }
        try {
          ((SessionBean)servantObject.servant).ejbPassivate();
        }
        catch (Throwable throwable)
        {
          Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
          throw Util.wrapException(copy);
        } finally {
          _servant_postinvoke(servantObject);
        }
        return;
      }
  }

  /**
   * Same two-path scheme as ejbActivate, invoking ejbRemove.
   */
  public void ejbRemove()
    throws RemoteException
  {
    while (true)
      if (!javax.rmi.CORBA.Util.isLocal(this))
      {
        InputStream stream = null;
        try
        {
          _invoke(_request("ejbRemove", true));
        }
        catch (ApplicationException applicationException)
        {
          try
          {
            stream = applicationException.getInputStream();
            String exceptionId = stream.read_string();
            throw new UnexpectedException(exceptionId);
          }
          catch (SystemException systemException)
          {
            throw javax.rmi.CORBA.Util.mapSystemException(systemException);
          }
        }
        catch (RemarshalException remarshalException)
        {
          // the request has to be sent again
          continue;
        }
        catch (SystemException systemException)
        {
          throw javax.rmi.CORBA.Util.mapSystemException(systemException);
        }
        finally
        {
          _releaseReply(stream);
        }
        return;
      }
      else
      {
        ServantObject servantObject = _servant_preinvoke("ejbRemove", sessionBeanClass != null ? sessionBeanClass : (sessionBeanClass = loadClass("javax.ejb.SessionBean")));
        // no local servant available, start over
        if (servantObject == null) {
          continue;
        }
        try {
          ((SessionBean)servantObject.servant).ejbRemove();
        }
        catch (Throwable throwable)
        {
          Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
          throw Util.wrapException(copy);
        } finally {
          _servant_postinvoke(servantObject);
        }
        return;
      }
  }

  /**
   * The only operation with an argument: remotely the context is marshalled as a value, locally it
   * is copied before the servant sees it.
   */
  public void setSessionContext(SessionContext context)
    throws RemoteException
  {
    while (true)
      if (!javax.rmi.CORBA.Util.isLocal(this))
      {
        InputStream stream = null;
        try
        {
          OutputStream outputStream = (OutputStream)_request("setSessionContext", true);

          // The context must be Serializable; otherwise the cast throws ClassCastException before
          // _invoke, and none of the catches below handle it.
          outputStream.write_value((Serializable)context, sessionContextClass != null ? sessionContextClass : (sessionContextClass = loadClass("javax.ejb.SessionContext")));

          _invoke(outputStream);
        }
        catch (ApplicationException applicationException)
        {
          try
          {
            // Reads the exception id the same way as the argument-less methods.
            stream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
            String exceptionId = stream.read_string();
            throw new UnexpectedException(exceptionId);
          }
          catch (SystemException systemException)
          {
            throw javax.rmi.CORBA.Util.mapSystemException(systemException);
          }
        }
        catch (RemarshalException remarshalException)
        {
          // the request has to be sent again
          continue;
        }
        catch (SystemException systemException)
        {
          throw javax.rmi.CORBA.Util.mapSystemException(systemException);
        }
        finally
        {
          _releaseReply(stream);
        }
        return;
      }
      else
      {
        ServantObject servantObject = _servant_preinvoke("setSessionContext", sessionBeanClass != null ? sessionBeanClass : (sessionBeanClass = loadClass("javax.ejb.SessionBean")));

        // no local servant available, start over
        if (servantObject == null) {
          continue;
        }
        try {
          // Copying inside the try means a failed copy is also wrapped and thrown like a servant
          // exception, and the servant never holds the caller's object.
          SessionContext contextCopy = (SessionContext)Util.copyObject(context, _orb());

          ((SessionBean)servantObject.servant).setSessionContext(contextCopy);
        }
        catch (Throwable throwable)
        {
          Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
          throw Util.wrapException(copy);
        }
        finally
        {
          _servant_postinvoke(servantObject);
        }
        return;
      }
  }
}
