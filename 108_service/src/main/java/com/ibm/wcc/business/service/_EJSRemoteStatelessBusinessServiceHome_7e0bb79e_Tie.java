/*
 * Receives CORBA requests for the remote home and turns each one into a Java call on the wrapper
 * installed through setTarget. _invoke picks a handler by operation name and passes it the request
 * stream. The handler reads any argument from that stream, calls the wrapper, and writes either
 * the result or a declared EJB exception into a reply built from the ResponseHandler. Class
 * objects needed for value marshalling are looked up on first use and cached in static fields. The
 * orb field follows the delegate, being set or cleared whenever _set_delegate runs.
 */
package com.ibm.wcc.business.service;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts as the server-side tie, so clients reach the home wrapper only through _invoke.
 */
public class _EJSRemoteStatelessBusinessServiceHome_7e0bb79e_Tie extends ObjectImpl implements Tie
{
    /**
     * Stays null until setTarget runs; a request arriving before then throws NullPointerException
     * in a handler, which _invoke reports as UnknownException.
     */
    private EJSRemoteStatelessBusinessServiceHome_7e0bb79e target = null;

    private ORB orb = null;

    /**
     * Returned by _ids as the repository ids this object answers to, with the business home
     * interface listed first.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.wcc.business.service.BusinessServiceRemoteHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"

};

    /**
     * This and the next three Class fields start null and are filled by classForName the first
     * time a handler needs that type for marshalling.
     */
    static Class handleClass;

    static Class removeExceptionClass;

    static Class ejbMetaDataClass;

    static Class createExceptionClass;

    private OutputStream _get_EJBMetaData( InputStream in, ResponseHandler reply )
        throws Throwable
    {
        EJBMetaData result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = ( org.omg.CORBA_2_3.portable.OutputStream ) reply.createReply();
        // The metadata is written as a value typed as EJBMetaData, so the result must be
        // Serializable or the cast throws before anything is written.
        out.write_value( ( Serializable ) result, ejbMetaDataClass == null ? ejbMetaDataClass = classForName( "javax.ejb.EJBMetaData" ) : ejbMetaDataClass );
        return out;
    }

    private OutputStream _get_homeHandle( InputStream in, ResponseHandler reply )
        throws Throwable
    {
        HomeHandle result = target.getHomeHandle();
        OutputStream out = reply.createReply();
        // The home handle is written as an abstract interface, so the stream itself records
        // whether it is sent by reference or by value.
        Util.writeAbstractObject( out, result );
        return out;
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    public OutputStream _invoke( String method, org.omg.CORBA.portable.InputStream in, ResponseHandler reply )
        throws SystemException
    {
        try
        {
            // Handlers read values through the CORBA 2.3 stream API; an input stream of another
            // type makes this cast throw ClassCastException, which becomes UnknownException below.
            InputStream in_copy = ( InputStream ) in;
            // Dispatch on the operation name length first, then on the exact name
            switch ( method.length() )
            {
                // A case that fails its name check falls through into the next case's checks; for
                // example "cancel" (length 6) fails here, fails the checks for lengths 15, 16 and
                // 24, and reaches BAD_OPERATION.
                case 6:
                    if ( method.equals( "create" ) )
                    {
                        return create( in_copy, reply );
                    }

                case 15:
                    if ( method.equals( "_get_homeHandle" ) )
                    {
                        return _get_homeHandle( in_copy, reply );
                    }

                case 16:
                    if ( method.equals( "_get_EJBMetaData" ) )
                    {
                        return _get_EJBMetaData( in_copy, reply );
                    }

                // The two remove overloads share length 24, so they are told apart only by their
                // full mangled names.
                case 24:
                    if ( method.equals( "remove__java_lang_Object" ) )
                    {
                        return remove__java_lang_Object( in_copy, reply );
                    }
                    if ( method.equals( "remove__javax_ejb_Handle" ) )
                    {
                        return remove__javax_ejb_Handle( in_copy, reply );
                    }
            }
            // Any operation name not matched above, of any length, is rejected with BAD_OPERATION.
            throw new BAD_OPERATION();
        }
        catch ( SystemException ex )
        {
            // CORBA system exceptions, including BAD_OPERATION, pass through unchanged so the ORB
            // can report them to the client as they are.
            throw ex;
        }
        catch ( Throwable ex )
        {
            // All other failures, such as a RemoteException from the wrapper or a runtime error in
            // a handler, reach the client as UnknownException holding the original.
            throw new UnknownException( ex );
        }
    }

    public void _set_delegate( Delegate delegate )
    {
        super._set_delegate( delegate );
        // The ORB is cached only while a delegate is present, which lets deactivate check whether
        // this tie is still connected.
        if ( delegate != null )
        {
            orb = _orb();
        }
        else
        {
            orb = null;
        }
    }

    static Class classForName( String className )
    {
        try
        {
            return Class.forName( className );
        }
        catch ( ClassNotFoundException e )
        {
            // A missing class becomes NoClassDefFoundError; if it is thrown inside a handler,
            // _invoke reports it as UnknownException.
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }

    private OutputStream create( InputStream in, ResponseHandler reply )
        throws Throwable
    {
        try
        {
            BusinessServiceRemote result = target.create();
            OutputStream out = reply.createReply();
            Util.writeRemoteObject( out, result );
            return out;
        }
        catch ( CreateException ex )
        {
            // In an exception reply, the repository id string is written before the exception
            // value, so a client can identify the exception before reading its contents.
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = ( org.omg.CORBA_2_3.portable.OutputStream ) reply.createExceptionReply();
            out.write_string( id );
            out.write_value( ex, createExceptionClass == null ? createExceptionClass = classForName( "javax.ejb.CreateException" ) : createExceptionClass );
            return out;
        }
    }

    public void deactivate()
    {
        if ( orb != null )
        {
            // Disconnects only if an ORB is cached; clearing the delegate then also resets orb to
            // null, so a second call does nothing.
            orb.disconnect( this );
            _set_delegate( null );
        }
    }

    public Remote getTarget()
    {
        return target;
    }

    public ORB orb()
    {
        return _orb();
    }

    /**
     * The parameter hides the orb field; connecting does not assign the field directly, which is
     * updated only through _set_delegate.
     */
    public void orb( ORB orb )
    {
        orb.connect( this );
    }

    private OutputStream remove__java_lang_Object( InputStream in, ResponseHandler reply )
        throws Throwable
    {
        // The primary key arrives as a CORBA any and is read before the try, so a failure while
        // reading is not turned into a RemoveException reply.
        Object object = Util.readAny( in );
        try
        {
            target.remove( object );
        }
        catch ( RemoveException ex )
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = ( org.omg.CORBA_2_3.portable.OutputStream ) reply.createExceptionReply();
            out.write_string( id );
            out.write_value( ex, removeExceptionClass == null ? removeExceptionClass = classForName( "javax.ejb.RemoveException" ) : removeExceptionClass );
            return out;
        }
        // remove returns nothing, so a successful call sends a normal reply with an empty body.
        OutputStream out = reply.createReply();
        return out;
    }

    private OutputStream remove__javax_ejb_Handle( InputStream in, ResponseHandler reply )
        throws Throwable
    {
        // The handle is read as an abstract interface typed as javax.ejb.Handle, the mirror of how
        // getHomeHandle writes its result.
        Handle handle = (Handle) in.read_abstract_interface( handleClass == null ? handleClass = classForName( "javax.ejb.Handle" ) : handleClass );
        try
        {
            target.remove( handle );
        }
        catch ( RemoveException ex )
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = ( org.omg.CORBA_2_3.portable.OutputStream ) reply.createExceptionReply();
            out.write_string( id );
            out.write_value( ex, removeExceptionClass == null ? removeExceptionClass = classForName( "javax.ejb.RemoveException" ) : removeExceptionClass );
            return out;
        }
        OutputStream out = reply.createReply();
        return out;
    }

    public void setTarget( Remote target )
    {
        // The cast requires the home wrapper type; passing any other Remote throws
        // ClassCastException and leaves the previous target in place.
        this.target = (EJSRemoteStatelessBusinessServiceHome_7e0bb79e) target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

}
