/*
 * Implements ChargeCard for a client by turning each call into one of two things: an IIOP request
 * to the bean, or a direct call on a servant that lives in the same ORB. Each method runs a loop.
 * When Util.isLocal reports a remote target, it marshals arguments into a request from _request,
 * sends it with _invoke, unmarshals the reply and maps failures to RMI exceptions. Otherwise it
 * borrows the servant with _servant_preinvoke, calls it and hands it back with
 * _servant_postinvoke, passing thrown exceptions and several arguments and results through
 * Util.copyObject. The static Class fields are filled lazily through loadClass and shared by all
 * methods and instances. Each method sends any throwable that escapes its loop through rethrow,
 * which throws it unchanged.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for the {@link ChargeCard} remote interface.
 */
public class _ChargeCard_Stub extends Stub implements ChargeCard {
    /**
     * Repository IDs for this stub, most derived first: the ChargeCard interface, then the
     * EJBObject interface it extends. The ORB reads them through _ids() when it checks the type of
     * the object this stub refers to.
     */
    private static final java.lang.String[] _type_ids
			= { "RMI:com.dalmeto.tcrm.coreParty.datatable.ChargeCard:0000000000000000" , 
					"RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Hands the ORB the static array itself on every call, so all stubs of this class share the
     * same instance.
     */
    @Override
    public java.lang.String[] _ids() {
        return _type_ids;
    }

	/**
	 * Resolves a class by name, turning a missing class into a NoClassDefFoundError.
	 * @param name class name to load
	 * @return loaded class
	 */
	static Class<?> loadClass(String name) {
		// Turning the checked ClassNotFoundException into an Error lets the lazy cache fills below
		// call this inside a conditional expression without a try block. Class.forName(String)
		// resolves the name with the class loader that defined this stub class.
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}
	/**
	 * Lazily filled Class caches for the types that the methods below read, write or check. Each
	 * starts as null. At its first use a method assigns it through the pattern field != null ?
	 * field : (field = loadClass(name)), and later calls reuse the stored value. They are static,
	 * so the cache is shared by every stub instance. This one is used only by getEJBHome, to read
	 * the reply reference.
	 */
	static Class ejbHomeClass;
	/**
	 * Type passed to _servant_preinvoke for the operations inherited from EJBObject: getEJBHome,
	 * getHandle, getPrimaryKey, isIdentical and remove. For these the servant is cast to
	 * javax.ejb.EJBObject rather than ChargeCard.
	 */
	static Class ejbObjectClass;
	/**
	 * Used only on the remote error path of remove, to unmarshal a RemoveException from the reply.
	 */
	static Class removeExceptionClass;
	/**
	 * Used only by getHandle, to read the reply as an abstract interface.
	 */
	static Class handleClass;
	/**
	 * Value type for each String attribute that is read or written over the wire.
	 */
	static Class stringClass;
	/**
	 * Type passed to _servant_preinvoke for the operations declared on ChargeCard itself, so the
	 * ORB can check that the local servant supports that interface.
	 */
	static Class chargeCardClass;
	/**
	 * Value type for the Long attributes chargeCardTpCd, lastUpdateTxId and paymentSourceIdPK, on
	 * both reads and writes.
	 */
	static Class longClass;
	/**
	 * Used twice: to read the reply of getEObj and to write the argument of update.
	 */
	static Class dwlEObjCommonClass;
	/**
	 * Used to read the Timestamp results of getExpiryDt, getLastUpdateDt and update, and to write
	 * the arguments of the two Timestamp setters.
	 */
	static Class timestampClass;
	/**
	 * Used only on the remote error path of update, to unmarshal a DWLUpdateException.
	 */
	static Class dwlUpdateExceptionClass;

    /**
     * Reads the bankNum attribute through the wire operation _get_bankNum. The loop below is the
     * template for this class. If the target is not in this ORB, the method makes a remote
     * attempt. Otherwise it calls the colocated servant directly. It repeats until one path
     * returns or throws.
     */
    @Override
    public java.lang.String getBankNum()
        throws java.rmi.RemoteException {
        try {
            // The loop repeats in only two cases: a RemarshalException from the remote attempt, or
            // _servant_preinvoke returning null. In both cases the next pass checks Util.isLocal
            // again, so the call goes down whichever path now applies.
            while (true) {
                // Asked afresh on each pass, not cached per stub, so a pass that follows a
                // remarshal or a null servant sees the current answer.
                if (!Util.isLocal(this)) {
                    // Starts as null so the finally block can call _releaseReply even when _invoke
                    // throws before any reply stream exists.
                    InputStream _in = null;
                    try {
                        try {
                            // _request opens a request for the named operation with a response
                            // expected. _invoke sends it and returns the reply stream. The cast to
                            // the CORBA 2.3 InputStream gives access to read_value.
                            _in = (InputStream)_invoke(_request("_get_bankNum", true));
                            // The String travels as a value, so read_value needs its Class, taken
                            // from the stringClass cache or loaded on first use.
                            final java.lang.String _result
                                    = (java.lang.String)_in.read_value(stringClass
                                            != null ? stringClass
                                            : (stringClass = loadClass(
                                                    "java.lang.String")));
                            return _result;
                        } catch (ApplicationException _exception) {
                            // A user exception reply starts with the exception's repository ID.
                            // getBankNum declares no application exception, so whatever ID arrives
                            // is reported as an UnexpectedException carrying that ID as its
                            // message.
                            _in = (InputStream)_exception.getInputStream();
                            final java.lang.String _id = _in.read_string();
                            throw new java.rmi.UnexpectedException(_id);
                        } catch (RemarshalException _exception) {
                            // The ORB asked for the request to be sent again. continue goes back
                            // to the isLocal check and builds a fresh request, after the finally
                            // block below has released this attempt's reply.
                            continue;
                        }
                    } catch (SystemException ex) {
                        // A CORBA system exception is not thrown as it is: Util.mapSystemException
                        // returns the RMI exception that stands for it, and that one is thrown.
                        throw Util.mapSystemException(ex);
                    } finally {
                        // Runs after every remote attempt, including ones left through continue or
                        // an exception, so each reply stream is handed back before the next pass
                        // or before leaving.
                        _releaseReply(_in);
                    }
                }
                // Reaching here means the target is local. _servant_preinvoke checks the servant
                // against ChargeCard. It returns null when the servant cannot be used locally, and
                // then the if below is skipped and the loop tries again.
                final ServantObject servantObject
						= _servant_preinvoke("_get_bankNum", chargeCardClass
								!= null ? chargeCardClass
								: (chargeCardClass = loadClass(
										"com.dalmeto.tcrm.coreParty.datatable.ChargeCard")));
                if (servantObject != null) {
                    try {
                        // Calls the servant directly. The String result is returned as it is,
                        // without the copyObject step that Long, Timestamp and object results get
                        // in the other getters.
                        return ((com.dalmeto.tcrm.coreParty.datatable.ChargeCard)servantObject.servant).getBankNum();
                    } catch (java.lang.Throwable exception) {
                        // The thrown object is first copied through the stub's ORB, so the caller
                        // does not hold the servant's own instance. Util.wrapException then turns
                        // the copy into the exception a remote caller would see, and the finally
                        // block still releases the servant.
                        final java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(exception, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        // Must follow every successful _servant_preinvoke, on return and on throw
                        // alike, so the ORB gets the servant back.
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (final Throwable thr) {
            // Catches everything that leaves the loop, including the mapped RemoteException and
            // any Error, and throws it again unchanged through rethrow, so callers get the
            // original object rather than a wrapper.
            rethrow(thr);
            // Never reached, because rethrow always throws; it only gives the compiler a
            // terminating statement for this catch branch.
            throw new AssertionError();
        }
    }

    /**
     * Reads chargeCardNum through _get_chargeCardNum with the same remote-or-local loop as
     * getBankNum; the value is a String on both paths.
     */
    @Override
    public java.lang.String getChargeCardNum()
        throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            // The request carries no arguments. The operation name written into it
                            // is the attribute name with a _get_ prefix.
                            _in = (InputStream)_invoke(_request("_get_chargeCardNum", true));
                            final java.lang.String _result
                                    = (java.lang.String)_in.read_value(stringClass
                                            != null ? stringClass
                                            : (stringClass = loadClass(
                                                    "java.lang.String")));
                            return _result;
                        } catch (ApplicationException _exception) {
                            // No user exception is declared for this getter, so any ID read here
                            // ends as an UnexpectedException.
                            _in = (InputStream)_exception.getInputStream();
                            final java.lang.String _id = _in.read_string();
                            throw new java.rmi.UnexpectedException(_id);
                        } catch (RemarshalException _exception) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_in);
                    }
                }
                final ServantObject servantObject
						= _servant_preinvoke("_get_chargeCardNum", chargeCardClass
								!= null ? chargeCardClass
								: (chargeCardClass = loadClass(
										"com.dalmeto.tcrm.coreParty.datatable.ChargeCard")));
                if (servantObject != null) {
                    try {
                        // As in the other String getters, the servant's String is returned without
                        // a copy.
                        return ((com.dalmeto.tcrm.coreParty.datatable.ChargeCard)servantObject.servant).getChargeCardNum();
                    } catch (java.lang.Throwable exception) {
                        final java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(exception, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (final Throwable thr) {
            rethrow(thr);
            throw new AssertionError();
        }
    }

    /**
     * Reads chargeCardTpCd, a Long, through _get_chargeCardTpCd. Unlike the String getters, the
     * local path copies the result before returning it.
     */
    @Override
    public java.lang.Long getChargeCardTpCd()
        throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            _in = (InputStream)_invoke(_request("_get_chargeCardTpCd", true));
                            // The Long arrives as a boxed value type, so read_value is given the
                            // Long class from the longClass cache.
                            final java.lang.Long _result
                                    = (java.lang.Long)_in.read_value(longClass
                                            != null ? longClass
                                            : (longClass = loadClass("java.lang.Long")));
                            return _result;
                        } catch (ApplicationException _exception) {
                            _in = (InputStream)_exception.getInputStream();
                            final java.lang.String _id = _in.read_string();
                            throw new java.rmi.UnexpectedException(_id);
                        } catch (RemarshalException _exception) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_in);
                    }
                }
                final ServantObject servantObject
						= _servant_preinvoke("_get_chargeCardTpCd", chargeCardClass
								!= null ? chargeCardClass
								: (chargeCardClass = loadClass(
										"com.dalmeto.tcrm.coreParty.datatable.ChargeCard")));
                if (servantObject != null) {
                    try {
                        // Held as Object first because Util.copyObject takes and returns Object;
                        // the cast to Long happens only after copying.
                        final java.lang.Object arg0 = ((com.dalmeto.tcrm.coreParty.datatable.ChargeCard)servantObject.servant).getChargeCardTpCd();
                        // Passing the result through Util.copyObject gives the local path the
                        // call-by-value behaviour a remote caller gets from marshalling.
                        return (java.lang.Long)Util.copyObject(arg0, _orb());
                    } catch (java.lang.Throwable exception) {
                        final java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(exception, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (final Throwable thr) {
            rethrow(thr);
            throw new AssertionError();
        }
    }

    /**
     * Returns the home of this bean. The operation comes from EJBObject, so the local path checks
     * the servant against javax.ejb.EJBObject through ejbObjectClass, not against ChargeCard.
     */
    @Override
    public javax.ejb.EJBHome getEJBHome()
        throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    // Typed as the base CORBA InputStream with no cast, because the reply is read
                    // with read_Object and read_string, both of which the base stream offers.
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        try {
                            _in = _invoke(_request("_get_EJBHome", true));
                            // The home travels as an object reference, not a value. read_Object
                            // returns it as an instance of the EJBHome class passed in.
                            final javax.ejb.EJBHome _result
                                    = (javax.ejb.EJBHome)_in.read_Object(ejbHomeClass
                                            != null ? ejbHomeClass
                                            : (ejbHomeClass = loadClass(
                                                    "javax.ejb.EJBHome")));
                            return _result;
                        } catch (ApplicationException _exception) {
                            // No cast is needed on this error path either, since only read_string
                            // is used.
                            _in = _exception.getInputStream();
                            final java.lang.String _id = _in.read_string();
                            throw new java.rmi.UnexpectedException(_id);
                        } catch (RemarshalException _exception) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_in);
                    }
                }
                final ServantObject servantObject
						= _servant_preinvoke("_get_EJBHome", ejbObjectClass
								!= null ? ejbObjectClass
								: (ejbObjectClass = loadClass(
										"javax.ejb.EJBObject")));
                if (servantObject != null) {
                    try {
                        // The home comes from the servant as Object and is cast only after
                        // Util.copyObject, which copies or connects it for this ORB.
                        final java.lang.Object arg0 = ((javax.ejb.EJBObject)servantObject.servant).getEJBHome();
                        return (javax.ejb.EJBHome)Util.copyObject(arg0, _orb());
                    } catch (java.lang.Throwable exception) {
                        final java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(exception, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (final Throwable thr) {
            rethrow(thr);
            throw new AssertionError();
        }
    }

    /**
     * Fetches the DWLEObjCommon of this ChargeCard through _get_EObj.
     */
    @Override
    public com.dalmeto.base.DWLEObjCommon getEObj()
        throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            _in = (InputStream)_invoke(_request("_get_EObj", true));
                            // Read as a value of the DWLEObjCommon class. The dwlEObjCommonClass
                            // cache is shared with update, which writes the same type.
                            final com.dalmeto.base.DWLEObjCommon _result
                                    = (com.dalmeto.base.DWLEObjCommon)_in.read_value(dwlEObjCommonClass
                                            != null ? dwlEObjCommonClass
                                            : (dwlEObjCommonClass = loadClass(
                                                    "com.dalmeto.base.DWLEObjCommon")));
                            return _result;
                        } catch (ApplicationException _exception) {
                            _in = (InputStream)_exception.getInputStream();
                            final java.lang.String _id = _in.read_string();
                            throw new java.rmi.UnexpectedException(_id);
                        } catch (RemarshalException _exception) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_in);
                    }
                }
                final ServantObject servantObject
						= _servant_preinvoke("_get_EObj", chargeCardClass
								!= null ? chargeCardClass
								: (chargeCardClass = loadClass(
										"com.dalmeto.tcrm.coreParty.datatable.ChargeCard")));
                if (servantObject != null) {
                    try {
                        final java.lang.Object arg0 = ((com.dalmeto.tcrm.coreParty.datatable.ChargeCard)servantObject.servant).getEObj();
                        // The servant's object is copied before it is returned, mirroring the copy
                        // a remote caller receives through marshalling.
                        return (com.dalmeto.base.DWLEObjCommon)Util.copyObject(arg0, _orb());
                    } catch (java.lang.Throwable exception) {
                        final java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(exception, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (final Throwable thr) {
            rethrow(thr);
            throw new AssertionError();
        }
    }

    /**
     * Reads expiryDt through _get_expiryDt as a java.sql.Timestamp.
     */
    @Override
    public java.sql.Timestamp getExpiryDt()
        throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            _in = (InputStream)_invoke(_request("_get_expiryDt", true));
                            // The Timestamp travels as a value, read with the class held in
                            // timestampClass.
                            final java.sql.Timestamp _result
                                    = (java.sql.Timestamp)_in.read_value(timestampClass
                                            != null ? timestampClass
                                            : (timestampClass = loadClass(
                                                    "java.sql.Timestamp")));
                            return _result;
                        } catch (ApplicationException _exception) {
                            _in = (InputStream)_exception.getInputStream();
                            final java.lang.String _id = _in.read_string();
                            throw new java.rmi.UnexpectedException(_id);
                        } catch (RemarshalException _exception) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_in);
                    }
                }
                final ServantObject servantObject
						= _servant_preinvoke("_get_expiryDt", chargeCardClass
								!= null ? chargeCardClass
								: (chargeCardClass = loadClass(
										"com.dalmeto.tcrm.coreParty.datatable.ChargeCard")));
                if (servantObject != null) {
                    try {
                        // Timestamp is mutable, so the copy made below keeps the caller's changes
                        // away from the object the servant returned.
                        final java.lang.Object arg0 = ((com.dalmeto.tcrm.coreParty.datatable.ChargeCard)servantObject.servant).getExpiryDt();
                        return (java.sql.Timestamp)Util.copyObject(arg0, _orb());
                    } catch (java.lang.Throwable exception) {
                        final java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(exception, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (final Throwable thr) {
            rethrow(thr);
            throw new AssertionError();
        }
    }

    /**
     * Returns the bean's Handle through _get_handle. It is an EJBObject operation, so the local
     * path uses ejbObjectClass.
     */
    @Override
    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            _in = (InputStream)_invoke(_request("_get_handle", true));
                            // Handle is read with read_abstract_interface, which accepts either an
                            // object reference or a value on the wire, whichever the server sent.
                            final javax.ejb.Handle _result
                                = (javax.ejb.Handle)_in.read_abstract_interface(handleClass != null ? handleClass
                                    : (handleClass = loadClass("javax.ejb.Handle")));
                            return _result;
                        } catch (ApplicationException _exception) {
                            _in = (InputStream)_exception.getInputStream();
                            final java.lang.String _id = _in.read_string();
                            throw new java.rmi.UnexpectedException(_id);
                        } catch (RemarshalException _exception) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_in);
                    }
                }
                final ServantObject servantObject
						= _servant_preinvoke("_get_handle", ejbObjectClass
								!= null ? ejbObjectClass
								: (ejbObjectClass = loadClass(
										"javax.ejb.EJBObject")));
                if (servantObject != null) {
                    try {
                        // The Handle returned by the servant is copied through the ORB before it
                        // reaches the caller, as with the other object results.
                        final java.lang.Object arg0 = ((javax.ejb.EJBObject)servantObject.servant).getHandle();
                        return (javax.ejb.Handle)Util.copyObject(arg0, _orb());
                    } catch (java.lang.Throwable exception) {
                        final java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(exception, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (final Throwable thr) {
            rethrow(thr);
            throw new AssertionError();
        }
    }

    /**
     * Reads lastUpdateDt through _get_lastUpdateDt. It follows the same steps as getExpiryDt,
     * including the copy of the local Timestamp result.
     */
    @Override
    public java.sql.Timestamp getLastUpdateDt()
        throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            _in = (InputStream)_invoke(_request("_get_lastUpdateDt", true));
                            // Shares the timestampClass cache with getExpiryDt, update and the
                            // Timestamp setters.
                            final java.sql.Timestamp _result
                                    = (java.sql.Timestamp)_in.read_value(timestampClass
                                            != null ? timestampClass
                                            : (timestampClass = loadClass(
                                                    "java.sql.Timestamp")));
                            return _result;
                        } catch (ApplicationException _exception) {
                            _in = (InputStream)_exception.getInputStream();
                            final java.lang.String _id = _in.read_string();
                            throw new java.rmi.UnexpectedException(_id);
                        } catch (RemarshalException _exception) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_in);
                    }
                }
                final ServantObject servantObject
						= _servant_preinvoke("_get_lastUpdateDt", chargeCardClass
								!= null ? chargeCardClass
								: (chargeCardClass = loadClass(
										"com.dalmeto.tcrm.coreParty.datatable.ChargeCard")));
                if (servantObject != null) {
                    try {
                        final java.lang.Object arg0 = ((com.dalmeto.tcrm.coreParty.datatable.ChargeCard)servantObject.servant).getLastUpdateDt();
                        return (java.sql.Timestamp)Util.copyObject(arg0, _orb());
                    } catch (java.lang.Throwable exception) {
                        final java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(exception, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (final Throwable thr) {
            rethrow(thr);
            throw new AssertionError();
        }
    }

    /**
     * Reads lastUpdateTxId, a Long, through _get_lastUpdateTxId.
     */
    @Override
    public java.lang.Long getLastUpdateTxId()
        throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            // A request with no arguments; the reply body is a single boxed Long
                            // value.
                            _in = (InputStream)_invoke(_request("_get_lastUpdateTxId", true));
                            final java.lang.Long _result
                                    = (java.lang.Long)_in.read_value(longClass
                                            != null ? longClass
                                            : (longClass = loadClass(
                                                    "java.lang.Long")));
                            return _result;
                        } catch (ApplicationException _exception) {
                            _in = (InputStream)_exception.getInputStream();
                            final java.lang.String _id = _in.read_string();
                            throw new java.rmi.UnexpectedException(_id);
                        } catch (RemarshalException _exception) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_in);
                    }
                }
                final ServantObject servantObject
						= _servant_preinvoke("_get_lastUpdateTxId", chargeCardClass
								!= null ? chargeCardClass
								: (chargeCardClass = loadClass(
										"com.dalmeto.tcrm.coreParty.datatable.ChargeCard")));
                if (servantObject != null) {
                    try {
                        // The servant's Long is copied before it is returned, as in the other Long
                        // getters.
                        final java.lang.Object arg0 = ((com.dalmeto.tcrm.coreParty.datatable.ChargeCard)servantObject.servant).getLastUpdateTxId();
                        return (java.lang.Long)Util.copyObject(arg0, _orb());
                    } catch (java.lang.Throwable exception) {
                        final java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(exception, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (final Throwable thr) {
            rethrow(thr);
            throw new AssertionError();
        }
    }

    /**
     * Reads lastUpdateUser through _get_lastUpdateUser; the value is a String on both paths.
     */
    @Override
    public java.lang.String getLastUpdateUser()
        throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            _in = (InputStream)_invoke(_request("_get_lastUpdateUser", true));
                            final java.lang.String _result
                                    = (java.lang.String)_in.read_value(stringClass
                                            != null ? stringClass
                                            : (stringClass = loadClass(
                                                    "java.lang.String")));
                            return _result;
                        } catch (ApplicationException _exception) {
                            _in = (InputStream)_exception.getInputStream();
                            final java.lang.String _id = _in.read_string();
                            throw new java.rmi.UnexpectedException(_id);
                        } catch (RemarshalException _exception) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_in);
                    }
                }
                final ServantObject servantObject
						= _servant_preinvoke("_get_lastUpdateUser", chargeCardClass
								!= null ? chargeCardClass
								: (chargeCardClass = loadClass(
										"com.dalmeto.tcrm.coreParty.datatable.ChargeCard")));
                if (servantObject != null) {
                    try {
                        // Returned without copyObject, like the other String getters.
                        return ((com.dalmeto.tcrm.coreParty.datatable.ChargeCard)servantObject.servant).getLastUpdateUser();
                    } catch (java.lang.Throwable exception) {
                        final java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(exception, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (final Throwable thr) {
            rethrow(thr);
            throw new AssertionError();
        }
    }

    /**
     * Reads onCardName through _get_onCardName as a String, with the same loop and exception
     * mapping as the other String getters.
     */
    @Override
    public java.lang.String getOnCardName()
        throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            _in = (InputStream)_invoke(_request("_get_onCardName", true));
                            final java.lang.String _result
                                    = (java.lang.String)_in.read_value(stringClass
                                            != null ? stringClass
                                            : (stringClass = loadClass(
                                                    "java.lang.String")));
                            return _result;
                        } catch (ApplicationException _exception) {
                            _in = (InputStream)_exception.getInputStream();
                            final java.lang.String _id = _in.read_string();
                            throw new java.rmi.UnexpectedException(_id);
                        } catch (RemarshalException _exception) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_in);
                    }
                }
                final ServantObject servantObject
						= _servant_preinvoke("_get_onCardName", chargeCardClass
								!= null ? chargeCardClass
								: (chargeCardClass = loadClass(
										"com.dalmeto.tcrm.coreParty.datatable.ChargeCard")));
                if (servantObject != null) {
                    try {
                        // No copy step here; the String comes straight back from the servant.
                        return ((com.dalmeto.tcrm.coreParty.datatable.ChargeCard)servantObject.servant).getOnCardName();
                    } catch (java.lang.Throwable exception) {
                        final java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(exception, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (final Throwable thr) {
            rethrow(thr);
            throw new AssertionError();
        }
    }

    /**
     * Reads paymentSourceIdPK, a Long, through _get_paymentSourceIdPK.
     */
    @Override
    public java.lang.Long getPaymentSourceIdPK()
        throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            _in = (InputStream)_invoke(_request("_get_paymentSourceIdPK", true));
                            final java.lang.Long _result
                                    = (java.lang.Long)_in.read_value(longClass
                                            != null ? longClass
                                            : (longClass = loadClass(
                                                    "java.lang.Long")));
                            return _result;
                        } catch (ApplicationException _exception) {
                            _in = (InputStream)_exception.getInputStream();
                            final java.lang.String _id = _in.read_string();
                            throw new java.rmi.UnexpectedException(_id);
                        } catch (RemarshalException _exception) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_in);
                    }
                }
                final ServantObject servantObject
						= _servant_preinvoke("_get_paymentSourceIdPK", chargeCardClass
								!= null ? chargeCardClass
								: (chargeCardClass = loadClass(
										"com.dalmeto.tcrm.coreParty.datatable.ChargeCard")));
                if (servantObject != null) {
                    try {
                        // The servant's Long is copied through the ORB before it is returned.
                        final java.lang.Object arg0 = ((com.dalmeto.tcrm.coreParty.datatable.ChargeCard)servantObject.servant).getPaymentSourceIdPK();
                        return (java.lang.Long)Util.copyObject(arg0, _orb());
                    } catch (java.lang.Throwable exception) {
                        final java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(exception, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (final Throwable thr) {
            rethrow(thr);
            throw new AssertionError();
        }
    }

    /**
     * Returns the bean's primary key. Its type is not fixed by the interface, so it travels as a
     * CORBA any, and the local path checks the servant against EJBObject.
     */
    @Override
    public java.lang.Object getPrimaryKey()
        throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        try {
                            _in = _invoke(_request("_get_primaryKey", true));
                            // Util.readAny decodes the any into a Java object of whatever type was
                            // sent, so no Class argument or cache is involved.
                            final java.lang.Object _result = Util.readAny(_in);
                            return _result;
                        } catch (ApplicationException _exception) {
                            _in = _exception.getInputStream();
                            final java.lang.String _id = _in.read_string();
                            throw new java.rmi.UnexpectedException(_id);
                        } catch (RemarshalException _exception) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_in);
                    }
                }
                final ServantObject servantObject
						= _servant_preinvoke("_get_primaryKey", ejbObjectClass
								!= null ? ejbObjectClass
								: (ejbObjectClass = loadClass(
										"javax.ejb.EJBObject")));
                if (servantObject != null) {
                    try {
                        final java.lang.Object arg0 = ((javax.ejb.EJBObject)servantObject.servant).getPrimaryKey();
                        // Returned straight from copyObject with no cast, because the declared
                        // result is Object.
                        return Util.copyObject(arg0, _orb());
                    } catch (java.lang.Throwable exception) {
                        final java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(exception, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (final Throwable thr) {
            rethrow(thr);
            throw new AssertionError();
        }
    }

    /**
     * Asks the bean whether arg0 refers to the same bean as this one.
     */
    @Override
    public boolean isIdentical(final javax.ejb.EJBObject arg0)
        throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        try {
                            // Unlike the getters, this request carries an argument, so the output
                            // stream is kept in a variable so the argument can be written before
                            // the request is sent.
                            final OutputStream _out = _request("isIdentical", true);
                            // arg0 is an EJBObject, so Util.writeRemoteObject writes it as a
                            // remote object reference rather than as a value.
                            Util.writeRemoteObject(_out, arg0);
                            _in = _invoke(_out);
                            // The reply is a bare CORBA boolean, read with read_boolean instead of
                            // read_value.
                            final boolean _result = _in.read_boolean();
                            return _result;
                        } catch (ApplicationException _exception) {
                            _in = _exception.getInputStream();
                            final java.lang.String _id = _in.read_string();
                            throw new java.rmi.UnexpectedException(_id);
                        } catch (RemarshalException _exception) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_in);
                    }
                }
                final ServantObject servantObject
						= _servant_preinvoke("isIdentical", ejbObjectClass
								!= null ? ejbObjectClass
								: (ejbObjectClass = loadClass(
										"javax.ejb.EJBObject")));
                if (servantObject != null) {
                    try {
                        final javax.ejb.EJBObject argCopy0 = (javax.ejb.EJBObject)Util.copyObject(arg0, _orb());
                        return ((javax.ejb.EJBObject)servantObject.servant).isIdentical(argCopy0);
                    } catch (java.lang.Throwable exception) {
                        final java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(exception, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (final Throwable thr) {
            rethrow(thr);
            throw new AssertionError();
        }
    }

    /**
     * Removes the bean. Unlike the getters and setters, it declares RemoveException, and both
     * paths let that exception through as itself rather than as an UnexpectedException or a
     * wrapped exception.
     */
    @Override
    public void remove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            // remove returns nothing, so the reply is not read and _in stays null
                            // on success.
                            _invoke(_request("remove", true));
                            return;
                        } catch (ApplicationException _exception) {
                            _in = (InputStream)_exception.getInputStream();
                            final java.lang.String _id = _in.read_string();
                            // The repository ID is compared exactly. On a match, the rest of the
                            // reply holds a marshalled RemoveException, which is read with
                            // removeExceptionClass and thrown. Any other ID becomes an
                            // UnexpectedException.
                            if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                                throw (javax.ejb.RemoveException)_in.read_value(removeExceptionClass != null ? removeExceptionClass
                                    : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                            } else {
                                throw new java.rmi.UnexpectedException(_id);
                            }
                        } catch (RemarshalException _exception) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_in);
                    }
                }
                final ServantObject servantObject
						= _servant_preinvoke("remove", ejbObjectClass
								!= null ? ejbObjectClass
								: (ejbObjectClass = loadClass(
										"javax.ejb.EJBObject")));
                if (servantObject != null) {
                    try {
                        ((javax.ejb.EJBObject)servantObject.servant).remove();
                        return;
                    } catch (java.lang.Throwable exception) {
                        final java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(exception, _orb());
                        // After copying, a RemoveException is rethrown directly so the caller can
                        // catch the declared type. Any other throwable goes through wrapException.
                        if (exCopy instanceof javax.ejb.RemoveException) {
                            throw (javax.ejb.RemoveException)exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (final Throwable thr) {
            rethrow(thr);
            throw new AssertionError();
        }
    }

    /**
     * Sets bankNum through _set_bankNum. The request carries the new String as a value, and the
     * reply has no body to read.
     */
    @Override
    public void setBankNum(final java.lang.String arg0)
        throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        try {
                            // Only the CORBA 2.3 OutputStream has write_value, hence the cast of
                            // the stream that _request returns.
                            final org.omg.CORBA_2_3.portable.OutputStream _out
                                    = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_bankNum", true);
                            _out.write_value(arg0, stringClass != null ? stringClass
                                : (stringClass = loadClass("java.lang.String")));
                            // The reply stream returned here is not kept. _in stays null unless an
                            // ApplicationException supplies one, and the finally block then passes
                            // null to _releaseReply.
                            _invoke(_out);
                            return;
                        } catch (ApplicationException _exception) {
                            _in = (InputStream)_exception.getInputStream();
                            final java.lang.String _id = _in.read_string();
                            throw new java.rmi.UnexpectedException(_id);
                        } catch (RemarshalException _exception) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_in);
                    }
                }
                final ServantObject servantObject
						= _servant_preinvoke("_set_bankNum", chargeCardClass
								!= null ? chargeCardClass
								: (chargeCardClass = loadClass(
										"com.dalmeto.tcrm.coreParty.datatable.ChargeCard")));
                if (servantObject != null) {
                    // The String argument reaches the servant without copyObject, as in the other
                    // String setters; the Long and Timestamp setters copy theirs first.
                    try {
                        ((com.dalmeto.tcrm.coreParty.datatable.ChargeCard)servantObject.servant).setBankNum(arg0);
                        return;
                    } catch (java.lang.Throwable exception) {
                        final java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(exception, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (final Throwable thr) {
            rethrow(thr);
            throw new AssertionError();
        }
    }

    /**
     * Sets chargeCardNum through _set_chargeCardNum, writing the String as a value; it follows the
     * same steps as setBankNum.
     */
    @Override
    public void setChargeCardNum(final java.lang.String arg0)
        throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        try {
                            final org.omg.CORBA_2_3.portable.OutputStream _out
                                    = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_chargeCardNum", true);
                            _out.write_value(arg0, stringClass != null ? stringClass
                                : (stringClass = loadClass("java.lang.String")));
                            _invoke(_out);
                            return;
                        } catch (ApplicationException _exception) {
                            // Even a setter can receive a user exception reply. None is declared
                            // here, so its ID becomes an UnexpectedException.
                            _in = (InputStream)_exception.getInputStream();
                            final java.lang.String _id = _in.read_string();
                            throw new java.rmi.UnexpectedException(_id);
                        } catch (RemarshalException _exception) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_in);
                    }
                }
                final ServantObject servantObject
						= _servant_preinvoke("_set_chargeCardNum", chargeCardClass
								!= null ? chargeCardClass
								: (chargeCardClass = loadClass(
										"com.dalmeto.tcrm.coreParty.datatable.ChargeCard")));
                if (servantObject != null) {
                    try {
                        ((com.dalmeto.tcrm.coreParty.datatable.ChargeCard)servantObject.servant).setChargeCardNum(arg0);
                        return;
                    } catch (java.lang.Throwable exception) {
                        final java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(exception, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (final Throwable thr) {
            rethrow(thr);
            throw new AssertionError();
        }
    }

    /**
     * Sets chargeCardTpCd through _set_chargeCardTpCd. The Long argument is written as a value on
     * the remote path and copied on the local path.
     */
    @Override
    public void setChargeCardTpCd(final java.lang.Long arg0)
        throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        try {
                            final org.omg.CORBA_2_3.portable.OutputStream _out
                                    = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_chargeCardTpCd", true);
                            // The longClass cache is shared with every Long getter and setter in
                            // this class.
                            _out.write_value(arg0, longClass != null ? longClass
                                : (longClass = loadClass("java.lang.Long")));
                            _invoke(_out);
                            return;
                        } catch (ApplicationException _exception) {
                            _in = (InputStream)_exception.getInputStream();
                            final java.lang.String _id = _in.read_string();
                            throw new java.rmi.UnexpectedException(_id);
                        } catch (RemarshalException _exception) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_in);
                    }
                }
                final ServantObject servantObject
						= _servant_preinvoke("_set_chargeCardTpCd", chargeCardClass
								!= null ? chargeCardClass
								: (chargeCardClass = loadClass(
										"com.dalmeto.tcrm.coreParty.datatable.ChargeCard")));
                if (servantObject != null) {
                    try {
                        // Copying the argument before the call gives the servant the same
                        // call-by-value view it would get from an unmarshalled request.
                        final java.lang.Long argCopy0 = (java.lang.Long)Util.copyObject(arg0, _orb());
                        ((com.dalmeto.tcrm.coreParty.datatable.ChargeCard)servantObject.servant).setChargeCardTpCd(argCopy0);
                        return;
                    } catch (java.lang.Throwable exception) {
                        final java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(exception, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (final Throwable thr) {
            rethrow(thr);
            throw new AssertionError();
        }
    }

    /**
     * Sets expiryDt through _set_expiryDt with a java.sql.Timestamp argument.
     */
    @Override
    public void setExpiryDt(final java.sql.Timestamp arg0)
        throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        try {
                            final org.omg.CORBA_2_3.portable.OutputStream _out
                                    = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_expiryDt", true);
                            _out.write_value(arg0, timestampClass != null ? timestampClass
                                : (timestampClass = loadClass("java.sql.Timestamp")));
                            _invoke(_out);
                            return;
                        } catch (ApplicationException _exception) {
                            _in = (InputStream)_exception.getInputStream();
                            final java.lang.String _id = _in.read_string();
                            throw new java.rmi.UnexpectedException(_id);
                        } catch (RemarshalException _exception) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_in);
                    }
                }
                final ServantObject servantObject
						= _servant_preinvoke("_set_expiryDt", chargeCardClass
								!= null ? chargeCardClass
								: (chargeCardClass = loadClass(
										"com.dalmeto.tcrm.coreParty.datatable.ChargeCard")));
                if (servantObject != null) {
                    try {
                        // The Timestamp is copied first, so later changes the caller makes to its
                        // own object do not reach the servant.
                        final java.sql.Timestamp argCopy0 = (java.sql.Timestamp)Util.copyObject(arg0, _orb());
                        ((com.dalmeto.tcrm.coreParty.datatable.ChargeCard)servantObject.servant).setExpiryDt(argCopy0);
                        return;
                    } catch (java.lang.Throwable exception) {
                        final java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(exception, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (final Throwable thr) {
            rethrow(thr);
            throw new AssertionError();
        }
    }

    /**
     * Sets lastUpdateDt through _set_lastUpdateDt. It follows the same steps as setExpiryDt,
     * including the copy of the argument on the local path.
     */
    @Override
    public void setLastUpdateDt(final java.sql.Timestamp arg0)
        throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        try {
                            final org.omg.CORBA_2_3.portable.OutputStream _out
                                    = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_lastUpdateDt", true);
                            // Written as a Timestamp value, using the class cached in
                            // timestampClass.
                            _out.write_value(arg0, timestampClass != null ? timestampClass
                                : (timestampClass = loadClass("java.sql.Timestamp")));
                            _invoke(_out);
                            return;
                        } catch (ApplicationException _exception) {
                            _in = (InputStream)_exception.getInputStream();
                            final java.lang.String _id = _in.read_string();
                            throw new java.rmi.UnexpectedException(_id);
                        } catch (RemarshalException _exception) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_in);
                    }
                }
                final ServantObject servantObject
						= _servant_preinvoke("_set_lastUpdateDt", chargeCardClass
								!= null ? chargeCardClass
								: (chargeCardClass = loadClass(
										"com.dalmeto.tcrm.coreParty.datatable.ChargeCard")));
                if (servantObject != null) {
                    try {
                        final java.sql.Timestamp argCopy0 = (java.sql.Timestamp)Util.copyObject(arg0, _orb());
                        ((com.dalmeto.tcrm.coreParty.datatable.ChargeCard)servantObject.servant).setLastUpdateDt(argCopy0);
                        return;
                    } catch (java.lang.Throwable exception) {
                        final java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(exception, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (final Throwable thr) {
            rethrow(thr);
            throw new AssertionError();
        }
    }

    /**
     * Sets lastUpdateTxId through _set_lastUpdateTxId with a Long argument.
     */
    @Override
    public void setLastUpdateTxId(final java.lang.Long arg0)
        throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        try {
                            final org.omg.CORBA_2_3.portable.OutputStream _out
                                    = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_lastUpdateTxId", true);
                            _out.write_value(arg0, longClass != null ? longClass
                                : (longClass = loadClass("java.lang.Long")));
                            _invoke(_out);
                            return;
                        } catch (ApplicationException _exception) {
                            _in = (InputStream)_exception.getInputStream();
                            final java.lang.String _id = _in.read_string();
                            throw new java.rmi.UnexpectedException(_id);
                        } catch (RemarshalException _exception) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_in);
                    }
                }
                final ServantObject servantObject
						= _servant_preinvoke("_set_lastUpdateTxId", chargeCardClass
								!= null ? chargeCardClass
								: (chargeCardClass = loadClass(
										"com.dalmeto.tcrm.coreParty.datatable.ChargeCard")));
                if (servantObject != null) {
                    try {
                        // Copied through the ORB before the servant receives it, as in the other
                        // Long setters.
                        final java.lang.Long argCopy0 = (java.lang.Long)Util.copyObject(arg0, _orb());
                        ((com.dalmeto.tcrm.coreParty.datatable.ChargeCard)servantObject.servant).setLastUpdateTxId(argCopy0);
                        return;
                    } catch (java.lang.Throwable exception) {
                        final java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(exception, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (final Throwable thr) {
            rethrow(thr);
            throw new AssertionError();
        }
    }

    /**
     * Sets lastUpdateUser through _set_lastUpdateUser. The String goes over the wire as a value
     * and to a local servant without a copy.
     */
    @Override
    public void setLastUpdateUser(final java.lang.String arg0)
        throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        try {
                            final org.omg.CORBA_2_3.portable.OutputStream _out
                                    = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_lastUpdateUser", true);
                            _out.write_value(arg0, stringClass != null ? stringClass
                                : (stringClass = loadClass("java.lang.String")));
                            _invoke(_out);
                            return;
                        } catch (ApplicationException _exception) {
                            _in = (InputStream)_exception.getInputStream();
                            final java.lang.String _id = _in.read_string();
                            throw new java.rmi.UnexpectedException(_id);
                        } catch (RemarshalException _exception) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_in);
                    }
                }
                final ServantObject servantObject
						= _servant_preinvoke("_set_lastUpdateUser", chargeCardClass
								!= null ? chargeCardClass
								: (chargeCardClass = loadClass(
										"com.dalmeto.tcrm.coreParty.datatable.ChargeCard")));
                if (servantObject != null) {
                    try {
                        ((com.dalmeto.tcrm.coreParty.datatable.ChargeCard)servantObject.servant).setLastUpdateUser(arg0);
                        return;
                    } catch (java.lang.Throwable exception) {
                        final java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(exception, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (final Throwable thr) {
            rethrow(thr);
            throw new AssertionError();
        }
    }

    /**
     * Sets onCardName through _set_onCardName; the steps are those of setBankNum.
     */
    @Override
    public void setOnCardName(final java.lang.String arg0)
        throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        try {
                            final org.omg.CORBA_2_3.portable.OutputStream _out
                                    = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_onCardName", true);
                            // Written as a String value, using the class cached in stringClass.
                            _out.write_value(arg0, stringClass != null ? stringClass
                                : (stringClass = loadClass("java.lang.String")));
                            _invoke(_out);
                            return;
                        } catch (ApplicationException _exception) {
                            _in = (InputStream)_exception.getInputStream();
                            final java.lang.String _id = _in.read_string();
                            throw new java.rmi.UnexpectedException(_id);
                        } catch (RemarshalException _exception) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_in);
                    }
                }
                final ServantObject servantObject
						= _servant_preinvoke("_set_onCardName", chargeCardClass
								!= null ? chargeCardClass
								: (chargeCardClass = loadClass(
										"com.dalmeto.tcrm.coreParty.datatable.ChargeCard")));
                if (servantObject != null) {
                    try {
                        ((com.dalmeto.tcrm.coreParty.datatable.ChargeCard)servantObject.servant).setOnCardName(arg0);
                        return;
                    } catch (java.lang.Throwable exception) {
                        final java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(exception, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (final Throwable thr) {
            rethrow(thr);
            throw new AssertionError();
        }
    }

    /**
     * Sets paymentSourceIdPK through _set_paymentSourceIdPK with a Long argument.
     */
    @Override
    public void setPaymentSourceIdPK(final java.lang.Long arg0)
        throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        try {
                            final org.omg.CORBA_2_3.portable.OutputStream _out
                                    = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_paymentSourceIdPK", true);
                            _out.write_value(arg0, longClass != null ? longClass
                                : (longClass = loadClass("java.lang.Long")));
                            _invoke(_out);
                            return;
                        } catch (ApplicationException _exception) {
                            _in = (InputStream)_exception.getInputStream();
                            final java.lang.String _id = _in.read_string();
                            throw new java.rmi.UnexpectedException(_id);
                        } catch (RemarshalException _exception) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_in);
                    }
                }
                final ServantObject servantObject
						= _servant_preinvoke("_set_paymentSourceIdPK", chargeCardClass
								!= null ? chargeCardClass
								: (chargeCardClass = loadClass(
										"com.dalmeto.tcrm.coreParty.datatable.ChargeCard")));
                if (servantObject != null) {
                    try {
                        // The local path copies the Long before passing it on, matching the remote
                        // path's call-by-value behaviour.
                        final java.lang.Long argCopy0 = (java.lang.Long)Util.copyObject(arg0, _orb());
                        ((com.dalmeto.tcrm.coreParty.datatable.ChargeCard)servantObject.servant).setPaymentSourceIdPK(argCopy0);
                        return;
                    } catch (java.lang.Throwable exception) {
                        final java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(exception, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (final Throwable thr) {
            rethrow(thr);
            throw new AssertionError();
        }
    }

    /**
     * Sends a DWLEObjCommon to the bean through the update operation and returns the Timestamp it
     * answers with. Among the operations declared on ChargeCard it is the only one with both an
     * argument and a result, and the only one declaring DWLUpdateException.
     */
    @Override
    public java.sql.Timestamp update(final com.dalmeto.base.DWLEObjCommon arg2)
        throws java.rmi.RemoteException, com.dalmeto.base.exception.DWLUpdateException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    // Typed as the CORBA 2.3 stream from the start, because the Timestamp result
                    // and the DWLUpdateException are both read with read_value.
                    InputStream _in = null;
                    try {
                        try {
                            final org.omg.CORBA_2_3.portable.OutputStream _out
                                    = (org.omg.CORBA_2_3.portable.OutputStream)_request("update", true);
                            // The argument is written as a value of DWLEObjCommon. The reply is
                            // read only once _invoke returns without throwing.
                            _out.write_value(arg2, dwlEObjCommonClass != null ? dwlEObjCommonClass
                                : (dwlEObjCommonClass = loadClass("com.dalmeto.base.DWLEObjCommon")));
                            _in = (InputStream)_invoke(_out);
                            final java.sql.Timestamp _result
                                    = (java.sql.Timestamp)_in.read_value(timestampClass
                                            != null ? timestampClass
                                            : (timestampClass = loadClass(
                                                    "java.sql.Timestamp")));
                            return _result;
                        } catch (ApplicationException _exception) {
                            _in = (InputStream)_exception.getInputStream();
                            final java.lang.String _id = _in.read_string();
                            // An exact match on this repository ID means the rest of the reply is
                            // a marshalled DWLUpdateException, read with dwlUpdateExceptionClass
                            // and thrown. Any other user exception ID becomes an
                            // UnexpectedException.
                            if (_id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0")) {
                                throw (com.dalmeto.base.exception.DWLUpdateException)_in.read_value(
                                        dwlUpdateExceptionClass != null ? dwlUpdateExceptionClass
                                    : (dwlUpdateExceptionClass = loadClass("com.dalmeto.base.exception.DWLUpdateException")));
                            } else {
                                throw new java.rmi.UnexpectedException(_id);
                            }
                        } catch (RemarshalException _exception) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_in);
                    }
                }
                final ServantObject servantObject
						= _servant_preinvoke("update", chargeCardClass
								!= null ? chargeCardClass
								: (chargeCardClass = loadClass(
										"com.dalmeto.tcrm.coreParty.datatable.ChargeCard")));
                if (servantObject != null) {
                    try {
                        // The argument is copied before the servant sees it, and the Timestamp
                        // result is copied on the way back, so the local path mirrors marshalling
                        // in both directions.
                        final com.dalmeto.base.DWLEObjCommon argCopy2 = (com.dalmeto.base.DWLEObjCommon)Util.copyObject(arg2, _orb());
                        final java.lang.Object arg0 = ((com.dalmeto.tcrm.coreParty.datatable.ChargeCard)servantObject.servant).update(argCopy2);
                        return (java.sql.Timestamp)Util.copyObject(arg0, _orb());
                    } catch (java.lang.Throwable exception) {
                        final java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(exception, _orb());
                        // DWLUpdateException, the declared checked exception, is thrown as the
                        // copied instance itself. Everything else is wrapped by wrapException.
                        if (exCopy instanceof com.dalmeto.base.exception.DWLUpdateException) {
                            throw (com.dalmeto.base.exception.DWLUpdateException)exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (final Throwable thr) {
            rethrow(thr);
            throw new AssertionError();
        }
    }

    /**
     * Throws t unchanged while letting the compiler treat it as unchecked. At each call site T is
     * inferred as RuntimeException, and the cast to T is erased, so even a checked Throwable
     * passes through. This lets each method's outer catch throw RemoteException, RemoveException
     * or DWLUpdateException again as the original object. It never returns normally, despite its
     * RuntimeException return type.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}

}
