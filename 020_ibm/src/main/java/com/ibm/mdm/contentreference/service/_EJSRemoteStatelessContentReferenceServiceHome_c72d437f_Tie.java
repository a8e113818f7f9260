/*
 * Server-side CORBA tie for the remote home wrapper. _invoke receives each incoming operation name
 * and dispatches it to a private handler. The handler reads any argument from the request stream,
 * calls the target home, and writes either a normal reply or an exception reply. setTarget must be
 * called before any request arrives; otherwise target is null and the resulting
 * NullPointerException reaches the caller as UnknownException. The orb field follows the delegate
 * through _set_delegate, and deactivate uses it. Class objects needed for marshalling are looked
 * up on first use and cached in static fields.
 */
package com.ibm.mdm.contentreference.service;

import java.rmi.Remote;

import javax.rmi.CORBA.Util;

public class _EJSRemoteStatelessContentReferenceServiceHome_c72d437f_Tie
extends org.omg.CORBA_2_3.portable.ObjectImpl
implements javax.rmi.CORBA.Tie
{
    /**
     * target stays null until setTarget assigns it. Every handler calls through it.
     */
    private EJSRemoteStatelessContentReferenceServiceHome_c72d437f target = null;
    private org.omg.CORBA.ORB orb = null;
    /**
     * _ids returns these repository ids as the interfaces this object answers for; the first one
     * is the content-reference home interface.
     */
    private static final String _type_ids[] = { 
        "RMI:com.ibm.mdm.contentreference.service.ContentReferenceServiceRemoteHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public _EJSRemoteStatelessContentReferenceServiceHome_c72d437f_Tie()
    {
        super();
    }

    /**
     * The request carries no arguments. The metadata is written as a value of type EJBMetaData.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
    throws java.lang.Throwable
    {
        javax.ejb.EJBMetaData result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The Class object is loaded on first use and reused from the static field after that.
        out.write_value((java.io.Serializable)result, ejbMetaDataClass != null ? ejbMetaDataClass : ( ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
    throws java.lang.Throwable
    {
        javax.ejb.HomeHandle result = target.getHomeHandle();
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        // The handle is written as an abstract interface rather than as a plain value.
        Util.writeAbstractObject(out, result);
        return out;
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
    throws org.omg.CORBA.SystemException
    {
        try
        {
          org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
          // Dispatch first switches on the name length and then compares the exact name. For
          // example, "create" has 6 characters. Both remove names have 24 characters, so that case
          // tests each of them in turn.
          switch(method.length())
          {
            case 6:
                if(method.equals("create")) {
                    return create(in, reply);
                }
                break;

            case 15:
                if(method.equals("_get_homeHandle")) {
                    return _get_homeHandle(in, reply);
                }
                break;

            case 16:
                if(method.equals("_get_EJBMetaData")) {
                    return _get_EJBMetaData(in, reply);
                }
                break;

            case 24:
                if(method.equals("remove__java_lang_Object")) {
                    return remove__java_lang_Object(in, reply);
                }
                if(method.equals("remove__javax_ejb_Handle")) {
                    return remove__javax_ejb_Handle(in, reply);
                }
                break;

            default:
                break;
          }
            // Any name that matches no handler, including one with a known length but different
            // spelling, ends here with BAD_OPERATION.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        catch (org.omg.CORBA.SystemException ex)
        {
          // CORBA system exceptions pass through unchanged; any other throwable, including one
          // from a handler or the target, is wrapped in UnknownException.
          throw ex;
        }
        catch (java.lang.Throwable ex)
        {
          throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
    {
        super._set_delegate(delegate);
        // The orb field is refreshed from the new delegate, or cleared when the delegate is
        // removed, so it always reflects the current connection.
        if (delegate != null)
        {
          orb = _orb();
        } else
        {
          orb = null;
        }
    }

    static java.lang.Class handleClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class createExceptionClass;
  /**
   * A missing class becomes NoClassDefFoundError, so callers need not handle
   * ClassNotFoundException.
   */
  static java.lang.Class classForName(java.lang.String s) {
	try {
                return java.lang.Class.forName(s);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
	}
	}

    private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
    throws java.lang.Throwable
    {
        org.omg.CORBA.portable.OutputStream _out;
        try
        {
            // The new remote business object is written as a remote reference, not copied by
            // value.
            com.ibm.mdm.contentreference.service.ContentReferenceServiceRemote result = target.create();
            _out = reply.createReply();
            Util.writeRemoteObject(_out, result);
            return _out;
        }
        catch (javax.ejb.CreateException ex)
        {
            org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            // The exception reply writes the repository id string first and then the
            // CreateException as a value.
            exOut.write_string("IDL:javax/ejb/CreateEx:1.0");
            exOut.write_value(ex, createExceptionClass != null ? createExceptionClass : ( createExceptionClass = classForName("javax.ejb.CreateException")));
            return exOut;
    }
      }

    /**
     * The check on orb makes a repeated call do nothing, because _set_delegate(null) clears orb
     * after the first disconnect.
     */
    public void deactivate()
    {
        if (orb != null)
        {
          orb.disconnect(this);
          _set_delegate(null);
        }
    }

    public Remote getTarget()
    {
        return target;
    }

    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb)
    {
        // Only the given ORB is connected here; the orb field itself changes only through
        // _set_delegate.
        orb.connect(this);
    }

    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
    throws java.lang.Throwable
    {
        org.omg.CORBA.portable.OutputStream _out;
        // The parameter type is Object, so the argument is read as a CORBA any.
        java.lang.Object arg0 = (java.lang.Object)Util.readAny(in);
        try
        {
            target.remove(arg0);
            _out = reply.createReply();
            return _out;
        }
        catch (javax.ejb.RemoveException ex)
        {
            org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            exOut.write_string("IDL:javax/ejb/RemoveEx:1.0");
            exOut.write_value(ex, removeExceptionClass != null ? removeExceptionClass : ( removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return exOut;
    }
      }

    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
    throws java.lang.Throwable
    {
        org.omg.CORBA.portable.OutputStream _out;
        // The handle is read as an abstract interface, using the cached Handle class.
        javax.ejb.Handle arg0 = (javax.ejb.Handle)in.read_abstract_interface(handleClass != null ? handleClass : ( handleClass = classForName("javax.ejb.Handle")));
        try
        {
            target.remove(arg0);
            _out = reply.createReply();
            return _out;
        }
        catch (javax.ejb.RemoveException ex)
        {
            org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            // The RemoveException reply uses the same id-then-value layout as the Object overload.
            exOut.write_string("IDL:javax/ejb/RemoveEx:1.0");
            exOut.write_value(ex, removeExceptionClass != null ? removeExceptionClass : ( removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return exOut;
    }
      }

    public void setTarget(Remote target)
    {
        // The cast accepts only the home wrapper type; any other Remote throws ClassCastException
        // here.
        this.target = (EJSRemoteStatelessContentReferenceServiceHome_c72d437f)target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
}
