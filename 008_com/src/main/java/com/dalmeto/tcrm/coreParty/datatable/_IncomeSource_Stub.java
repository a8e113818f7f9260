/*
 * Lets a client call an IncomeSource bean, including the EJBObject methods it inherits, through a
 * single object whether the bean lives in another ORB or in the same process. Each method except
 * _ids runs the same retry loop. When Util.isLocal is false, it marshals the arguments into a
 * request named after the operation, invokes it, unmarshals the reply, and turns CORBA failures
 * into RemoteException or the declared checked exception. When Util.isLocal is true, it borrows
 * the servant with _servant_preinvoke, calls it directly, and passes arguments, results and
 * exceptions through Util.copyObject, except String values and the boolean result, so callers keep
 * by-value semantics. A RemarshalException or a null servant sends control back to the top of the
 * loop, and the static Class fields shared by all instances are loaded lazily through
 * classForName.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import java.math.BigDecimal;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub
 * for interface
 * <code>com.dalmeto.tcrm.coreParty.datatable.IncomeSource</code>
 * 
 */
public class _IncomeSource_Stub
    extends javax.rmi.CORBA.Stub
    implements com.dalmeto.tcrm.coreParty.datatable.IncomeSource
{
    
    /**
     * Repository ids this stub claims, most-derived first: the IncomeSource interface, then the
     * EJBObject interface it extends. The ORB consults this list through _ids when it checks
     * whether the stub supports a requested type, for example while narrowing.
     */
    private static final String[] _type_ids = {
        "RMI:com.dalmeto.tcrm.coreParty.datatable.IncomeSource:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    
    /**
     * Hands out the shared static array itself rather than a copy, so callers of _ids must treat
     * the result as read-only; changing an element would alter the type ids reported by every
     * instance of this stub.
     */
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Reads the contId attribute. Remotely it issues the operation _get_contId; locally it calls
     * the servant's own getter. The attribute accessors that follow repeat this pattern, changing
     * only the operation name, the Java type and the class cache used for marshalling.
     */
    public java.lang.Long getContId() 
        throws java.rmi.RemoteException
    {
        
        // Retry loop: each continue below jumps back here and asks Util.isLocal again, so an
        // attempt interrupted by a remarshal request or by a servant that stopped being local is
        // redone on whichever path now applies. The loop ends only by return or throw.
        while(true) {
            // Util.isLocal is false when the target lives in another ORB or cannot be reached
            // through the local optimisation, so the call must travel over the wire as a request.
            if (!Util.isLocal(this)) {
                // Declared before the inner try so the finally below can release the reply stream
                // no matter which branch produced it, the normal reply or the user-exception
                // stream; it remains null when _invoke fails before any reply exists.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        // true marks the request as expecting a response, which a getter needs
                        // because the value travels back in the reply; no arguments are written,
                        // so the request body is empty.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_contId", true);
                        // _invoke blocks until the reply arrives. The cast to the CORBA_2_3 stream
                        // is required because read_value for Java value types is declared only on
                        // that subclass.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        java.lang.Long _result;
                        // The Long travels as a value type, so a null contId on the server arrives
                        // here as null rather than failing. The class argument comes from the
                        // longClass cache, which classForName fills on the first call that needs
                        // it.
                        _result = (java.lang.Long)_in.read_value(((_IncomeSource_Stub.longClass != null) ? _IncomeSource_Stub.longClass : (_IncomeSource_Stub.longClass = _IncomeSource_Stub.classForName("java.lang.Long"))));
                        return _result ;
                        
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        // ApplicationException signals a user exception raised by the server; its
                        // stream begins with the repository id of that exception, which must be
                        // read before anything else.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        // getContId declares only RemoteException, so no user exception is
                        // expected; whatever id arrives is wrapped in UnexpectedException, a
                        // RemoteException subclass, with the id as its message.
                        throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        // RemarshalException is the ORB asking for the same request to be sent
                        // again, for instance after a location forward. continue restarts the
                        // loop, running the finally block first, so the old reply is released
                        // before a new request is built.
                        continue;
                    } finally {
                        // Runs on return, throw and continue alike, so each attempt hands its
                        // reply stream back to the ORB before the next attempt or before control
                        // leaves the method.
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    // CORBA system exceptions, such as a communication failure or a missing
                    // object, are converted into the corresponding java.rmi RemoteException, so
                    // callers deal only with the exceptions the interface declares.
                    throw Util.mapSystemException(_sysEx);
                }
            }
            else {
                // Local path. _servant_preinvoke asks the ORB for the servant serving this
                // operation, checked against the IncomeSource class taken from the
                // incomeSourceClass cache.
                ServantObject _so = _servant_preinvoke("_get_contId", ((_IncomeSource_Stub.incomeSourceClass != null) ? _IncomeSource_Stub.incomeSourceClass : (_IncomeSource_Stub.incomeSourceClass = _IncomeSource_Stub.classForName("com.dalmeto.tcrm.coreParty.datatable.IncomeSource"))));
                // null means the servant cannot be used locally after all, for example because the
                // object moved or is not of the expected type, so the loop retries and may now
                // take the remote path.
                if(_so == null) continue;
                try {
                    // Calls the bean directly in this process with no marshalling; only the copy
                    // steps around it keep remote semantics.
                    java.lang.Long _result = ((com.dalmeto.tcrm.coreParty.datatable.IncomeSource)_so.servant).getContId();
                    // The result is copied through the ORB so the caller receives its own object,
                    // just as it would after unmarshalling a remote reply, and cannot share state
                    // with the servant.
                    return (java.lang.Long)Util.copyObject(_result,_orb());
                }
                catch(Throwable _ex) {
                    // Any Throwable, checked or not, is first copied for the same isolation reason
                    // and then passed to Util.wrapException, which turns it into the form a remote
                    // caller would receive, so local and remote callers see matching exceptions.
                    throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex,_orb()));
                } finally {
                    // Every non-null preinvoke must be balanced by _servant_postinvoke; placing it
                    // in finally keeps that pairing on both return and throw, while the null case
                    // above never reaches this try.
                    _servant_postinvoke(_so);
                }
            }
        }

    }
    
    /**
     * Writes contId on the bean through operation _set_contId. As in getContId, a remote call
     * retries on RemarshalException and a local call retries when no servant is available.
     */
    public void setContId(java.lang.Long contId) 
        throws java.rmi.RemoteException
    {
        
        while(true) {
            if (!Util.isLocal(this)) {
                // No value comes back from a setter, so _in is assigned only when the server
                // answers with a user exception; on success it is still null when finally passes
                // it to _releaseReply.
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        // The output stream is cast to the CORBA_2_3 type because write_value for
                        // value types is declared only there; a plain OutputStream could not
                        // marshal the Long this way.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_contId", true);
                        // Writing the argument as a value type lets a null contId be sent and read
                        // back as null by the server.
                        _out.write_value(contId, ((_IncomeSource_Stub.longClass != null) ? _IncomeSource_Stub.longClass : (_IncomeSource_Stub.longClass = _IncomeSource_Stub.classForName("java.lang.Long"))));
                        // The reply stream returned by _invoke is not kept, since a void setter
                        // has nothing to unmarshal.
                        _invoke(_out);
                        return;
                        
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        // Setters declare no user exception either, so any reported id becomes
                        // UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        // Resends the whole request, argument included, on the next pass of the
                        // loop.
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
            }
            else {
                // Local dispatch for the setter, checked against the same IncomeSource class as
                // the getter.
                ServantObject _so = _servant_preinvoke("_set_contId", ((_IncomeSource_Stub.incomeSourceClass != null) ? _IncomeSource_Stub.incomeSourceClass : (_IncomeSource_Stub.incomeSourceClass = _IncomeSource_Stub.classForName("com.dalmeto.tcrm.coreParty.datatable.IncomeSource"))));
                if(_so == null) continue;
                try {
                    // The argument is copied before the servant sees it, so the bean never holds
                    // the caller's object; this keeps call-by-value behaviour identical to the
                    // remote path, where the server always works on an unmarshalled copy.
                    java.lang.Long contId_copy = (java.lang.Long)Util.copyObject(contId,_orb());
                    ((com.dalmeto.tcrm.coreParty.datatable.IncomeSource)_so.servant).setContId(contId_copy);
                    return;
                }
                catch(Throwable _ex) {
                    // Failures from the servant are copied and wrapped as in getContId.
                    throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex,_orb()));
                } finally {
                    // Paired release of the servant obtained by the preinvoke above.
                    _servant_postinvoke(_so);
                }
            }
        }
        
    }
    
    /**
     * Reads currencyTpCd through operation _get_currencyTpCd, returning a Long that may be null;
     * the flow matches getContId and shares the same longClass cache.
     */
    public java.lang.Long getCurrencyTpCd() 
        throws java.rmi.RemoteException
    {
        
        while(true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_currencyTpCd", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        java.lang.Long _result;
                        // Unmarshals the currency code as a Long value, null included.
                        _result = (java.lang.Long)_in.read_value(((_IncomeSource_Stub.longClass != null) ? _IncomeSource_Stub.longClass : (_IncomeSource_Stub.longClass = _IncomeSource_Stub.classForName("java.lang.Long"))));
                        return _result ;
                        
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("_get_currencyTpCd", ((_IncomeSource_Stub.incomeSourceClass != null) ? _IncomeSource_Stub.incomeSourceClass : (_IncomeSource_Stub.incomeSourceClass = _IncomeSource_Stub.classForName("com.dalmeto.tcrm.coreParty.datatable.IncomeSource"))));
                if(_so == null) continue;
                try {
                    java.lang.Long _result = ((com.dalmeto.tcrm.coreParty.datatable.IncomeSource)_so.servant).getCurrencyTpCd();
                    // The code returned by the servant is copied, so the local result has the same
                    // form as the remote one.
                    return (java.lang.Long)Util.copyObject(_result,_orb());
                }
                catch(Throwable _ex) {
                    throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex,_orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }

    }
    
    /**
     * Sends currencyTpCd through _set_currencyTpCd; a null code is carried as a null value.
     */
    public void setCurrencyTpCd(java.lang.Long currencyTpCd) 
        throws java.rmi.RemoteException
    {
        
        while(true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_currencyTpCd", true);
                        _out.write_value(currencyTpCd, ((_IncomeSource_Stub.longClass != null) ? _IncomeSource_Stub.longClass : (_IncomeSource_Stub.longClass = _IncomeSource_Stub.classForName("java.lang.Long"))));
                        _invoke(_out);
                        return;
                        
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("_set_currencyTpCd", ((_IncomeSource_Stub.incomeSourceClass != null) ? _IncomeSource_Stub.incomeSourceClass : (_IncomeSource_Stub.incomeSourceClass = _IncomeSource_Stub.classForName("com.dalmeto.tcrm.coreParty.datatable.IncomeSource"))));
                if(_so == null) continue;
                try {
                    // Copied before the call so the servant gets its own Long instance.
                    java.lang.Long currencyTpCd_copy = (java.lang.Long)Util.copyObject(currencyTpCd,_orb());
                    ((com.dalmeto.tcrm.coreParty.datatable.IncomeSource)_so.servant).setCurrencyTpCd(currencyTpCd_copy);
                    return;
                }
                catch(Throwable _ex) {
                    throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex,_orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        
    }
    
    /**
     * Reads infoObtainedDt as a java.sql.Timestamp through _get_infoObtainedDt. Timestamp is
     * mutable, so the copies made on the local path matter here: without them caller and bean
     * would share one object.
     */
    public Timestamp getInfoObtainedDt() 
        throws java.rmi.RemoteException
    {
        
        while(true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_infoObtainedDt", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        Timestamp _result;
                        // The Timestamp is unmarshalled as a value type using the timestampClass
                        // cache, which getLastUpdateDt and update share.
                        _result = (Timestamp)_in.read_value(((_IncomeSource_Stub.timestampClass != null) ? _IncomeSource_Stub.timestampClass : (_IncomeSource_Stub.timestampClass = _IncomeSource_Stub.classForName("java.sql.Timestamp"))));
                        return _result ;
                        
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("_get_infoObtainedDt", ((_IncomeSource_Stub.incomeSourceClass != null) ? _IncomeSource_Stub.incomeSourceClass : (_IncomeSource_Stub.incomeSourceClass = _IncomeSource_Stub.classForName("com.dalmeto.tcrm.coreParty.datatable.IncomeSource"))));
                if(_so == null) continue;
                try {
                    Timestamp _result = ((com.dalmeto.tcrm.coreParty.datatable.IncomeSource)_so.servant).getInfoObtainedDt();
                    // Copy of the servant's Timestamp: a caller calling setTime on the returned
                    // value changes only its own copy, never the bean's field.
                    return (Timestamp)Util.copyObject(_result,_orb());
                }
                catch(Throwable _ex) {
                    throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex,_orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }

    }
    
    /**
     * Sends infoObtainedDt through _set_infoObtainedDt; the Timestamp travels as one serialized
     * value and may be null.
     */
    public void setInfoObtainedDt(Timestamp infoObtainedDt) 
        throws java.rmi.RemoteException
    {
        
        while(true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_infoObtainedDt", true);
                        _out.write_value(infoObtainedDt, ((_IncomeSource_Stub.timestampClass != null) ? _IncomeSource_Stub.timestampClass : (_IncomeSource_Stub.timestampClass = _IncomeSource_Stub.classForName("java.sql.Timestamp"))));
                        _invoke(_out);
                        return;
                        
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("_set_infoObtainedDt", ((_IncomeSource_Stub.incomeSourceClass != null) ? _IncomeSource_Stub.incomeSourceClass : (_IncomeSource_Stub.incomeSourceClass = _IncomeSource_Stub.classForName("com.dalmeto.tcrm.coreParty.datatable.IncomeSource"))));
                if(_so == null) continue;
                try {
                    // The copy isolates the bean from later changes: if the caller reuses the same
                    // Timestamp and moves it forward after this call, the bean still holds the
                    // time that was passed in.
                    Timestamp infoObtainedDt_copy = (Timestamp)Util.copyObject(infoObtainedDt,_orb());
                    ((com.dalmeto.tcrm.coreParty.datatable.IncomeSource)_so.servant).setInfoObtainedDt(infoObtainedDt_copy);
                    return;
                }
                catch(Throwable _ex) {
                    throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex,_orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        
    }
    
    /**
     * Reads lastUpdateTxId through _get_lastUpdateTxId; identical in shape to getContId, returning
     * a Long that may be null.
     */
    public Long getLastUpdateTxId() 
        throws java.rmi.RemoteException
    {
        
        while(true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_lastUpdateTxId", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        Long _result;
                        _result = (Long)_in.read_value(((_IncomeSource_Stub.longClass != null) ? _IncomeSource_Stub.longClass : (_IncomeSource_Stub.longClass = _IncomeSource_Stub.classForName("java.lang.Long"))));
                        return _result ;
                        
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("_get_lastUpdateTxId", ((_IncomeSource_Stub.incomeSourceClass != null) ? _IncomeSource_Stub.incomeSourceClass : (_IncomeSource_Stub.incomeSourceClass = _IncomeSource_Stub.classForName("com.dalmeto.tcrm.coreParty.datatable.IncomeSource"))));
                if(_so == null) continue;
                try {
                    Long _result = ((com.dalmeto.tcrm.coreParty.datatable.IncomeSource)_so.servant).getLastUpdateTxId();
                    return (Long)Util.copyObject(_result,_orb());
                }
                catch(Throwable _ex) {
                    throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex,_orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }

    }
    
    /**
     * Sends lastUpdateTxId through _set_lastUpdateTxId; the remote and local paths follow
     * setContId.
     */
    public void setLastUpdateTxId(Long lastUpdateTxId) 
        throws java.rmi.RemoteException
    {
        
        while(true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_lastUpdateTxId", true);
                        _out.write_value(lastUpdateTxId, ((_IncomeSource_Stub.longClass != null) ? _IncomeSource_Stub.longClass : (_IncomeSource_Stub.longClass = _IncomeSource_Stub.classForName("java.lang.Long"))));
                        _invoke(_out);
                        return;
                        
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("_set_lastUpdateTxId", ((_IncomeSource_Stub.incomeSourceClass != null) ? _IncomeSource_Stub.incomeSourceClass : (_IncomeSource_Stub.incomeSourceClass = _IncomeSource_Stub.classForName("com.dalmeto.tcrm.coreParty.datatable.IncomeSource"))));
                if(_so == null) continue;
                try {
                    Long lastUpdateTxId_copy = (Long)Util.copyObject(lastUpdateTxId,_orb());
                    ((com.dalmeto.tcrm.coreParty.datatable.IncomeSource)_so.servant).setLastUpdateTxId(lastUpdateTxId_copy);
                    return;
                }
                catch(Throwable _ex) {
                    throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex,_orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        
    }
    
    /**
     * Reads lastUpdateUser through _get_lastUpdateUser. The reply is unmarshalled as a String
     * value through the stringClass cache, so null survives the trip.
     */
    public String getLastUpdateUser() 
        throws java.rmi.RemoteException
    {
        
        while(true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_lastUpdateUser", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        String _result;
                        _result = (String)_in.read_value(((_IncomeSource_Stub.stringClass != null) ? _IncomeSource_Stub.stringClass : (_IncomeSource_Stub.stringClass = _IncomeSource_Stub.classForName("java.lang.String"))));
                        return _result ;
                        
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("_get_lastUpdateUser", ((_IncomeSource_Stub.incomeSourceClass != null) ? _IncomeSource_Stub.incomeSourceClass : (_IncomeSource_Stub.incomeSourceClass = _IncomeSource_Stub.classForName("com.dalmeto.tcrm.coreParty.datatable.IncomeSource"))));
                if(_so == null) continue;
                try {
                    String _result = ((com.dalmeto.tcrm.coreParty.datatable.IncomeSource)_so.servant).getLastUpdateUser();
                    // Unlike the other getters, the String result is returned without
                    // Util.copyObject; String is immutable, so sharing the servant's instance
                    // cannot let either side change the other's value.
                    return _result;
                }
                catch(Throwable _ex) {
                    throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex,_orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }

    }
    
    /**
     * Sends lastUpdateUser through _set_lastUpdateUser, written with write_value and the
     * stringClass cache.
     */
    public void setLastUpdateUser(String lastUpdateUser) 
        throws java.rmi.RemoteException
    {
        
        while(true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_lastUpdateUser", true);
                        _out.write_value(lastUpdateUser, ((_IncomeSource_Stub.stringClass != null) ? _IncomeSource_Stub.stringClass : (_IncomeSource_Stub.stringClass = _IncomeSource_Stub.classForName("java.lang.String"))));
                        _invoke(_out);
                        return;
                        
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("_set_lastUpdateUser", ((_IncomeSource_Stub.incomeSourceClass != null) ? _IncomeSource_Stub.incomeSourceClass : (_IncomeSource_Stub.incomeSourceClass = _IncomeSource_Stub.classForName("com.dalmeto.tcrm.coreParty.datatable.IncomeSource"))));
                if(_so == null) continue;
                // The String is passed to the servant uncopied, as with the getter, because an
                // immutable value gives the same result as a copy.
                try {
                    ((com.dalmeto.tcrm.coreParty.datatable.IncomeSource)_so.servant).setLastUpdateUser(lastUpdateUser);
                    return;
                }
                catch(Throwable _ex) {
                    throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex,_orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        
    }
    
    /**
     * Reads lastUpdateDt through _get_lastUpdateDt; the same Timestamp handling and copying rules
     * as getInfoObtainedDt apply.
     */
    public Timestamp getLastUpdateDt() 
        throws java.rmi.RemoteException
    {
        
        while(true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_lastUpdateDt", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        Timestamp _result;
                        _result = (Timestamp)_in.read_value(((_IncomeSource_Stub.timestampClass != null) ? _IncomeSource_Stub.timestampClass : (_IncomeSource_Stub.timestampClass = _IncomeSource_Stub.classForName("java.sql.Timestamp"))));
                        return _result ;
                        
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("_get_lastUpdateDt", ((_IncomeSource_Stub.incomeSourceClass != null) ? _IncomeSource_Stub.incomeSourceClass : (_IncomeSource_Stub.incomeSourceClass = _IncomeSource_Stub.classForName("com.dalmeto.tcrm.coreParty.datatable.IncomeSource"))));
                if(_so == null) continue;
                try {
                    Timestamp _result = ((com.dalmeto.tcrm.coreParty.datatable.IncomeSource)_so.servant).getLastUpdateDt();
                    // Copied so the caller's Timestamp is independent of the bean's.
                    return (Timestamp)Util.copyObject(_result,_orb());
                }
                catch(Throwable _ex) {
                    throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex,_orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }

    }
    
    /**
     * Sends lastUpdateDt through _set_lastUpdateDt, copying the Timestamp on the local path as
     * setInfoObtainedDt does.
     */
    public void setLastUpdateDt(Timestamp lastUpdateDt) 
        throws java.rmi.RemoteException
    {
        
        while(true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_lastUpdateDt", true);
                        _out.write_value(lastUpdateDt, ((_IncomeSource_Stub.timestampClass != null) ? _IncomeSource_Stub.timestampClass : (_IncomeSource_Stub.timestampClass = _IncomeSource_Stub.classForName("java.sql.Timestamp"))));
                        _invoke(_out);
                        return;
                        
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("_set_lastUpdateDt", ((_IncomeSource_Stub.incomeSourceClass != null) ? _IncomeSource_Stub.incomeSourceClass : (_IncomeSource_Stub.incomeSourceClass = _IncomeSource_Stub.classForName("com.dalmeto.tcrm.coreParty.datatable.IncomeSource"))));
                if(_so == null) continue;
                try {
                    Timestamp lastUpdateDt_copy = (Timestamp)Util.copyObject(lastUpdateDt,_orb());
                    ((com.dalmeto.tcrm.coreParty.datatable.IncomeSource)_so.servant).setLastUpdateDt(lastUpdateDt_copy);
                    return;
                }
                catch(Throwable _ex) {
                    throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex,_orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        
    }
    
    /**
     * Reads annualAmt as a BigDecimal through _get_annualAmt. The value is marshalled as a
     * serialized object, so its scale survives: 1200.50 arrives with scale 2, not as 1200.5.
     */
    public BigDecimal getAnnualAmt() 
        throws java.rmi.RemoteException
    {
        
        while(true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_annualAmt", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        BigDecimal _result;
                        // Read through the bigDecimalClass cache, which setAnnualAmt shares.
                        _result = (BigDecimal)_in.read_value(((_IncomeSource_Stub.bigDecimalClass != null) ? _IncomeSource_Stub.bigDecimalClass : (_IncomeSource_Stub.bigDecimalClass = _IncomeSource_Stub.classForName("java.math.BigDecimal"))));
                        return _result ;
                        
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("_get_annualAmt", ((_IncomeSource_Stub.incomeSourceClass != null) ? _IncomeSource_Stub.incomeSourceClass : (_IncomeSource_Stub.incomeSourceClass = _IncomeSource_Stub.classForName("com.dalmeto.tcrm.coreParty.datatable.IncomeSource"))));
                if(_so == null) continue;
                try {
                    BigDecimal _result = ((com.dalmeto.tcrm.coreParty.datatable.IncomeSource)_so.servant).getAnnualAmt();
                    return (BigDecimal)Util.copyObject(_result,_orb());
                }
                catch(Throwable _ex) {
                    throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex,_orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }

    }
    
    /**
     * Sends annualAmt through _set_annualAmt; write_value accepts a null amount as well as a
     * number.
     */
    public void setAnnualAmt(BigDecimal annualAmt) 
        throws java.rmi.RemoteException
    {
        
        while(true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_annualAmt", true);
                        _out.write_value(annualAmt, ((_IncomeSource_Stub.bigDecimalClass != null) ? _IncomeSource_Stub.bigDecimalClass : (_IncomeSource_Stub.bigDecimalClass = _IncomeSource_Stub.classForName("java.math.BigDecimal"))));
                        _invoke(_out);
                        return;
                        
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("_set_annualAmt", ((_IncomeSource_Stub.incomeSourceClass != null) ? _IncomeSource_Stub.incomeSourceClass : (_IncomeSource_Stub.incomeSourceClass = _IncomeSource_Stub.classForName("com.dalmeto.tcrm.coreParty.datatable.IncomeSource"))));
                if(_so == null) continue;
                try {
                    // Copied like the other non-String arguments before reaching the servant.
                    BigDecimal annualAmt_copy = (BigDecimal)Util.copyObject(annualAmt,_orb());
                    ((com.dalmeto.tcrm.coreParty.datatable.IncomeSource)_so.servant).setAnnualAmt(annualAmt_copy);
                    return;
                }
                catch(Throwable _ex) {
                    throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex,_orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        
    }
    
    /**
     * Reads incomeSourceIdPK through _get_incomeSourceIdPK as a Long value; this attribute is
     * separate from getPrimaryKey further down, which goes through EJBObject and returns an
     * untyped Object.
     */
    public java.lang.Long getIncomeSourceIdPK() 
        throws java.rmi.RemoteException
    {
        
        while(true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_incomeSourceIdPK", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        java.lang.Long _result;
                        _result = (java.lang.Long)_in.read_value(((_IncomeSource_Stub.longClass != null) ? _IncomeSource_Stub.longClass : (_IncomeSource_Stub.longClass = _IncomeSource_Stub.classForName("java.lang.Long"))));
                        return _result ;
                        
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("_get_incomeSourceIdPK", ((_IncomeSource_Stub.incomeSourceClass != null) ? _IncomeSource_Stub.incomeSourceClass : (_IncomeSource_Stub.incomeSourceClass = _IncomeSource_Stub.classForName("com.dalmeto.tcrm.coreParty.datatable.IncomeSource"))));
                if(_so == null) continue;
                try {
                    java.lang.Long _result = ((com.dalmeto.tcrm.coreParty.datatable.IncomeSource)_so.servant).getIncomeSourceIdPK();
                    return (java.lang.Long)Util.copyObject(_result,_orb());
                }
                catch(Throwable _ex) {
                    throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex,_orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }

    }
    
    /**
     * Sends incomeSourceIdPK through _set_incomeSourceIdPK, with the same Long marshalling and
     * copy steps as setContId.
     */
    public void setIncomeSourceIdPK(java.lang.Long incomeSourceIdPK) 
        throws java.rmi.RemoteException
    {
        
        while(true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_incomeSourceIdPK", true);
                        _out.write_value(incomeSourceIdPK, ((_IncomeSource_Stub.longClass != null) ? _IncomeSource_Stub.longClass : (_IncomeSource_Stub.longClass = _IncomeSource_Stub.classForName("java.lang.Long"))));
                        _invoke(_out);
                        return;
                        
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("_set_incomeSourceIdPK", ((_IncomeSource_Stub.incomeSourceClass != null) ? _IncomeSource_Stub.incomeSourceClass : (_IncomeSource_Stub.incomeSourceClass = _IncomeSource_Stub.classForName("com.dalmeto.tcrm.coreParty.datatable.IncomeSource"))));
                if(_so == null) continue;
                try {
                    java.lang.Long incomeSourceIdPK_copy = (java.lang.Long)Util.copyObject(incomeSourceIdPK,_orb());
                    ((com.dalmeto.tcrm.coreParty.datatable.IncomeSource)_so.servant).setIncomeSourceIdPK(incomeSourceIdPK_copy);
                    return;
                }
                catch(Throwable _ex) {
                    throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex,_orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        
    }
    
    /**
     * Reads incomeSourceDesc through _get_incomeSourceDesc, another String attribute handled like
     * getLastUpdateUser.
     */
    public String getIncomeSourceDesc() 
        throws java.rmi.RemoteException
    {
        
        while(true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_incomeSourceDesc", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        String _result;
                        _result = (String)_in.read_value(((_IncomeSource_Stub.stringClass != null) ? _IncomeSource_Stub.stringClass : (_IncomeSource_Stub.stringClass = _IncomeSource_Stub.classForName("java.lang.String"))));
                        return _result ;
                        
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("_get_incomeSourceDesc", ((_IncomeSource_Stub.incomeSourceClass != null) ? _IncomeSource_Stub.incomeSourceClass : (_IncomeSource_Stub.incomeSourceClass = _IncomeSource_Stub.classForName("com.dalmeto.tcrm.coreParty.datatable.IncomeSource"))));
                if(_so == null) continue;
                try {
                    String _result = ((com.dalmeto.tcrm.coreParty.datatable.IncomeSource)_so.servant).getIncomeSourceDesc();
                    // Returned uncopied because the value is an immutable String.
                    return _result;
                }
                catch(Throwable _ex) {
                    throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex,_orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }

    }
    
    /**
     * Sends incomeSourceDesc through _set_incomeSourceDesc, marshalled as a String value.
     */
    public void setIncomeSourceDesc(String incomeSourceDesc) 
        throws java.rmi.RemoteException
    {
        
        while(true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_incomeSourceDesc", true);
                        _out.write_value(incomeSourceDesc, ((_IncomeSource_Stub.stringClass != null) ? _IncomeSource_Stub.stringClass : (_IncomeSource_Stub.stringClass = _IncomeSource_Stub.classForName("java.lang.String"))));
                        _invoke(_out);
                        return;
                        
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("_set_incomeSourceDesc", ((_IncomeSource_Stub.incomeSourceClass != null) ? _IncomeSource_Stub.incomeSourceClass : (_IncomeSource_Stub.incomeSourceClass = _IncomeSource_Stub.classForName("com.dalmeto.tcrm.coreParty.datatable.IncomeSource"))));
                if(_so == null) continue;
                // No copy is made for the String argument, matching setLastUpdateUser.
                try {
                    ((com.dalmeto.tcrm.coreParty.datatable.IncomeSource)_so.servant).setIncomeSourceDesc(incomeSourceDesc);
                    return;
                }
                catch(Throwable _ex) {
                    throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex,_orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        
    }
    
    /**
     * Reads incomeSrcTpCd through _get_incomeSrcTpCd as a Long that may be null.
     */
    public Long getIncomeSrcTpCd() 
        throws java.rmi.RemoteException
    {
        
        while(true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_incomeSrcTpCd", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        Long _result;
                        _result = (Long)_in.read_value(((_IncomeSource_Stub.longClass != null) ? _IncomeSource_Stub.longClass : (_IncomeSource_Stub.longClass = _IncomeSource_Stub.classForName("java.lang.Long"))));
                        return _result ;
                        
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("_get_incomeSrcTpCd", ((_IncomeSource_Stub.incomeSourceClass != null) ? _IncomeSource_Stub.incomeSourceClass : (_IncomeSource_Stub.incomeSourceClass = _IncomeSource_Stub.classForName("com.dalmeto.tcrm.coreParty.datatable.IncomeSource"))));
                if(_so == null) continue;
                try {
                    Long _result = ((com.dalmeto.tcrm.coreParty.datatable.IncomeSource)_so.servant).getIncomeSrcTpCd();
                    return (Long)Util.copyObject(_result,_orb());
                }
                catch(Throwable _ex) {
                    throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex,_orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }

    }
    
    /**
     * Sends incomeSrcTpCd through _set_incomeSrcTpCd, following setContId step for step.
     */
    public void setIncomeSrcTpCd(Long incomeSrcTpCd) 
        throws java.rmi.RemoteException
    {
        
        while(true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_incomeSrcTpCd", true);
                        _out.write_value(incomeSrcTpCd, ((_IncomeSource_Stub.longClass != null) ? _IncomeSource_Stub.longClass : (_IncomeSource_Stub.longClass = _IncomeSource_Stub.classForName("java.lang.Long"))));
                        _invoke(_out);
                        return;
                        
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("_set_incomeSrcTpCd", ((_IncomeSource_Stub.incomeSourceClass != null) ? _IncomeSource_Stub.incomeSourceClass : (_IncomeSource_Stub.incomeSourceClass = _IncomeSource_Stub.classForName("com.dalmeto.tcrm.coreParty.datatable.IncomeSource"))));
                if(_so == null) continue;
                try {
                    Long incomeSrcTpCd_copy = (Long)Util.copyObject(incomeSrcTpCd,_orb());
                    ((com.dalmeto.tcrm.coreParty.datatable.IncomeSource)_so.servant).setIncomeSrcTpCd(incomeSrcTpCd_copy);
                    return;
                }
                catch(Throwable _ex) {
                    throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex,_orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        
    }
    
    /**
     * Reads investExperYrs through _get_investExperYrs; it is the only Integer attribute, so it
     * and its setter are the only users of the integerClass cache.
     */
    public Integer getInvestExperYrs() 
        throws java.rmi.RemoteException
    {
        
        while(true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_investExperYrs", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        Integer _result;
                        // An Integer value, so null is returned when the server holds none;
                        // callers unboxing it into an int must check first.
                        _result = (Integer)_in.read_value(((_IncomeSource_Stub.integerClass != null) ? _IncomeSource_Stub.integerClass : (_IncomeSource_Stub.integerClass = _IncomeSource_Stub.classForName("java.lang.Integer"))));
                        return _result ;
                        
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("_get_investExperYrs", ((_IncomeSource_Stub.incomeSourceClass != null) ? _IncomeSource_Stub.incomeSourceClass : (_IncomeSource_Stub.incomeSourceClass = _IncomeSource_Stub.classForName("com.dalmeto.tcrm.coreParty.datatable.IncomeSource"))));
                if(_so == null) continue;
                try {
                    Integer _result = ((com.dalmeto.tcrm.coreParty.datatable.IncomeSource)_so.servant).getInvestExperYrs();
                    return (Integer)Util.copyObject(_result,_orb());
                }
                catch(Throwable _ex) {
                    throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex,_orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }

    }
    
    /**
     * Sends investExperYrs through _set_investExperYrs, marshalled as an Integer value.
     */
    public void setInvestExperYrs(Integer investExperYrs) 
        throws java.rmi.RemoteException
    {
        
        while(true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_investExperYrs", true);
                        _out.write_value(investExperYrs, ((_IncomeSource_Stub.integerClass != null) ? _IncomeSource_Stub.integerClass : (_IncomeSource_Stub.integerClass = _IncomeSource_Stub.classForName("java.lang.Integer"))));
                        _invoke(_out);
                        return;
                        
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("_set_investExperYrs", ((_IncomeSource_Stub.incomeSourceClass != null) ? _IncomeSource_Stub.incomeSourceClass : (_IncomeSource_Stub.incomeSourceClass = _IncomeSource_Stub.classForName("com.dalmeto.tcrm.coreParty.datatable.IncomeSource"))));
                if(_so == null) continue;
                try {
                    Integer investExperYrs_copy = (Integer)Util.copyObject(investExperYrs,_orb());
                    ((com.dalmeto.tcrm.coreParty.datatable.IncomeSource)_so.servant).setInvestExperYrs(investExperYrs_copy);
                    return;
                }
                catch(Throwable _ex) {
                    throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex,_orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        
    }
    
    /**
     * Fetches the bean's DWLEObjCommon object through _get_EObj. Remotely the whole object graph
     * is unmarshalled as a value; locally the servant's object is copied, so in both cases changes
     * the caller makes to the result do not reach the bean.
     */
    public com.dalmeto.base.DWLEObjCommon getEObj() 
        throws java.rmi.RemoteException
    {
        
        while(true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_EObj", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        com.dalmeto.base.DWLEObjCommon _result;
                        // Read through the eObjCommonClass cache, the same one update uses for its
                        // argument.
                        _result = (com.dalmeto.base.DWLEObjCommon)_in.read_value(((_IncomeSource_Stub.eObjCommonClass != null) ? _IncomeSource_Stub.eObjCommonClass : (_IncomeSource_Stub.eObjCommonClass = _IncomeSource_Stub.classForName("com.dalmeto.base.DWLEObjCommon"))));
                        return _result ;
                        
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("_get_EObj", ((_IncomeSource_Stub.incomeSourceClass != null) ? _IncomeSource_Stub.incomeSourceClass : (_IncomeSource_Stub.incomeSourceClass = _IncomeSource_Stub.classForName("com.dalmeto.tcrm.coreParty.datatable.IncomeSource"))));
                if(_so == null) continue;
                try {
                    com.dalmeto.base.DWLEObjCommon _result = ((com.dalmeto.tcrm.coreParty.datatable.IncomeSource)_so.servant).getEObj();
                    // The copy keeps the servant's own object out of the caller's hands.
                    return (com.dalmeto.base.DWLEObjCommon)Util.copyObject(_result,_orb());
                }
                catch(Throwable _ex) {
                    throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex,_orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }

    }
    
    /**
     * Passes a DWLEObjCommon to the bean through operation update and returns the Timestamp the
     * bean answers with. It is one of two methods here, with remove, that declare a checked
     * exception besides RemoteException, so its failure handling differs from the attribute
     * accessors.
     */
    public Timestamp update(com.dalmeto.base.DWLEObjCommon eObjCom) 
        throws java.rmi.RemoteException, com.dalmeto.base.exception.DWLUpdateException
    {
        
        while(true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        // Unlike the getters, this request carries an argument, so the CORBA_2_3
                        // output stream is needed for write_value.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("update", true);
                        _out.write_value(eObjCom, ((_IncomeSource_Stub.eObjCommonClass != null) ? _IncomeSource_Stub.eObjCommonClass : (_IncomeSource_Stub.eObjCommonClass = _IncomeSource_Stub.classForName("com.dalmeto.base.DWLEObjCommon"))));
                        // The reply is awaited only after the argument has been written into the
                        // request.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        Timestamp _result;
                        // The Timestamp result may be null, as with the Timestamp getters.
                        _result = (Timestamp)_in.read_value(((_IncomeSource_Stub.timestampClass != null) ? _IncomeSource_Stub.timestampClass : (_IncomeSource_Stub.timestampClass = _IncomeSource_Stub.classForName("java.sql.Timestamp"))));
                        return _result ;
                        
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        // Only a user exception whose repository id equals this string is
                        // unmarshalled and rethrown as DWLUpdateException, so the caller can catch
                        // that checked type directly.
                        if (_id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0")){
                            // The exception object follows the id in the stream and is read as a
                            // value with the updateExceptionClass cache.
                            throw (com.dalmeto.base.exception.DWLUpdateException)_in.read_value(_IncomeSource_Stub.updateExceptionClass != null ? _IncomeSource_Stub.updateExceptionClass : (_IncomeSource_Stub.updateExceptionClass = _IncomeSource_Stub.classForName("com.dalmeto.base.exception.DWLUpdateException")));
                        } else {
                            // Any other id is a user exception this method does not declare, so it
                            // becomes UnexpectedException.
                            throw new UnexpectedException(_id);
                        }
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    } finally {
                        // Releases whichever stream the attempt produced, including the one the
                        // update exception was read from.
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("update", ((_IncomeSource_Stub.incomeSourceClass != null) ? _IncomeSource_Stub.incomeSourceClass : (_IncomeSource_Stub.incomeSourceClass = _IncomeSource_Stub.classForName("com.dalmeto.tcrm.coreParty.datatable.IncomeSource"))));
                if(_so == null) continue;
                try {
                    // The argument is copied first so the servant cannot modify the caller's
                    // object while updating.
                    com.dalmeto.base.DWLEObjCommon eObjCom_copy = (com.dalmeto.base.DWLEObjCommon)Util.copyObject(eObjCom,_orb());
                    Timestamp _result = ((com.dalmeto.tcrm.coreParty.datatable.IncomeSource)_so.servant).update(eObjCom_copy);
                    // The returned Timestamp is copied too, as in getLastUpdateDt.
                    return (Timestamp)Util.copyObject(_result,_orb());
                }
                catch(Throwable _ex) {
                    // The throwable is copied once, and that copy is reused for both the type test
                    // and the wrap, so whichever branch throws, the caller gets an instance not
                    // shared with the servant.
                    Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex,_orb());
                    // Example: a DWLUpdateException from the servant reaches the caller as that
                    // same checked type, matching the remote path; an IllegalStateException
                    // instead falls through to Util.wrapException.
                    if (_exCopy instanceof com.dalmeto.base.exception.DWLUpdateException) throw (com.dalmeto.base.exception.DWLUpdateException)_exCopy;
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }

    }
    
    /**
     * Removes the bean through operation remove, declared by EJBObject rather than IncomeSource;
     * it can fail with the checked RemoveException.
     */
    public void remove() 
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        
        while(true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        // A plain OutputStream is enough because no argument is written.
                        org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
                        // The reply carries nothing, so the stream returned by _invoke is not
                        // read.
                        _invoke(_out);
                        return;
                        
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        // Only the repository id of RemoveException is unmarshalled and rethrown
                        // as the declared checked exception; every other id becomes
                        // UnexpectedException.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
                            throw (javax.ejb.RemoveException)_in.read_value(_IncomeSource_Stub.removeExceptionClass != null ? _IncomeSource_Stub.removeExceptionClass : (_IncomeSource_Stub.removeExceptionClass = _IncomeSource_Stub.classForName("javax.ejb.RemoveException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
            }
            else {
                // The servant is checked against EJBObject here, not IncomeSource, because remove
                // is an EJBObject method; the ejbObjectClass cache serves all five inherited
                // methods.
                ServantObject _so = _servant_preinvoke("remove", ((_IncomeSource_Stub.ejbObjectClass != null) ? _IncomeSource_Stub.ejbObjectClass : (_IncomeSource_Stub.ejbObjectClass = _IncomeSource_Stub.classForName("javax.ejb.EJBObject"))));
                if(_so == null) continue;
                try {
                    ((javax.ejb.EJBObject)_so.servant).remove();
                    return;
                }
                catch(Throwable _ex) {
                    // As in update, the copy is tested so that RemoveException keeps its declared
                    // type; everything else is wrapped.
                    Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex,_orb());
                    if (_exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)_exCopy;
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }

    }
    
    /**
     * Obtains the bean's javax.ejb.Handle through _get_handle.
     */
    public javax.ejb.Handle getHandle() 
        throws java.rmi.RemoteException
    {
        
        while(true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        javax.ejb.Handle _result;
                        // Handle is read with read_abstract_interface rather than read_value,
                        // because an abstract interface on the wire may hold either an object
                        // reference or a serialized value, and this call accepts both.
                        _result = (javax.ejb.Handle)_in.read_abstract_interface(((_IncomeSource_Stub.handleClass != null) ? _IncomeSource_Stub.handleClass : (_IncomeSource_Stub.handleClass = _IncomeSource_Stub.classForName("javax.ejb.Handle"))));
                        return _result ;
                        
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("_get_handle", ((_IncomeSource_Stub.ejbObjectClass != null) ? _IncomeSource_Stub.ejbObjectClass : (_IncomeSource_Stub.ejbObjectClass = _IncomeSource_Stub.classForName("javax.ejb.EJBObject"))));
                if(_so == null) continue;
                try {
                    javax.ejb.Handle _result = ((javax.ejb.EJBObject)_so.servant).getHandle();
                    // The handle is copied like any other local result before reaching the caller.
                    return (javax.ejb.Handle)Util.copyObject(_result,_orb());
                }
                catch(Throwable _ex) {
                    throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex,_orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }

    }
    
    /**
     * Returns the bean's primary key through _get_primaryKey. The declared type is Object, so the
     * reply has to carry its own type information.
     */
    public Object getPrimaryKey() 
        throws java.rmi.RemoteException
    {
        
        while(true) {
            if (!Util.isLocal(this)) {
                // Declared as the plain portable InputStream because Util.readAny needs no
                // CORBA_2_3 methods; the cast appears only in the user-exception branch.
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
                        _in = _invoke(_out);
                        java.lang.Object _result;
                        // Util.readAny decodes a CORBA any, so the concrete key class is whatever
                        // the server sent; callers must cast it themselves.
                        _result = (java.lang.Object)Util.readAny(_in);
                        return _result ;
                        
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("_get_primaryKey", ((_IncomeSource_Stub.ejbObjectClass != null) ? _IncomeSource_Stub.ejbObjectClass : (_IncomeSource_Stub.ejbObjectClass = _IncomeSource_Stub.classForName("javax.ejb.EJBObject"))));
                if(_so == null) continue;
                try {
                    java.lang.Object _result = ((javax.ejb.EJBObject)_so.servant).getPrimaryKey();
                    // The key is copied without a cast because the method already returns Object.
                    return Util.copyObject(_result,_orb());
                }
                catch(Throwable _ex) {
                    throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex,_orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }

    }
    
    /**
     * Returns the home interface of the bean through _get_EJBHome.
     */
    public javax.ejb.EJBHome getEJBHome() 
        throws java.rmi.RemoteException
    {
        
        while(true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
                        _in = _invoke(_out);
                        javax.ejb.EJBHome _result;
                        // read_Object with the EJBHome class unmarshals an object reference and
                        // returns it as an instance of that class, so the caller gets a remote
                        // reference to the home.
                        _result = (javax.ejb.EJBHome)_in.read_Object(((_IncomeSource_Stub.ejbHomeClass != null) ? _IncomeSource_Stub.ejbHomeClass : (_IncomeSource_Stub.ejbHomeClass = _IncomeSource_Stub.classForName("javax.ejb.EJBHome"))));
                        return _result ;
                        
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("_get_EJBHome", ((_IncomeSource_Stub.ejbObjectClass != null) ? _IncomeSource_Stub.ejbObjectClass : (_IncomeSource_Stub.ejbObjectClass = _IncomeSource_Stub.classForName("javax.ejb.EJBObject"))));
                if(_so == null) continue;
                try {
                    javax.ejb.EJBHome _result = ((javax.ejb.EJBObject)_so.servant).getEJBHome();
                    // Passed through Util.copyObject like every other non-primitive local result.
                    return (javax.ejb.EJBHome)Util.copyObject(_result,_orb());
                }
                catch(Throwable _ex) {
                    throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex,_orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }

    }
    
    /**
     * Asks whether obj denotes the same bean as this stub, through operation isIdentical; the
     * answer is a primitive boolean.
     */
    public boolean isIdentical(javax.ejb.EJBObject obj) 
        throws java.rmi.RemoteException
    {
        
        while(true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                        // obj is written as a remote object reference, not as a value, so the
                        // server receives a reference to that object rather than a copy of its
                        // state.
                        Util.writeRemoteObject(_out,obj);
                        _in = _invoke(_out);
                        boolean _result;
                        // A primitive boolean is read directly, with no value-type wrapper and no
                        // null case.
                        _result = (boolean)_in.read_boolean();
                        return _result ;
                        
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("isIdentical", ((_IncomeSource_Stub.ejbObjectClass != null) ? _IncomeSource_Stub.ejbObjectClass : (_IncomeSource_Stub.ejbObjectClass = _IncomeSource_Stub.classForName("javax.ejb.EJBObject"))));
                if(_so == null) continue;
                try {
                    // obj is copied for the local call, as arguments are on the other local paths.
                    javax.ejb.EJBObject obj_copy = (javax.ejb.EJBObject)Util.copyObject(obj,_orb());
                    boolean _result = ((javax.ejb.EJBObject)_so.servant).isIdentical(obj_copy);
                    // A primitive result needs no copy and is returned as is.
                    return _result;
                }
                catch(Throwable _ex) {
                    throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex,_orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }

    }
    /**
     * Lazily filled Class objects, one per type that the methods marshal or dispatch on. Each
     * starts null and is set by the conditional expressions above on first use; two threads
     * arriving together both call classForName and store the Class it returns for that name.
     */
    static Class ejbHomeClass;
    /**
     * Expected servant type for the five methods inherited from EJBObject: remove, getHandle,
     * getPrimaryKey, getEJBHome and isIdentical.
     */
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class bigDecimalClass;
    /**
     * Expected servant type for every IncomeSource attribute accessor and for update.
     */
    static Class incomeSourceClass;
    /**
     * Shared by all Long attributes: contId, currencyTpCd, lastUpdateTxId, incomeSourceIdPK and
     * incomeSrcTpCd.
     */
    static Class longClass;
    static Class eObjCommonClass;
    static Class stringClass;
    /**
     * Shared by infoObtainedDt, lastUpdateDt and the result of update.
     */
    static Class timestampClass;
    static Class integerClass;
    static Class updateExceptionClass;
    
    /**
     * Loads a class by name with Class.forName and turns ClassNotFoundException into
     * NoClassDefFoundError, an unchecked Error, so the inline conditional expressions need no try
     * block. A missing class therefore shows up only when the first operation needing it runs, and
     * only the original message is kept, not the cause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
}
