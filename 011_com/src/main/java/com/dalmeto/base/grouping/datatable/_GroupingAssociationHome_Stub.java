/*
 * Acts as the client-side proxy for the GroupingAssociationHome remote interface, sending each
 * home call over RMI-IIOP or handing it straight to a servant in the same ORB. Each method first
 * asks Util.isLocal which path to take. The remote path writes arguments into a request named by
 * an operation string, invokes it, reads the reply, and maps declared application exceptions by
 * their repository id. The local path gets the servant through _servant_preinvoke, copies
 * arguments, results and thrown exceptions with Util.copyObject to keep by-value semantics, and
 * releases it in a finally block. Class objects needed for marshalling are loaded lazily into
 * shared static fields.
 */
package com.dalmeto.base.grouping.datatable;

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
 * Inherits the request, invoke, reply-release and servant pre/post-invoke plumbing from
 * javax.rmi.CORBA.Stub and implements every home method by hand with the same two-path pattern.
 */
public class _GroupingAssociationHome_Stub
    extends Stub
    implements GroupingAssociationHome
{
 
    /**
     * Repository ids reported by _ids, most derived interface first and EJBHome second, so the ORB
     * can match this stub against either type when narrowing.
     */
    private static final String _type_ids[] = {
        "RMI:com.dalmeto.base.grouping.datatable.GroupingAssociationHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    @Override
    public String[] _ids () 
    {
        // Returns the shared static array itself rather than a copy, so a caller that changed an
        // element would change it for every instance.
        return _type_ids;
    }

    /**
     * Resolves a class by name through Class.forName. A missing class becomes
     * NoClassDefFoundError, an unchecked Error, so the stub methods need not declare
     * ClassNotFoundException.
     */
    static Class<?> loadClass(String name) {
    	try {
    		return Class.forName(name);
    	}
    	catch (ClassNotFoundException e) {
    		throw new NoClassDefFoundError(e.getMessage());
    	}
    }
    /**
     * These fields are lazy caches filled by the ternaries below on first use. They are not
     * synchronized, so concurrent first calls may each call loadClass and write the field.
     */
    static Class<?> removeExceptionClass;
	static Class<?> ejbHomeClass;
	static Class<?> ejbMetaDataClass;
	static Class<?> homeHandleClass;
	static Class<?> longClass;
	static Class<?> groupingAssociationClass;
	static Class<?> createExceptionClass;
	static Class<?> groupingAssociationHomeClass;
	static Class<?> groupingAssociationKeyClass;
	static Class<?> finderExceptionClass;
	static Class<?> dwlEObjCommonClass;

    /*
     * From remote interface:
     * public com.dalmeto.base.grouping.datatable.GroupingAssociation create(com.dalmeto.base.DWLEObjCommon arg0) throws javax.ejb.CreateException, java.rmi.RemoteException;
     */
	public com.dalmeto.base.grouping.datatable.GroupingAssociation create(com.dalmeto.base.DWLEObjCommon arg0)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // Util.isLocal is true when this stub's target servant lives in the same ORB. Otherwise
        // the call is marshalled and sent as a remote request.
        if (!Util.isLocal(this))
        {
            // Declared outside the try so the finally block can release whichever reply stream was
            // obtained, including the one taken from an ApplicationException.
            InputStream in = null;
            try
            {
                // The operation name carries the parameter type, so the server can tell this
                // overload from create(Long). The true flag asks for a reply.
                OutputStream out = (OutputStream) _request("create__com_dalmeto_base_DWLEObjCommon",true);
                // The argument is marshalled as a value type, so the server receives a copy rather
                // than a reference.
                out.write_value(arg0, (dwlEObjCommonClass != null) ? dwlEObjCommonClass : (dwlEObjCommonClass = loadClass("com.dalmeto.base.DWLEObjCommon")));
                in = (InputStream) _invoke(out);
                // The reply holds an object reference, which read_Object reads and narrows to the
                // remote interface type.
                return (com.dalmeto.base.grouping.datatable.GroupingAssociation) in.read_Object((groupingAssociationClass != null) ? groupingAssociationClass : (groupingAssociationClass = loadClass("com.dalmeto.base.grouping.datatable.GroupingAssociation")));
            }

            catch (ApplicationException ex)
            {
                in = (InputStream) ex.getInputStream();
                // An application exception's stream begins with the exception's repository id.
                // Only CreateException is declared here, so any other id is reported as
                // UnexpectedException carrying that id.
                String id = in.read_string();
                if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException)in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                else
                    throw new UnexpectedException(id);
            }

            catch (RemarshalException ex)
            {
                // RemarshalException means the ORB wants the request sent again. Re-entering the
                // method builds a fresh request from the start.
                return create(arg0);
            }

            catch (SystemException ex)
            {
                // Turns the CORBA system exception into the matching RMI RemoteException form.
                throw Util.mapSystemException(ex);
            }

            finally
            {
                _releaseReply(in);
            }

        } else
        {
            // Asks the ORB for the local servant, expecting it to implement
            // GroupingAssociationHome. A null result means it cannot be used locally for this
            // call.
            ServantObject so = _servant_preinvoke("create__com_dalmeto_base_DWLEObjCommon", (groupingAssociationHomeClass != null) ? groupingAssociationHomeClass : (groupingAssociationHomeClass = loadClass("com.dalmeto.base.grouping.datatable.GroupingAssociationHome")));
            // With no servant available, the whole method is entered again, which re-checks
            // isLocal before choosing a path.
            if (so == null) 
               return create(arg0);
            try
            {
                // Copying the argument through the ORB stops the servant from changing the
                // caller's object, matching what a remote call would do.
                com.dalmeto.base.DWLEObjCommon arg0_copy = (com.dalmeto.base.DWLEObjCommon) Util.copyObject(arg0, _orb());
                // The returned reference is also copied so the caller gets the same view it would
                // get from a remote call.
                return (com.dalmeto.base.grouping.datatable.GroupingAssociation) Util.copyObject(((com.dalmeto.base.grouping.datatable.GroupingAssociationHome)so.servant).create(arg0_copy), _orb());
            }
    
            catch (Throwable ex)
            {
                // The thrown exception is copied first. A declared CreateException is rethrown as
                // is, and anything else is converted by Util.wrapException into the client-side
                // exception form.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)exCopy;
                throw Util.wrapException(exCopy);
            }

            finally
            {
                // Every non-null _servant_preinvoke must be matched by this call, whether the
                // servant returned or threw.
                _servant_postinvoke(so);
            }
            
        }
    }

    /*
     * From remote interface:
     * public com.dalmeto.base.grouping.datatable.GroupingAssociation create(java.lang.Long arg0) throws javax.ejb.CreateException, java.rmi.RemoteException;
     */
	public com.dalmeto.base.grouping.datatable.GroupingAssociation create(java.lang.Long arg0)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        if (!Util.isLocal(this))
        {
            InputStream in = null;
            try
            {
                // The Long overload has its own mangled operation name so the server dispatches to
                // create(Long) and not create(DWLEObjCommon).
                OutputStream out = (OutputStream) _request("create__java_lang_Long",true);
                // The Long is written as a value type, like the DWLEObjCommon argument of the
                // other create.
                out.write_value(arg0, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
                in = (InputStream) _invoke(out);
                return (com.dalmeto.base.grouping.datatable.GroupingAssociation) in.read_Object((groupingAssociationClass != null) ? groupingAssociationClass : (groupingAssociationClass = loadClass("com.dalmeto.base.grouping.datatable.GroupingAssociation")));
            }

            catch (ApplicationException ex)
            {
                in = (InputStream) ex.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException)in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                else
                    throw new UnexpectedException(id);
            }

            catch (RemarshalException ex)
            {
                return create(arg0);
            }

            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }

            finally
            {
                _releaseReply(in);
            }

        } else
        {
            ServantObject so = _servant_preinvoke("create__java_lang_Long", (groupingAssociationHomeClass != null) ? groupingAssociationHomeClass : (groupingAssociationHomeClass = loadClass("com.dalmeto.base.grouping.datatable.GroupingAssociationHome")));
            if (so == null) 
               return create(arg0);
            try
            {
                // The Long argument is copied like the argument of the other overload, keeping
                // both local paths alike.
                java.lang.Long arg0_copy = (java.lang.Long) Util.copyObject(arg0, _orb());
                return (com.dalmeto.base.grouping.datatable.GroupingAssociation) Util.copyObject(((com.dalmeto.base.grouping.datatable.GroupingAssociationHome)so.servant).create(arg0_copy), _orb());
            }
    
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)exCopy;
                throw Util.wrapException(exCopy);
            }

            finally
            {
                _servant_postinvoke(so);
            }
            
        }
    }

    /*
     * From remote interface:
     * public com.dalmeto.base.grouping.datatable.GroupingAssociation findByPrimaryKey(com.dalmeto.base.grouping.datatable.GroupingAssociationKey arg0) throws javax.ejb.FinderException, java.rmi.RemoteException;
     */
	public com.dalmeto.base.grouping.datatable.GroupingAssociation findByPrimaryKey(com.dalmeto.base.grouping.datatable.GroupingAssociationKey arg0)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (!Util.isLocal(this))
        {
            InputStream in = null;
            try
            {
                // findByPrimaryKey is not overloaded, so its operation name needs no parameter
                // suffix.
                OutputStream out = (OutputStream) _request("findByPrimaryKey",true);
                out.write_value(arg0, (groupingAssociationKeyClass != null) ? groupingAssociationKeyClass : (groupingAssociationKeyClass = loadClass("com.dalmeto.base.grouping.datatable.GroupingAssociationKey")));
                in = (InputStream) _invoke(out);
                return (com.dalmeto.base.grouping.datatable.GroupingAssociation) in.read_Object((groupingAssociationClass != null) ? groupingAssociationClass : (groupingAssociationClass = loadClass("com.dalmeto.base.grouping.datatable.GroupingAssociation")));
            }

            catch (ApplicationException ex)
            {
                in = (InputStream) ex.getInputStream();
                String id = in.read_string();
                // Only FinderException is declared for the finder, so it is the only repository id
                // turned back into a checked exception.
                if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                else
                    throw new UnexpectedException(id);
            }

            catch (RemarshalException ex)
            {
                return findByPrimaryKey(arg0);
            }

            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }

            finally
            {
                _releaseReply(in);
            }

        } else
        {
            ServantObject so = _servant_preinvoke("findByPrimaryKey", (groupingAssociationHomeClass != null) ? groupingAssociationHomeClass : (groupingAssociationHomeClass = loadClass("com.dalmeto.base.grouping.datatable.GroupingAssociationHome")));
            if (so == null) 
               return findByPrimaryKey(arg0);
            try
            {
                // The key is copied before the servant sees it, so a finder that changed its key
                // could not affect the caller's instance.
                com.dalmeto.base.grouping.datatable.GroupingAssociationKey arg0_copy = (com.dalmeto.base.grouping.datatable.GroupingAssociationKey) Util.copyObject(arg0, _orb());
                return (com.dalmeto.base.grouping.datatable.GroupingAssociation) Util.copyObject(((com.dalmeto.base.grouping.datatable.GroupingAssociationHome)so.servant).findByPrimaryKey(arg0_copy), _orb());
            }
    
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                throw Util.wrapException(exCopy);
            }

            finally
            {
                _servant_postinvoke(so);
            }
            
        }
    }

    /*
     * From remote interface:
     * public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException;
     */
	public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this))
        {
            InputStream in = null;
            try
            {
                in = (InputStream) _invoke(_request("_get_EJBMetaData",true));
                // EJBMetaData comes back as a serializable value, so it is read with read_value
                // and not as an object reference.
                return (javax.ejb.EJBMetaData) in.read_value((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
            }

            catch (ApplicationException ex)
            {
                in = (InputStream) ex.getInputStream();
                // getEJBMetaData declares no application exceptions, so every id ends up as
                // UnexpectedException.
                String id = in.read_string();
                throw new UnexpectedException(id);
            }

            catch (RemarshalException ex)
            {
                return getEJBMetaData();
            }

            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }

            finally
            {
                _releaseReply(in);
            }

        } else
        {
            // The expected type is EJBHome because this operation is inherited from that
            // interface, not declared on GroupingAssociationHome.
            ServantObject so = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (so == null) 
               return getEJBMetaData();
            try
            {
                return (javax.ejb.EJBMetaData) Util.copyObject(((javax.ejb.EJBHome)so.servant).getEJBMetaData(), _orb());
            }
    
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }

            finally
            {
                _servant_postinvoke(so);
            }
            
        }
    }

    /*
     * From remote interface:
     * public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException;
     */
	public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this))
        {
            InputStream in = null;
            try
            {
                in = (InputStream) _invoke(_request("_get_homeHandle",true));
                // HomeHandle is read as an abstract interface, which lets the reply carry either
                // an object reference or a value.
                return (javax.ejb.HomeHandle) in.read_abstract_interface((homeHandleClass != null) ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
            }

            catch (ApplicationException ex)
            {
                in = (InputStream) ex.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            }

            catch (RemarshalException ex)
            {
                return getHomeHandle();
            }

            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }

            finally
            {
                _releaseReply(in);
            }

        } else
        {
            ServantObject so = _servant_preinvoke("_get_homeHandle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (so == null) 
               return getHomeHandle();
            try
            {
                // The handle is copied before it is returned, as on every other local path here.
                return (javax.ejb.HomeHandle) Util.copyObject(((javax.ejb.EJBHome)so.servant).getHomeHandle(), _orb());
            }
    
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }

            finally
            {
                _servant_postinvoke(so);
            }
            
        }
    }

    /*
     * From remote interface:
     * public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException;
     */
	public void remove(java.lang.Object arg0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!Util.isLocal(this))
        {
            InputStream in = null;
            try
            {
                // Kept as the portable OutputStream type because Util.writeAny only needs that
                // interface.
                org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object",true);
                // The static type is Object, so the argument is written as a CORBA any that
                // carries its own type code.
                Util.writeAny(out, arg0);
                // remove returns void, so the reply stream is not kept. Only an exception reply
                // assigns in.
                _invoke(out);
                return;
            }

            catch (ApplicationException ex)
            {
                in = (InputStream) ex.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException)in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                else
                    throw new UnexpectedException(id);
            }

            catch (RemarshalException ex)
            {
                // After the retry returns, control passes through the finally block and leaves the
                // method normally.
                remove(arg0);
            }

            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }

            finally
            {
                _releaseReply(in);
            }

        } else
        {
            ServantObject so = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (so == null) 
            {
               // Retries through the method entry, then returns so the null servant is never used
               // or post-invoked.
               remove(arg0);
               return;
            }
            try
            {
                // No cast is needed because the parameter type is already Object.
                java.lang.Object arg0_copy = Util.copyObject(arg0, _orb());
                ((javax.ejb.EJBHome)so.servant).remove(arg0_copy);
                return;
            }
    
            catch (Throwable ex)
            {
                // RemoveException is the only checked exception passed through unchanged.
                // Everything else is wrapped.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)exCopy;
                throw Util.wrapException(exCopy);
            }

            finally
            {
                _servant_postinvoke(so);
            }
            
        }
    }

    /*
     * From remote interface:
     * public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException;
     */
	public void remove(javax.ejb.Handle arg0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!Util.isLocal(this))
        {
            InputStream in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle",true);
                // Handle is marshalled as an abstract interface, so its runtime form decides
                // whether a reference or a value is written.
                Util.writeAbstractObject(out, arg0);
                _invoke(out);
                return;
            }

            catch (ApplicationException ex)
            {
                in = (InputStream) ex.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException)in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                else
                    throw new UnexpectedException(id);
            }

            catch (RemarshalException ex)
            {
                // As in the other remove, a remarshal retry falls through to the finally block and
                // returns.
                remove(arg0);
            }

            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }

            finally
            {
                _releaseReply(in);
            }

        } else
        {
            ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (so == null) 
            {
               remove(arg0);
               return;
            }
            try
            {
                // The handle is copied and cast back to Handle before being passed to the
                // servant's remove.
                javax.ejb.Handle arg0_copy = (javax.ejb.Handle) Util.copyObject(arg0, _orb());
                ((javax.ejb.EJBHome)so.servant).remove(arg0_copy);
                return;
            }
    
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Same exception mapping as remove(Object): RemoveException passes through and
                // other throwables are wrapped.
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)exCopy;
                throw Util.wrapException(exCopy);
            }

            finally
            {
                // Releases the servant obtained above for this remove call.
                _servant_postinvoke(so);
            }
            
        }
    }

}
