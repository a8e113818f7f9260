/*
 * Client-side proxy for the remote AddressGroup bean: each method forwards its call to the bean,
 * either over IIOP or straight to a servant in the same process. Every method runs the same loop.
 * When Util.isLocal is false, it marshals the arguments into a request named after the operation,
 * calls _invoke and unmarshals the reply. When it is true, it gets the servant from
 * _servant_preinvoke, copies values across with Util.copyObject, calls the servant and always ends
 * with _servant_postinvoke. The methods share only the static repository-ID array and a set of
 * lazily resolved Class caches. A RemarshalException, or a local servant that is not available,
 * restarts the loop; other failures become RemoteException subtypes or the method's declared
 * exception.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

/**
 * Extending javax.rmi.CORBA.Stub supplies _request, _invoke, _releaseReply, _orb and the servant
 * pre/post-invoke hooks that every method below relies on. Implementing AddressGroup lets this
 * object be used wherever that interface type is expected.
 */
public class _AddressGroup_Stub
    extends javax.rmi.CORBA.Stub
    implements com.dalmeto.tcrm.coreParty.datatable.AddressGroup
{

    /**
     * Repository IDs reported through _ids, most specific interface first and the
     * javax.ejb.EJBObject base second. The ORB compares them with the remote object's type, so
     * their order and contents must match the interfaces this stub implements.
     */
    private static final java.lang.String _type_ids[] = {
        "RMI:com.dalmeto.tcrm.coreParty.datatable.AddressGroup:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Class caches stay null until the first method that needs one resolves it through class$, and
     * later calls reuse the stored Class. This one feeds read_Object in getEJBHome. The
     * null-check-then-assign is unsynchronized, so two threads may each call Class.forName once
     * and store the result.
     */
    static java.lang.Class class$javax$ejb$EJBHome;
    /**
     * Expected servant type passed to _servant_preinvoke by the methods inherited from
     * javax.ejb.EJBObject: getEJBHome, getPrimaryKey, isIdentical, remove and getHandle.
     */
    static java.lang.Class class$javax$ejb$EJBObject;
    /**
     * Used only in remove, to unmarshal the declared RemoveException from the reply stream.
     */
    static java.lang.Class class$javax$ejb$RemoveException;
    /**
     * Used only in getHandle, as the target type for read_abstract_interface.
     */
    static java.lang.Class class$javax$ejb$Handle;
    /**
     * Shared by the get and set pair of lastUpdateTxId, addrUsageTpCd, addressId and
     * locationGroupIdPK, where each Long travels as a value type.
     */
    static java.lang.Class class$java$lang$Long;
    /**
     * As the lookups show, this field holds the Class for
     * com.dalmeto.tcrm.coreParty.datatable.AddressGroup. It is the expected servant type for every
     * AddressGroup-specific operation on the local path.
     */
    static java.lang.Class class$com$dwl$tcrm$coreParty$datatable$AddressGroup;
    /**
     * Shared by the lastUpdateUser and careOfDesc accessors, which send and receive their String
     * as a value type.
     */
    static java.lang.Class class$java$lang$String;
    /**
     * As the lookups show, this field holds the Class for com.dalmeto.base.DWLEObjCommon. It is
     * used by getEObj to read the result and by update to write its argument.
     */
    static java.lang.Class class$com$dwl$base$DWLEObjCommon;
    /**
     * Used for the lastUpdateDt accessors and for reading the result of update.
     */
    static java.lang.Class class$java$sql$Timestamp;
    /**
     * As the lookups show, this field holds the Class for
     * com.dalmeto.base.exception.DWLUpdateException. It is read only when update's reply carries
     * that exception's repository ID.
     */
    static java.lang.Class class$com$dwl$base$exception$DWLUpdateException;

    /**
     * Returns the static array itself, not a copy. Callers must therefore not modify it, or every
     * stub of this class would report the changed IDs.
     */
    public java.lang.String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Resolves a class by name with Class.forName. A ClassNotFoundException is turned into
     * NoClassDefFoundError, an unchecked error that keeps the original message. That way the
     * inline cache expressions in every method need no try/catch of their own.
     */
    static java.lang.Class class$(java.lang.String className)
    {
        try
        {
            return java.lang.Class.forName(className);
        }
        catch(ClassNotFoundException localClassNotFoundException)
        {
            throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        }
    }

    /**
     * Reads the lastUpdateDt attribute. Remotely, this is the operation _get_lastUpdateDt, whose
     * reply carries the Timestamp as a value type. Locally, the servant's Timestamp is copied
     * before it is returned, so the caller cannot change the servant's own instance.
     */
    public java.sql.Timestamp getLastUpdateDt()
        throws java.rmi.RemoteException
    {
        // Retries on remarshal and when no local servant is available
        while(true)
        {
            // This check runs on every pass of the loop, so a retry can move between the remote
            // and local paths if co-location changes in between.
            if(!javax.rmi.CORBA.Util.isLocal(this))
            {
                // Declared outside the try so the finally block can release whichever reply stream
                // was obtained, whether from a normal reply or from an ApplicationException.
                org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
                try
                {
                    // The second argument marks the request as two-way, so _invoke hands back a
                    // reply stream to read the result from.
                    org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_lastUpdateDt", true);
                    localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(localOutputStream);
                    // read_value with the Timestamp class unmarshals a value type, so a null
                    // returned by the bean arrives here as null rather than failing.
                    java.sql.Timestamp result = (java.sql.Timestamp)localInputStream.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                    return result;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationexception)
                {
                    // The ApplicationException's stream starts with the repository ID of the
                    // exception the server raised. Assigning it here also lets finally release
                    // that stream.
                    localInputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String exceptionId = localInputStream.read_string();
                    // This getter declares no application exceptions, so any ID received is
                    // reported as an UnexpectedException that carries the ID as its message.
                    throw new UnexpectedException(exceptionId);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    // RemarshalException is the ORB's signal to send the request again. Continuing
                    // restarts the loop, which builds a new request from nothing.
                    continue;
                }
                catch(org.omg.CORBA.SystemException systemexception)
                {
                    // Converts CORBA system exceptions, such as communication failures, into the
                    // matching java.rmi.RemoteException subtype and throws it.
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    // Runs on every exit from the try, including continue, so each attempt hands
                    // its reply stream back to the ORB before the next one starts.
                    _releaseReply(localInputStream);
                }

            } else
            {
                // Asks the ORB for a co-located servant that must implement AddressGroup. A null
                // result means the local shortcut cannot be used for this call.
                org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_get_lastUpdateDt", class$com$dwl$tcrm$coreParty$datatable$AddressGroup != null ? class$com$dwl$tcrm$coreParty$datatable$AddressGroup : (class$com$dwl$tcrm$coreParty$datatable$AddressGroup = class$("com.dalmeto.tcrm.coreParty.datatable.AddressGroup")));
                if(servantobject == null)
                    continue;
                try
                {
                    // Copying the result with Util.copyObject gives local calls the same by-value
                    // behaviour as a remote call.
                    java.sql.Timestamp result = (java.sql.Timestamp)javax.rmi.CORBA.Util.copyObject(((com.dalmeto.tcrm.coreParty.datatable.AddressGroup)servantobject.servant).getLastUpdateDt(), _orb());
                    return result;
                }
                catch(java.lang.Throwable throwable)
                {
                    // The servant's exception is copied first and then passed through
                    // Util.wrapException, which returns the form a remote caller would receive.
                    // The method throws that returned exception.
                    java.lang.Throwable localThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(localThrowable);
                }
                finally
                {
                    // Every successful _servant_preinvoke must be paired with this call. The
                    // finally keeps that pairing even when the servant throws.
                    _servant_postinvoke(servantobject);
                }
            }
        }
    }

    /**
     * Writes lastUpdateDt. Remotely, the Timestamp is marshalled as the value-type argument of
     * _set_lastUpdateDt and no result is read. Locally, a copy is handed to the servant, so later
     * changes the caller makes to its Timestamp do not reach the bean.
     */
    public void setLastUpdateDt(java.sql.Timestamp timestamp)
        throws java.rmi.RemoteException
    {
        while(true)
        {
            if(!javax.rmi.CORBA.Util.isLocal(this))
            {
                // Stays null on the success path because the reply from _invoke is not kept. Only
                // the ApplicationException branch assigns it.
                org.omg.CORBA.portable.InputStream localInputStream = null;
                try
                {
                    // The cast to the CORBA_2_3 output stream gives access to write_value, which
                    // the plain portable OutputStream type does not offer.
                    org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_lastUpdateDt", true);
                    // A null timestamp is written as a null value and reaches the bean as null.
                    localOutputStream.write_value(timestamp, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                    _invoke(localOutputStream);
                    // Reaching this point means the remote call completed without any exception,
                    // and there is nothing to return.
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationexception)
                {
                    localInputStream = applicationexception.getInputStream();
                    String exceptionId = localInputStream.read_string();
                    // Only RemoteException is declared, so every application exception ID ends up
                    // in an UnexpectedException.
                    throw new UnexpectedException(exceptionId);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    // On the next pass the argument is written again into a fresh request. Nothing
                    // from the abandoned request is reused.
                    continue;
                }
                catch(org.omg.CORBA.SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(localInputStream);
                }

            } else
            {
                // The servant must implement AddressGroup for the setter to be called directly.
                org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_set_lastUpdateDt", class$com$dwl$tcrm$coreParty$datatable$AddressGroup != null ? class$com$dwl$tcrm$coreParty$datatable$AddressGroup : (class$com$dwl$tcrm$coreParty$datatable$AddressGroup = class$("com.dalmeto.tcrm.coreParty.datatable.AddressGroup")));
                if(servantobject == null)
                    continue;
                try
                {
                    // The copy is made before the call, so the caller and the servant never hold
                    // the same Timestamp object.
                    java.sql.Timestamp timestampCopy = (java.sql.Timestamp)javax.rmi.CORBA.Util.copyObject(timestamp, _orb());
                    ((com.dalmeto.tcrm.coreParty.datatable.AddressGroup)servantobject.servant).setLastUpdateDt(timestampCopy);
                    return;
                }
                catch(java.lang.Throwable throwable)
                {
                    java.lang.Throwable localThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                    // Whatever the servant throws reaches the caller only after it has been copied
                    // and wrapped, just as a remote failure would.
                    throw javax.rmi.CORBA.Util.wrapException(localThrowable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
        }
    }

    /**
     * Reads lastUpdateUser through _get_lastUpdateUser as a String value type. Unlike the
     * Timestamp and Long getters, the local path returns the servant's String without calling
     * copyObject.
     */
    public java.lang.String getLastUpdateUser()
        throws java.rmi.RemoteException
    {
        while(true)
        {
            if(!javax.rmi.CORBA.Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_lastUpdateUser", true);
                    localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(localOutputStream);
                    // A String is unmarshalled as a value type, so a null sent by the bean comes
                    // back as null.
                    java.lang.String result = (java.lang.String)localInputStream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    return result;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationexception)
                {
                    // The exception's repository ID is read from the same stream that the finally
                    // block later releases.
                    localInputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String exceptionId = localInputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    // Restarting re-sends the same operation name with a new request.
                    continue;
                }
                catch(org.omg.CORBA.SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(localInputStream);
                }

            } else
            {
                org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_get_lastUpdateUser", class$com$dwl$tcrm$coreParty$datatable$AddressGroup != null ? class$com$dwl$tcrm$coreParty$datatable$AddressGroup : (class$com$dwl$tcrm$coreParty$datatable$AddressGroup = class$("com.dalmeto.tcrm.coreParty.datatable.AddressGroup")));
                if(servantobject == null)
                    continue;
                try
                {
                    // No copy is made here: the reference returned by the servant is passed
                    // straight back to the caller.
                    java.lang.String result = ((com.dalmeto.tcrm.coreParty.datatable.AddressGroup)servantobject.servant).getLastUpdateUser();
                    return result;
                }
                catch(java.lang.Throwable throwable)
                {
                    // The Throwable is copied through the ORB before wrapping, so the caller does
                    // not receive the servant's own exception object.
                    java.lang.Throwable localThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(localThrowable);
                }
                finally
                {
                    // Releases the servant obtained above. This happens whether the getter
                    // returned or threw.
                    _servant_postinvoke(servantobject);
                }
            }
        }
    }

    /**
     * Writes lastUpdateUser. Remotely, the String becomes the value argument of
     * _set_lastUpdateUser. Locally, the caller's String reference is handed to the servant as is,
     * with no copyObject step.
     */
    public void setLastUpdateUser(java.lang.String value)
        throws java.rmi.RemoteException
    {
        while(true)
        {
            if(!javax.rmi.CORBA.Util.isLocal(this))
            {
                org.omg.CORBA.portable.InputStream localInputStream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_lastUpdateUser", true);
                    // Writing the String with write_value rather than as a plain CORBA string lets
                    // a null argument be transmitted.
                    localOutputStream.write_value(value, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _invoke(localOutputStream);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationexception)
                {
                    localInputStream = applicationexception.getInputStream();
                    String exceptionId = localInputStream.read_string();
                    // Any application exception reported by the server surfaces as
                    // UnexpectedException, whose message is the exception ID.
                    throw new UnexpectedException(exceptionId);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    // The loop re-checks co-location and re-marshals the String on the next
                    // attempt.
                    continue;
                }
                catch(org.omg.CORBA.SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(localInputStream);
                }

            } else
            {
                // If no usable servant is returned, the loop starts over and the isLocal test runs
                // again.
                org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_set_lastUpdateUser", class$com$dwl$tcrm$coreParty$datatable$AddressGroup != null ? class$com$dwl$tcrm$coreParty$datatable$AddressGroup : (class$com$dwl$tcrm$coreParty$datatable$AddressGroup = class$("com.dalmeto.tcrm.coreParty.datatable.AddressGroup")));
                if(servantobject == null)
                    continue;
                try
                {
                    ((com.dalmeto.tcrm.coreParty.datatable.AddressGroup)servantobject.servant).setLastUpdateUser(value);
                    return;
                }
                catch(java.lang.Throwable throwable)
                {
                    java.lang.Throwable localThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                    // wrapException returns the client-side form of the failure, and that is what
                    // is thrown here.
                    throw javax.rmi.CORBA.Util.wrapException(localThrowable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
        }
    }

    /**
     * Reads lastUpdateTxId as a boxed Long, so a null held by the bean can be returned. Remotely,
     * this is the operation _get_lastUpdateTxId. Locally, the servant's Long is passed through
     * copyObject.
     */
    public java.lang.Long getLastUpdateTxId()
        throws java.rmi.RemoteException
    {
        while(true)
        {
            if(!javax.rmi.CORBA.Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_lastUpdateTxId", true);
                    localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(localOutputStream);
                    // The Long is read as a value type, not a CORBA long long, which is what keeps
                    // null representable in the reply.
                    java.lang.Long result = (java.lang.Long)localInputStream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    return result;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationexception)
                {
                    localInputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String exceptionId = localInputStream.read_string();
                    // This is the same ID-to-UnexpectedException mapping as the other accessors,
                    // because this getter declares nothing beyond RemoteException.
                    throw new UnexpectedException(exceptionId);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    continue;
                }
                catch(org.omg.CORBA.SystemException systemexception)
                {
                    // System exceptions are never retried. Only RemarshalException leads to
                    // another attempt.
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(localInputStream);
                }

            } else
            {
                // Asks for the servant using the AddressGroup type, which declares this getter.
                org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_get_lastUpdateTxId", class$com$dwl$tcrm$coreParty$datatable$AddressGroup != null ? class$com$dwl$tcrm$coreParty$datatable$AddressGroup : (class$com$dwl$tcrm$coreParty$datatable$AddressGroup = class$("com.dalmeto.tcrm.coreParty.datatable.AddressGroup")));
                if(servantobject == null)
                    continue;
                try
                {
                    // The Long returned by the servant is copied before it reaches the caller.
                    java.lang.Long result = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(((com.dalmeto.tcrm.coreParty.datatable.AddressGroup)servantobject.servant).getLastUpdateTxId(), _orb());
                    return result;
                }
                catch(java.lang.Throwable throwable)
                {
                    java.lang.Throwable localThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(localThrowable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
        }
    }

    /**
     * Writes lastUpdateTxId. Remotely, the Long is marshalled as a value argument of
     * _set_lastUpdateTxId, so null is allowed. Locally, the argument is copied and then passed to
     * the servant's setter.
     */
    public void setLastUpdateTxId(java.lang.Long value)
        throws java.rmi.RemoteException
    {
        while(true)
        {
            // Co-location is decided again on each attempt. The same call can therefore go remote
            // after a failed local preinvoke if isLocal changes in between.
            if(!javax.rmi.CORBA.Util.isLocal(this))
            {
                org.omg.CORBA.portable.InputStream localInputStream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_lastUpdateTxId", true);
                    // The Long class passed to write_value selects how the argument is encoded and
                    // must match what the receiving side reads.
                    localOutputStream.write_value(value, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    _invoke(localOutputStream);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationexception)
                {
                    localInputStream = applicationexception.getInputStream();
                    String exceptionId = localInputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    // This is the only way the remote branch loops. Every other outcome returns or
                    // throws.
                    continue;
                }
                catch(org.omg.CORBA.SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    // On success the stream variable is still null here, because the reply was not
                    // stored.
                    _releaseReply(localInputStream);
                }

            } else
            {
                org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_set_lastUpdateTxId", class$com$dwl$tcrm$coreParty$datatable$AddressGroup != null ? class$com$dwl$tcrm$coreParty$datatable$AddressGroup : (class$com$dwl$tcrm$coreParty$datatable$AddressGroup = class$("com.dalmeto.tcrm.coreParty.datatable.AddressGroup")));
                if(servantobject == null)
                    continue;
                try
                {
                    // The argument is copied before the servant sees it, preserving the by-value
                    // contract of a remote setter.
                    java.lang.Long valueCopy = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(value, _orb());
                    ((com.dalmeto.tcrm.coreParty.datatable.AddressGroup)servantobject.servant).setLastUpdateTxId(valueCopy);
                    return;
                }
                catch(java.lang.Throwable throwable)
                {
                    java.lang.Throwable localThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                    // The servant's exception is copied and wrapped, so local and remote failures
                    // look alike to the caller.
                    throw javax.rmi.CORBA.Util.wrapException(localThrowable);
                }
                finally
                {
                    // This always runs after the servant was obtained, whether the setter
                    // succeeded or failed.
                    _servant_postinvoke(servantobject);
                }
            }
        }
    }

    /**
     * Reads addrUsageTpCd as a boxed Long, through _get_addrUsageTpCd remotely or from the servant
     * with a copied result locally.
     */
    public java.lang.Long getAddrUsageTpCd()
        throws java.rmi.RemoteException
    {
        while(true)
        {
            if(!javax.rmi.CORBA.Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
                try
                {
                    // The operation name follows the attribute pattern: the _get_ prefix plus the
                    // property name with a lowercase first letter.
                    org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_addrUsageTpCd", true);
                    localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(localOutputStream);
                    // The result is read only after _invoke returns normally. Failure paths never
                    // reach this line.
                    java.lang.Long result = (java.lang.Long)localInputStream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    return result;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationexception)
                {
                    localInputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String exceptionId = localInputStream.read_string();
                    // No declared application exception exists for this getter, so the raw ID is
                    // wrapped.
                    throw new UnexpectedException(exceptionId);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    continue;
                }
                catch(org.omg.CORBA.SystemException systemexception)
                {
                    // The mapped RemoteException replaces the CORBA exception as what the caller
                    // sees.
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    // The reply stream is released even when the method is about to return its
                    // result.
                    _releaseReply(localInputStream);
                }

            } else
            {
                // A null here sends control back to the loop head rather than failing the call.
                org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_get_addrUsageTpCd", class$com$dwl$tcrm$coreParty$datatable$AddressGroup != null ? class$com$dwl$tcrm$coreParty$datatable$AddressGroup : (class$com$dwl$tcrm$coreParty$datatable$AddressGroup = class$("com.dalmeto.tcrm.coreParty.datatable.AddressGroup")));
                if(servantobject == null)
                    continue;
                try
                {
                    // The value the servant returns is copied before it goes back to the caller.
                    java.lang.Long result = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(((com.dalmeto.tcrm.coreParty.datatable.AddressGroup)servantobject.servant).getAddrUsageTpCd(), _orb());
                    return result;
                }
                catch(java.lang.Throwable throwable)
                {
                    java.lang.Throwable localThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(localThrowable);
                }
                finally
                {
                    // The servant obtained by preinvoke is handed back here on every path out of
                    // the try.
                    _servant_postinvoke(servantobject);
                }
            }
        }
    }

    /**
     * Writes addrUsageTpCd. Remotely, the value is the sole argument of _set_addrUsageTpCd.
     * Locally, a copy of the Long is given to the servant.
     */
    public void setAddrUsageTpCd(java.lang.Long value)
        throws java.rmi.RemoteException
    {
        while(true)
        {
            if(!javax.rmi.CORBA.Util.isLocal(this))
            {
                org.omg.CORBA.portable.InputStream localInputStream = null;
                try
                {
                    // The request is two-way even though the setter returns nothing, so
                    // server-side failures still come back to this stub.
                    org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_addrUsageTpCd", true);
                    // A null Long is written as a null value.
                    localOutputStream.write_value(value, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    _invoke(localOutputStream);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationexception)
                {
                    localInputStream = applicationexception.getInputStream();
                    String exceptionId = localInputStream.read_string();
                    // This is the same fallback as the other setters: unknown exception IDs become
                    // UnexpectedException.
                    throw new UnexpectedException(exceptionId);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    // Retrying builds a new request and writes the argument again.
                    continue;
                }
                catch(org.omg.CORBA.SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(localInputStream);
                }

            } else
            {
                org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_set_addrUsageTpCd", class$com$dwl$tcrm$coreParty$datatable$AddressGroup != null ? class$com$dwl$tcrm$coreParty$datatable$AddressGroup : (class$com$dwl$tcrm$coreParty$datatable$AddressGroup = class$("com.dalmeto.tcrm.coreParty.datatable.AddressGroup")));
                if(servantobject == null)
                    continue;
                try
                {
                    // The Long argument is copied for the servant, exactly as in the other Long
                    // setters.
                    java.lang.Long valueCopy = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(value, _orb());
                    ((com.dalmeto.tcrm.coreParty.datatable.AddressGroup)servantobject.servant).setAddrUsageTpCd(valueCopy);
                    return;
                }
                catch(java.lang.Throwable throwable)
                {
                    java.lang.Throwable localThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                    // The failure reaches the caller in the form returned by wrapException.
                    throw javax.rmi.CORBA.Util.wrapException(localThrowable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
        }
    }

    /**
     * Reads addressId as a boxed Long through _get_addressId. The local path copies the servant's
     * value before returning it.
     */
    public java.lang.Long getAddressId()
        throws java.rmi.RemoteException
    {
        while(true)
        {
            if(!javax.rmi.CORBA.Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
                try
                {
                    // The request is created without arguments because the getter takes none.
                    org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_addressId", true);
                    localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(localOutputStream);
                    // Because the reply is unmarshalled as a value type, a null addressId from the
                    // bean can be returned.
                    java.lang.Long result = (java.lang.Long)localInputStream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    return result;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationexception)
                {
                    localInputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String exceptionId = localInputStream.read_string();
                    // Only RemoteException is declared, so no exception value is unmarshalled
                    // here; only its ID is kept.
                    throw new UnexpectedException(exceptionId);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    continue;
                }
                catch(org.omg.CORBA.SystemException systemexception)
                {
                    // Network and ORB-level failures become RemoteException subtypes at this
                    // point.
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(localInputStream);
                }

            } else
            {
                // Looks up the servant under the AddressGroup type for this accessor.
                org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_get_addressId", class$com$dwl$tcrm$coreParty$datatable$AddressGroup != null ? class$com$dwl$tcrm$coreParty$datatable$AddressGroup : (class$com$dwl$tcrm$coreParty$datatable$AddressGroup = class$("com.dalmeto.tcrm.coreParty.datatable.AddressGroup")));
                if(servantobject == null)
                    continue;
                try
                {
                    // The result is copied before it is returned to the caller.
                    java.lang.Long result = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(((com.dalmeto.tcrm.coreParty.datatable.AddressGroup)servantobject.servant).getAddressId(), _orb());
                    return result;
                }
                catch(java.lang.Throwable throwable)
                {
                    java.lang.Throwable localThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                    // Any Throwable from the servant, checked or not, goes through copy and wrap
                    // before it is rethrown.
                    throw javax.rmi.CORBA.Util.wrapException(localThrowable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
        }
    }

    /**
     * Writes addressId. The argument is marshalled as a value for _set_addressId remotely, or
     * copied and passed to the servant locally.
     */
    public void setAddressId(java.lang.Long value)
        throws java.rmi.RemoteException
    {
        while(true)
        {
            if(!javax.rmi.CORBA.Util.isLocal(this))
            {
                org.omg.CORBA.portable.InputStream localInputStream = null;
                try
                {
                    // The OutputStream is cast to the CORBA_2_3 type because write_value is needed
                    // for the Long argument.
                    org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_addressId", true);
                    localOutputStream.write_value(value, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    // The reply returned by _invoke is discarded, since the setter has no result.
                    _invoke(localOutputStream);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationexception)
                {
                    localInputStream = applicationexception.getInputStream();
                    String exceptionId = localInputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    // The argument is marshalled again on the retry.
                    continue;
                }
                catch(org.omg.CORBA.SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(localInputStream);
                }

            } else
            {
                org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_set_addressId", class$com$dwl$tcrm$coreParty$datatable$AddressGroup != null ? class$com$dwl$tcrm$coreParty$datatable$AddressGroup : (class$com$dwl$tcrm$coreParty$datatable$AddressGroup = class$("com.dalmeto.tcrm.coreParty.datatable.AddressGroup")));
                if(servantobject == null)
                    continue;
                try
                {
                    // The servant receives a copy, so it never shares the caller's Long instance.
                    java.lang.Long valueCopy = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(value, _orb());
                    ((com.dalmeto.tcrm.coreParty.datatable.AddressGroup)servantobject.servant).setAddressId(valueCopy);
                    return;
                }
                catch(java.lang.Throwable throwable)
                {
                    java.lang.Throwable localThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(localThrowable);
                }
                finally
                {
                    // The servant is released whether setAddressId returned or threw.
                    _servant_postinvoke(servantobject);
                }
            }
        }
    }

    /**
     * Reads locationGroupIdPK as a boxed Long, through _get_locationGroupIdPK remotely or from the
     * servant with a copied result locally.
     */
    public java.lang.Long getLocationGroupIdPK()
        throws java.rmi.RemoteException
    {
        while(true)
        {
            if(!javax.rmi.CORBA.Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
                try
                {
                    // The attribute name, including its uppercase PK suffix, is passed unchanged
                    // after the _get_ prefix and must match what the server expects.
                    org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_locationGroupIdPK", true);
                    localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(localOutputStream);
                    // The value is unmarshalled with the Long class, so a null from the bean is
                    // allowed.
                    java.lang.Long result = (java.lang.Long)localInputStream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    return result;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationexception)
                {
                    localInputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String exceptionId = localInputStream.read_string();
                    // An unknown application exception is reported with its ID in the message.
                    throw new UnexpectedException(exceptionId);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    continue;
                }
                catch(org.omg.CORBA.SystemException systemexception)
                {
                    // A CORBA system exception ends the call without a retry.
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(localInputStream);
                }

            } else
            {
                // When this returns null, the loop goes back to the isLocal decision.
                org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_get_locationGroupIdPK", class$com$dwl$tcrm$coreParty$datatable$AddressGroup != null ? class$com$dwl$tcrm$coreParty$datatable$AddressGroup : (class$com$dwl$tcrm$coreParty$datatable$AddressGroup = class$("com.dalmeto.tcrm.coreParty.datatable.AddressGroup")));
                if(servantobject == null)
                    continue;
                try
                {
                    // The copied value is what the caller receives, never the servant's own
                    // object.
                    java.lang.Long result = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(((com.dalmeto.tcrm.coreParty.datatable.AddressGroup)servantobject.servant).getLocationGroupIdPK(), _orb());
                    return result;
                }
                catch(java.lang.Throwable throwable)
                {
                    java.lang.Throwable localThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(localThrowable);
                }
                finally
                {
                    // Pairs with the preinvoke above on every exit.
                    _servant_postinvoke(servantobject);
                }
            }
        }
    }

    /**
     * Writes locationGroupIdPK. Remotely, the Long is sent with _set_locationGroupIdPK. Locally, a
     * copy is passed to the servant.
     */
    public void setLocationGroupIdPK(java.lang.Long value)
        throws java.rmi.RemoteException
    {
        while(true)
        {
            if(!javax.rmi.CORBA.Util.isLocal(this))
            {
                org.omg.CORBA.portable.InputStream localInputStream = null;
                try
                {
                    // A two-way request, so server-side failures are reported back through
                    // _invoke.
                    org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_locationGroupIdPK", true);
                    // The argument, possibly null, is written as a Long value.
                    localOutputStream.write_value(value, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    _invoke(localOutputStream);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationexception)
                {
                    localInputStream = applicationexception.getInputStream();
                    String exceptionId = localInputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    // The next pass re-marshals the argument into a fresh request.
                    continue;
                }
                catch(org.omg.CORBA.SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(localInputStream);
                }

            } else
            {
                org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_set_locationGroupIdPK", class$com$dwl$tcrm$coreParty$datatable$AddressGroup != null ? class$com$dwl$tcrm$coreParty$datatable$AddressGroup : (class$com$dwl$tcrm$coreParty$datatable$AddressGroup = class$("com.dalmeto.tcrm.coreParty.datatable.AddressGroup")));
                if(servantobject == null)
                    continue;
                try
                {
                    // The argument is copied before it crosses to the servant.
                    java.lang.Long valueCopy = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(value, _orb());
                    ((com.dalmeto.tcrm.coreParty.datatable.AddressGroup)servantobject.servant).setLocationGroupIdPK(valueCopy);
                    return;
                }
                catch(java.lang.Throwable throwable)
                {
                    java.lang.Throwable localThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                    // The servant's failure is copied and converted to its client-side form.
                    throw javax.rmi.CORBA.Util.wrapException(localThrowable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
        }
    }

    /**
     * Reads careOfDesc through _get_careOfDesc. As with lastUpdateUser, the local path returns the
     * servant's String without copying it.
     */
    public java.lang.String getCareOfDesc()
        throws java.rmi.RemoteException
    {
        while(true)
        {
            if(!javax.rmi.CORBA.Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
                try
                {
                    // This follows the same attribute naming as the other getters: _get_ plus the
                    // property name.
                    org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_careOfDesc", true);
                    localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(localOutputStream);
                    // A null description is carried as a null String value.
                    java.lang.String result = (java.lang.String)localInputStream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    return result;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationexception)
                {
                    localInputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String exceptionId = localInputStream.read_string();
                    // Any application exception ID is wrapped in UnexpectedException.
                    throw new UnexpectedException(exceptionId);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    continue;
                }
                catch(org.omg.CORBA.SystemException systemexception)
                {
                    // System exceptions become RemoteException subtypes.
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(localInputStream);
                }

            } else
            {
                // The servant must implement AddressGroup for the local shortcut.
                org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_get_careOfDesc", class$com$dwl$tcrm$coreParty$datatable$AddressGroup != null ? class$com$dwl$tcrm$coreParty$datatable$AddressGroup : (class$com$dwl$tcrm$coreParty$datatable$AddressGroup = class$("com.dalmeto.tcrm.coreParty.datatable.AddressGroup")));
                if(servantobject == null)
                    continue;
                try
                {
                    // The String reference from the servant is returned without copyObject.
                    java.lang.String result = ((com.dalmeto.tcrm.coreParty.datatable.AddressGroup)servantobject.servant).getCareOfDesc();
                    return result;
                }
                catch(java.lang.Throwable throwable)
                {
                    java.lang.Throwable localThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(localThrowable);
                }
                finally
                {
                    // The servant is released on every exit.
                    _servant_postinvoke(servantobject);
                }
            }
        }
    }

    /**
     * Writes careOfDesc. Remotely, the String is marshalled as a value for _set_careOfDesc.
     * Locally, the caller's reference is passed directly.
     */
    public void setCareOfDesc(java.lang.String value)
        throws java.rmi.RemoteException
    {
        while(true)
        {
            if(!javax.rmi.CORBA.Util.isLocal(this))
            {
                org.omg.CORBA.portable.InputStream localInputStream = null;
                try
                {
                    // The cast gives access to write_value for the String argument.
                    org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_careOfDesc", true);
                    // Value encoding lets a null description be sent.
                    localOutputStream.write_value(value, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _invoke(localOutputStream);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationexception)
                {
                    localInputStream = applicationexception.getInputStream();
                    String exceptionId = localInputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    // The same request is rebuilt and re-sent on the next pass.
                    continue;
                }
                catch(org.omg.CORBA.SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(localInputStream);
                }

            } else
            {
                // A null here re-enters the loop and repeats the locality check.
                org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_set_careOfDesc", class$com$dwl$tcrm$coreParty$datatable$AddressGroup != null ? class$com$dwl$tcrm$coreParty$datatable$AddressGroup : (class$com$dwl$tcrm$coreParty$datatable$AddressGroup = class$("com.dalmeto.tcrm.coreParty.datatable.AddressGroup")));
                if(servantobject == null)
                    continue;
                try
                {
                    ((com.dalmeto.tcrm.coreParty.datatable.AddressGroup)servantobject.servant).setCareOfDesc(value);
                    return;
                }
                catch(java.lang.Throwable throwable)
                {
                    java.lang.Throwable localThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                    // The exception reaches the caller through copy and wrap.
                    throw javax.rmi.CORBA.Util.wrapException(localThrowable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
        }
    }

    /**
     * Returns the bean's home interface. Remotely, the home is a CORBA object reference, so
     * read_Object builds a reference of type EJBHome instead of unmarshalling a value. Locally,
     * the servant is addressed as javax.ejb.EJBObject, since that interface declares this method.
     */
    public javax.ejb.EJBHome getEJBHome()
        throws java.rmi.RemoteException
    {
        while(true)
        {
            if(!javax.rmi.CORBA.Util.isLocal(this))
            {
                // Typed as the base portable InputStream because read_Object is available there
                // and no value types are read.
                org.omg.CORBA.portable.InputStream localInputStream = null;
                try
                {
                    // Uses the attribute-style operation name _get_EJBHome, with EJBHome kept in
                    // its original case.
                    org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_EJBHome", true);
                    localInputStream = _invoke(localOutputStream);
                    // The class argument tells the ORB which interface type the returned reference
                    // must have.
                    javax.ejb.EJBHome result = (javax.ejb.EJBHome)localInputStream.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
                    return result;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationexception)
                {
                    localInputStream = (org.omg.CORBA.portable.InputStream)applicationexception.getInputStream();
                    String exceptionId = localInputStream.read_string();
                    // No application exceptions are declared, so every ID becomes
                    // UnexpectedException.
                    throw new UnexpectedException(exceptionId);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    continue;
                }
                catch(org.omg.CORBA.SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(localInputStream);
                }

            } else
            {
                // The servant is requested as javax.ejb.EJBObject, not AddressGroup, because
                // getEJBHome belongs to the inherited interface.
                org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                if(servantobject == null)
                    continue;
                try
                {
                    // The home returned by the servant passes through copyObject like any other
                    // result.
                    javax.ejb.EJBHome result = (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)servantobject.servant).getEJBHome(), _orb());
                    return result;
                }
                catch(java.lang.Throwable throwable)
                {
                    java.lang.Throwable localThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(localThrowable);
                }
                finally
                {
                    // The servant is released after the home has been obtained or the call has
                    // failed.
                    _servant_postinvoke(servantobject);
                }
            }
        }
    }

    /**
     * Returns the bean's primary key as a plain Object. Because its Java type is not fixed, the
     * remote reply carries it as a CORBA any, and Util.readAny turns that back into a Java object.
     */
    public java.lang.Object getPrimaryKey()
        throws java.rmi.RemoteException
    {
        while(true)
        {
            if(!javax.rmi.CORBA.Util.isLocal(this))
            {
                org.omg.CORBA.portable.InputStream localInputStream = null;
                try
                {
                    // Attribute-style operation name for the inherited getPrimaryKey.
                    org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_primaryKey", true);
                    localInputStream = _invoke(localOutputStream);
                    // readAny decides the Java type from the type code inside the any, so the
                    // caller must cast the result.
                    java.lang.Object result = Util.readAny(localInputStream);
                    return result;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationexception)
                {
                    localInputStream = applicationexception.getInputStream();
                    String exceptionId = localInputStream.read_string();
                    // Unknown application exceptions are wrapped with their ID.
                    throw new UnexpectedException(exceptionId);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    continue;
                }
                catch(org.omg.CORBA.SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(localInputStream);
                }

            } else
            {
                // Looked up through javax.ejb.EJBObject, which declares getPrimaryKey.
                org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                if(servantobject == null)
                    continue;
                try
                {
                    // The key is copied, so the caller cannot change the instance the servant
                    // holds.
                    java.lang.Object result = javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)servantobject.servant).getPrimaryKey(), _orb());
                    return result;
                }
                catch(java.lang.Throwable throwable)
                {
                    java.lang.Throwable localThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(localThrowable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
        }
    }

    /**
     * Asks whether the given EJB object is the same bean as this one. Remotely, the argument goes
     * out through Util.writeRemoteObject as an object reference, and the reply is a single
     * boolean. The operation is an ordinary method, so its name has no _get_ prefix.
     */
    public boolean isIdentical(javax.ejb.EJBObject ejbobject)
        throws java.rmi.RemoteException
    {
        while(true)
        {
            if(!javax.rmi.CORBA.Util.isLocal(this))
            {
                org.omg.CORBA.portable.InputStream localInputStream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream localOutputStream = _request("isIdentical", true);
                    // writeRemoteObject writes the argument as a reference rather than a value,
                    // matching its role as a remote interface.
                    Util.writeRemoteObject(localOutputStream, ejbobject);
                    localInputStream = _invoke(localOutputStream);
                    // The reply holds only the boolean result.
                    boolean result = localInputStream.read_boolean();
                    return result;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationexception)
                {
                    localInputStream = applicationexception.getInputStream();
                    String exceptionId = localInputStream.read_string();
                    // No declared exceptions beyond RemoteException, so the ID is wrapped.
                    throw new UnexpectedException(exceptionId);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    continue;
                }
                catch(org.omg.CORBA.SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(localInputStream);
                }

            } else
            {
                // The expected type is javax.ejb.EJBObject, the interface that declares
                // isIdentical.
                org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                if(servantobject == null)
                    continue;
                try
                {
                    // The argument is copied before the servant compares it.
                    javax.ejb.EJBObject ejbobjectCopy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(ejbobject, _orb());
                    boolean result = ((javax.ejb.EJBObject)servantobject.servant).isIdentical(ejbobjectCopy);
                    return result;
                }
                catch(java.lang.Throwable throwable)
                {
                    // The servant's exception is copied and then wrapped for the caller.
                    java.lang.Throwable localThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(localThrowable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
        }
    }

    /**
     * Removes the bean. It is the only EJBObject method here that declares an application
     * exception, RemoveException, and both paths single it out. Remotely, the reply's repository
     * ID is matched and the exception value unmarshalled. Locally, the copied throwable's type is
     * checked. Anything else becomes UnexpectedException or is wrapped.
     */
    public void remove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        while(true)
        {
            if(!javax.rmi.CORBA.Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream localOutputStream = _request("remove", true);
                    // remove has no result, so the reply stream returned by _invoke is not read.
                    _invoke(localOutputStream);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationexception)
                {
                    localInputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String exceptionId = localInputStream.read_string();
                    // Only this exact repository ID is treated as a RemoveException. The exception
                    // object itself follows the ID in the stream and is read as a value,
                    // preserving its state for the caller.
                    if(exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)localInputStream.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
                    else
                        throw new UnexpectedException(exceptionId);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    continue;
                }
                catch(org.omg.CORBA.SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(localInputStream);
                }

            } else
            {
                // The servant is requested as javax.ejb.EJBObject, since remove is declared there.
                org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                if(servantobject == null)
                    continue;
                try
                {
                    ((javax.ejb.EJBObject)servantobject.servant).remove();
                    return;
                }
                catch(java.lang.Throwable throwable)
                {
                    java.lang.Throwable localThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                    // A RemoveException is rethrown unwrapped so callers can catch the declared
                    // type. Every other throwable goes through wrapException.
                    if(localThrowable instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException)localThrowable;
                    else
                        throw javax.rmi.CORBA.Util.wrapException(localThrowable);
                }
                finally
                {
                    // The servant is released whether remove succeeded, threw RemoveException, or
                    // failed otherwise.
                    _servant_postinvoke(servantobject);
                }
            }
        }
    }

    /**
     * Returns a handle for the bean. javax.ejb.Handle is an abstract interface under RMI-IIOP, so
     * the reply is read with read_abstract_interface, which yields either an object reference or a
     * value depending on what the server wrote.
     */
    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException
    {
        while(true)
        {
            if(!javax.rmi.CORBA.Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
                try
                {
                    // Attribute-style operation name built from the lowercase property name
                    // handle.
                    org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_handle", true);
                    localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(localOutputStream);
                    // The Handle class tells the stream which type the abstract interface must
                    // resolve to.
                    javax.ejb.Handle result = (javax.ejb.Handle)localInputStream.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
                    return result;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationexception)
                {
                    localInputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String exceptionId = localInputStream.read_string();
                    // Unknown application exceptions are reported by ID.
                    throw new UnexpectedException(exceptionId);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    continue;
                }
                catch(org.omg.CORBA.SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(localInputStream);
                }

            } else
            {
                // Looked up as javax.ejb.EJBObject, which declares getHandle.
                org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                if(servantobject == null)
                    continue;
                try
                {
                    // The handle from the servant is copied before it is returned.
                    javax.ejb.Handle result = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)servantobject.servant).getHandle(), _orb());
                    return result;
                }
                catch(java.lang.Throwable throwable)
                {
                    java.lang.Throwable localThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(localThrowable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
        }
    }

    /**
     * Returns the bean's DWLEObjCommon object. It is unmarshalled as a value type remotely and
     * copied locally, so in both cases the caller receives its own instance rather than the
     * bean's.
     */
    public com.dalmeto.base.DWLEObjCommon getEObj()
        throws java.rmi.RemoteException
    {
        while(true)
        {
            if(!javax.rmi.CORBA.Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
                try
                {
                    // The operation name keeps the uppercase E of the property EObj after the
                    // _get_ prefix.
                    org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_EObj", true);
                    localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(localOutputStream);
                    // The DWLEObjCommon class is passed so the stream can unmarshal the value into
                    // that type.
                    com.dalmeto.base.DWLEObjCommon result = (com.dalmeto.base.DWLEObjCommon)localInputStream.read_value(class$com$dwl$base$DWLEObjCommon != null ? class$com$dwl$base$DWLEObjCommon : (class$com$dwl$base$DWLEObjCommon = class$("com.dalmeto.base.DWLEObjCommon")));
                    return result;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationexception)
                {
                    localInputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String exceptionId = localInputStream.read_string();
                    // getEObj declares no application exceptions, so the ID is wrapped.
                    throw new UnexpectedException(exceptionId);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    continue;
                }
                catch(org.omg.CORBA.SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(localInputStream);
                }

            } else
            {
                // The servant is requested as AddressGroup, which declares getEObj.
                org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_get_EObj", class$com$dwl$tcrm$coreParty$datatable$AddressGroup != null ? class$com$dwl$tcrm$coreParty$datatable$AddressGroup : (class$com$dwl$tcrm$coreParty$datatable$AddressGroup = class$("com.dalmeto.tcrm.coreParty.datatable.AddressGroup")));
                if(servantobject == null)
                    continue;
                try
                {
                    // The returned object is copied, so later changes by the caller do not reach
                    // the servant's copy.
                    com.dalmeto.base.DWLEObjCommon result = (com.dalmeto.base.DWLEObjCommon)javax.rmi.CORBA.Util.copyObject(((com.dalmeto.tcrm.coreParty.datatable.AddressGroup)servantobject.servant).getEObj(), _orb());
                    return result;
                }
                catch(java.lang.Throwable throwable)
                {
                    java.lang.Throwable localThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(localThrowable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
        }
    }

    /**
     * Sends a DWLEObjCommon to the bean's update operation and returns the Timestamp it produces.
     * It is the only AddressGroup operation here with a declared application exception,
     * DWLUpdateException. It handles that exception as remove handles RemoveException: by
     * repository ID on the remote path and by instanceof on the local path.
     */
    public java.sql.Timestamp update(com.dalmeto.base.DWLEObjCommon common)
        throws java.rmi.RemoteException, com.dalmeto.base.exception.DWLUpdateException
    {
        while(true)
        {
            if(!javax.rmi.CORBA.Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
                try
                {
                    // The cast is needed because the argument is written with write_value.
                    org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("update", true);
                    // The argument is written as a value type, so the server works on its own
                    // unmarshalled copy.
                    localOutputStream.write_value(common, class$com$dwl$base$DWLEObjCommon != null ? class$com$dwl$base$DWLEObjCommon : (class$com$dwl$base$DWLEObjCommon = class$("com.dalmeto.base.DWLEObjCommon")));
                    localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(localOutputStream);
                    // The Timestamp result is read only after the call returns without an
                    // exception.
                    java.sql.Timestamp result = (java.sql.Timestamp)localInputStream.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                    return result;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationexception)
                {
                    localInputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String exceptionId = localInputStream.read_string();
                    // An exact match of the repository ID selects the declared exception. Its
                    // value follows in the stream and is unmarshalled before being thrown.
                    if(exceptionId.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0"))
                        throw (com.dalmeto.base.exception.DWLUpdateException)localInputStream.read_value(class$com$dwl$base$exception$DWLUpdateException != null ? class$com$dwl$base$exception$DWLUpdateException : (class$com$dwl$base$exception$DWLUpdateException = class$("com.dalmeto.base.exception.DWLUpdateException")));
                    else
                        throw new UnexpectedException(exceptionId);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    // Retrying re-marshals the same DWLEObjCommon into a new request.
                    continue;
                }
                catch(org.omg.CORBA.SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(localInputStream);
                }

            } else
            {
                // The servant must implement AddressGroup for update to run locally.
                org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("update", class$com$dwl$tcrm$coreParty$datatable$AddressGroup != null ? class$com$dwl$tcrm$coreParty$datatable$AddressGroup : (class$com$dwl$tcrm$coreParty$datatable$AddressGroup = class$("com.dalmeto.tcrm.coreParty.datatable.AddressGroup")));
                if(servantobject == null)
                    continue;
                try
                {
                    // Both the argument and the returned Timestamp are copied, so neither side
                    // keeps a reference to the other's objects.
                    com.dalmeto.base.DWLEObjCommon commonCopy = (com.dalmeto.base.DWLEObjCommon)javax.rmi.CORBA.Util.copyObject(common, _orb());
                    java.sql.Timestamp result = (java.sql.Timestamp)javax.rmi.CORBA.Util.copyObject(((com.dalmeto.tcrm.coreParty.datatable.AddressGroup)servantobject.servant).update(commonCopy), _orb());
                    return result;
                }
                catch(java.lang.Throwable throwable)
                {
                    java.lang.Throwable localThrowable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                    // A DWLUpdateException keeps its declared type for the caller. Any other
                    // throwable is converted by wrapException.
                    if(localThrowable instanceof com.dalmeto.base.exception.DWLUpdateException)
                        throw (com.dalmeto.base.exception.DWLUpdateException)localThrowable;
                    else
                        throw javax.rmi.CORBA.Util.wrapException(localThrowable);
                }
                finally
                {
                    // The servant is released on every exit from the local update call.
                    _servant_postinvoke(servantobject);
                }
            }
        }
    }

}
