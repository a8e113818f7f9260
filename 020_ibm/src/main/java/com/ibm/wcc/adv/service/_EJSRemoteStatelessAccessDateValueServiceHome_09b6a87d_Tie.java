/*
 * Receives CORBA requests for the remote home and dispatches them to the home wrapper set through
 * setTarget. _invoke picks a private handler by the length of the operation name and then by exact
 * match. The handler reads its arguments from the input stream, calls the target, and writes
 * either a normal reply or, for declared create and remove failures, an exception reply headed by
 * an IDL repository id. The static Class fields cache classes loaded on first use, and
 * _set_delegate keeps the orb field in step with the delegate.
 */
package com.ibm.wcc.adv.service;

import java.rmi.Remote;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteStatelessAccessDateValueServiceHome_09b6a87d_Tie
    extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements javax.rmi.CORBA.Tie
{

    /**
     * setTarget must be called before any request arrives, because every handler calls methods on
     * this field.
     */
    private EJSRemoteStatelessAccessDateValueServiceHome_09b6a87d target = null;
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, with the remote home interface listed first.
     */
    private final static String [] _type_ids = {
        "RMI:com.ibm.wcc.adv.service.AccessDateValueServiceRemoteHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    
    public String[] _ids()
    {
      return _type_ids;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
        throws SystemException
    {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            // Switching on the length narrows the candidates before comparing strings: "create"
            // has 6 characters, and both remove names have 24, so case 24 checks each in turn. A
            // name that matches a length but not a string falls through the later cases and ends
            // at BAD_OPERATION.
            switch (method.length())
            {
                case 6: 
                             if ( method.equals( "create" ) )
                             {
                                 return create(in, reply);
                             }

                case 15: 
                             if ( method.equals( "_get_homeHandle" ) )
                             {
                                 return _get_homeHandle(in, reply);
                             }

                case 16:
                             if ( method.equals( "_get_EJBMetaData" ) )
                             {
                                 return _get_EJBMetaData(in, reply);
                             }

                case 24:
                             if ( method.equals( "remove__java_lang_Object" ) )
                             {
                                 return remove__java_lang_Object(in, reply);
                             }
                             else
                             if ( method.equals( "remove__javax_ejb_Handle" ) )
                             {
                                 return remove__javax_ejb_Handle(in, reply);
                             }
            }

            // Any operation name not matched above is rejected here.
            throw new BAD_OPERATION();
        }
        catch (SystemException ex) {
           // CORBA system exceptions, including BAD_OPERATION, pass through unchanged; any other
           // Throwable from a handler or the target is wrapped in UnknownException.
           throw ex;
        }
        catch (Throwable ex) {
           throw new UnknownException(ex);
        }
    }


    private OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        com.ibm.wcc.adv.service.AccessDateValueServiceRemote result = null;
        try {
            // Call the bean
            result = (com.ibm.wcc.adv.service.AccessDateValueServiceRemote) target.create();

        }
        catch (javax.ejb.CreateException ex)
        {
            // Only the declared CreateException becomes a user exception reply, written as the
            // repository id string followed by the exception value.
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out2.write_string( id );
            // The ternary loads the class on first use and reuses the cached static field
            // afterwards.
            out2.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return out2;
        }

        OutputStream out = reply.createReply();
        // The result is written as a remote reference, so the client receives a reference to the
        // remote object rather than a copy of it.
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        javax.ejb.EJBMetaData result = null;
        result = (javax.ejb.EJBMetaData) target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The metadata is marshalled as a serializable value of class EJBMetaData.
        out.write_value((java.io.Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
           return out;
    }
    
    private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        javax.ejb.HomeHandle result = null;
        result = (javax.ejb.HomeHandle) target.getHomeHandle();
        OutputStream out = (OutputStream) reply.createReply();
        // The handle is written as an abstract interface, the same form remove__javax_ejb_Handle
        // reads it in.
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return out;
    }
    
    private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // The key arrives as a CORBA any and is read before the call; a remove that raises nothing
        // answers with an empty normal reply.
        java.lang.Object arg0 = javax.rmi.CORBA.Util.readAny(in);
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        try {
            // Call the method on the bean
            target.remove((java.lang.Object) arg0);

        }
        catch (javax.ejb.RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string( id );
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }

        return reply.createReply();
    }

    private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // The handle is read as an abstract interface of type javax.ejb.Handle, loading and
        // caching that class on first use.
        javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        try {
            // Call the method on the bean
            target.remove((javax.ejb.Handle) arg0);

        }
        catch (javax.ejb.RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string( id );
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }

        return reply.createReply();
    }

    /**
     * Cached Class objects stay null until a handler first needs them, and are then filled by
     * classForName.
     */
    static Class createExceptionClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class handleClass;

    public Remote getTarget()
    {
        return target;
    }

    public void setTarget(Remote target)
    {
        // The cast requires a remote home wrapper of exactly this type; any other Remote fails
        // with a ClassCastException.
        this.target = (EJSRemoteStatelessAccessDateValueServiceHome_09b6a87d) target;
    }

    public org.omg.CORBA.ORB orb() 
    {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb) 
    {
        // The orb field is not assigned here; it is filled in by _set_delegate whenever a non-null
        // delegate is installed.
        orb.connect(this);
    }

    public void deactivate()
    {
        // Does nothing unless a delegate has set orb; clearing the delegate afterwards also resets
        // orb to null through _set_delegate.
        if (orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public void _set_delegate( org.omg.CORBA.portable.Delegate delegate )
    {
        super._set_delegate( delegate );
        // A non-null delegate copies its ORB into the field, while a null delegate clears it, so
        // deactivate can tell whether the servant is connected.
        if( delegate != null )
        {
            orb = _orb();
        }
        else
        {
          orb = null;
        }
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * A missing class becomes a NoClassDefFoundError with the original message, which _invoke's
     * Throwable catch then wraps in UnknownException.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
