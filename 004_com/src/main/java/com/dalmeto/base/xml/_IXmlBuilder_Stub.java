/*
 * Sends a buildXML call for IXmlBuilder either as a remote CORBA request or straight to a servant
 * in the same ORB, taking the local path when Util.isLocal is true. The remote path marshals the
 * seven arguments in a fixed order and maps reply exceptions back to Java ones. The static Class
 * fields cache classes that loadClass resolves the first time they are needed. The loop retries
 * the whole call on remarshal or when no servant is given out.
 */
package com.dalmeto.base.xml;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.UnexpectedException;
import java.util.Map;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _IXmlBuilder_Stub extends Stub
  implements IXmlBuilder, Remote
{
  /**
   * The repository id array is what _ids returns, naming the one interface this stub stands for.
   */
  private static final String[] _type_ids = { "RMI:com.dalmeto.base.xml.IXmlBuilder:0000000000000000" };
  static Class class$java$lang$StringBuffer;
  static Class class$java$lang$String;
  static Class class$java$util$Map;
  static Class class$java$lang$Exception;

  static Class class$com$dwl$base$xml$IXmlBuilder;

  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * On the remote path each argument's write order must match the order in which the receiving
   * side reads them.
   */
  public void buildXML(StringBuffer buffer, Object object, String str1, String str2, int intValue, Map map, boolean flag)
    throws Exception
  {
    // loops again when the ORB asks for remarshalling or no local servant is available
    while (true)
    {
      try
      {
        if (!Util.isLocal(this)) {
          InputStream inputStream = null;
          try {
            try {
              OutputStream outputStream = (OutputStream)_request("buildXML", true);

              outputStream.write_value(buffer, class$java$lang$StringBuffer != null ? class$java$lang$StringBuffer : (class$java$lang$StringBuffer = loadClass("java.lang.StringBuffer")));

              Util.writeAny(outputStream, object);

              outputStream.write_value(str1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));

              outputStream.write_value(str2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));

              // A CORBA long is 32 bits, so it carries the Java int without loss.
              outputStream.write_long(intValue);

              // The cast requires a non-null map to be Serializable, or a ClassCastException is
              // thrown.
              outputStream.write_value((Serializable)map, class$java$util$Map != null ? class$java$util$Map : (class$java$util$Map = loadClass("java.util.Map")));

              outputStream.write_boolean(flag);

              _invoke(outputStream);
              return;
            } catch (ApplicationException applicationException) {
              // An application exception carries its repository id first, followed by the
              // exception value.
              inputStream = (InputStream)applicationException.getInputStream();
              String exceptionId = inputStream.read_string();
              if (exceptionId.equals("IDL:java/lang/Ex:1.0")) {
                throw ((Exception)inputStream.read_value(class$java$lang$Exception != null ? class$java$lang$Exception : (class$java$lang$Exception = loadClass("java.lang.Exception"))));
              }

              // Any other id is reported as an UnexpectedException carrying that id.
              throw new UnexpectedException(exceptionId);
            }
          }
          catch (RemarshalException remarshalException) {
            // The finally block still releases the reply before the loop sends the request again.
            continue;
          } catch (SystemException systemException) {
            // ORB system exceptions become RemoteException subclasses for the caller.
            throw Util.mapSystemException(systemException);
          } finally {
            // inputStream stays null unless an application exception arrived.
            _releaseReply(inputStream);
          }
        }

        // The class lookup uses the same lazy cache pattern as the marshalling code above.
        ServantObject servantObject = _servant_preinvoke("buildXML", class$com$dwl$base$xml$IXmlBuilder != null ? class$com$dwl$base$xml$IXmlBuilder : (class$com$dwl$base$xml$IXmlBuilder = loadClass("com.dalmeto.base.xml.IXmlBuilder")));

        // Without a servant, the loop checks Util.isLocal again and may take the remote path.
        if (servantObject == null) {
          continue;
        }
        try
        {
          // The int and boolean are passed as they are; only the object arguments go through the
          // ORB copy.
          Object[] copies = Util.copyObjects(new Object[] { buffer, object, str1, str2, map }, _orb());

          buffer = (StringBuffer)copies[0];
          object = copies[1];
          str1 = (String)copies[2];
          str2 = (String)copies[3];
          map = (Map)copies[4];

          ((IXmlBuilder)servantObject.servant).buildXML(buffer, object, str1, str2, intValue, map, flag);
          return;
        }
        catch (Throwable servantThrowable)
        {
          // The throwable is copied before it reaches the caller, as with the arguments.
          Throwable copiedThrowable = (Throwable)Util.copyObject(servantThrowable, _orb());

          if ((copiedThrowable instanceof Exception)) {
            throw ((Exception)copiedThrowable);
          }

          // Non-Exception throwables come back wrapped by Util.wrapException.
          throw Util.wrapException(copiedThrowable);
        }
        finally {
          _servant_postinvoke(servantObject);
        }
      } catch (Throwable throwable) {
        // Everything is rethrown unchanged, checked or not.
        throw rethrow(throwable);
      }
    }
  }

  static Class loadClass(String className)
  {
    try
    {
      // A missing class becomes an Error, since the class references are expected to resolve.
      return Class.forName(className);
    } catch (ClassNotFoundException classNotFoundException) {
      throw new NoClassDefFoundError(classNotFoundException.getMessage());
    }
  }

  // rethrows any throwable without it having to be declared
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
    throws T
  {
    // T is erased, so the throwable is thrown as it is.
    throw (T) throwable;
  }
}
