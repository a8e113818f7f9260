/*
 * Client-side proxy for a Holding entity. Each attribute getter, each setter, update, and the
 * inherited EJBObject methods turn into either an IIOP request or a direct call on a servant that
 * lives in the same ORB. Every method runs the same loop. Util.isLocal picks the path. The remote
 * path builds a request with _request, sends it with _invoke and unmarshals the reply. The local
 * path borrows the servant between _servant_preinvoke and _servant_postinvoke and copies objects
 * through the ORB. Either path may loop and resend when the ORB signals it. The static Class
 * fields, filled lazily through class$, are shared by all methods to name the value types they
 * read and write.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for the Holding remote interface. Each call goes over the ORB
 * when the target is remote, or straight to the co-located servant otherwise.
 */
public class _Holding_Stub extends Stub implements com.dalmeto.tcrm.coreParty.datatable.Holding{

    /**
     * Repository IDs this reference claims: the Holding interface first, then EJBObject. They are
     * handed to the ORB through _ids below, so type queries on this stub, such as a narrow to
     * Holding or to EJBObject, are answered from this list.
     */
    private static final String[] _type_ids = {"RMI:com.dalmeto.tcrm.coreParty.datatable.Holding:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

    @Override
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Reads the description attribute as the operation _get_description. The while(true) exists
     * only so the retry branches can start the whole call again. Every way out of the loop is a
     * return or a throw.
     */
    public String getDescription()  throws java.rmi.RemoteException{
        while(true) {
            // This is re-evaluated on each pass of the loop. A retry can therefore switch between
            // the remote and the co-located path if the ORB's view of the target has changed.
            if( !Util.isLocal(this)) {
                // Declared outside the inner try so the finally block can release whatever reply
                // stream was obtained. It stays null when the call fails before any reply exists.
                InputStream _in = null;
                try {
                    try {
                        // The second argument, true, asks for a two-way request, so _invoke blocks
                        // until the reply arrives and hands back its stream.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_description", true);
                        _in = (InputStream) _invoke(_out);
                        // The String comes back as a CORBA value type, so it is read with
                        // read_value and the String class. The conditional expression returns the
                        // cached class, or loads it through class$ and stores it on first use.
                        return (java.lang.String)_in.read_value(com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$lang$String != null ? com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$lang$String : (com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$lang$String = com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$("java.lang.String")));
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        // For an application exception the ORB leaves the stream at the
                        // exception's repository ID. This getter declares no checked exception
                        // besides RemoteException, so whatever ID arrives is reported as an
                        // UnexpectedException with that ID as its message.
                        _in = (InputStream) _ex.getInputStream();
                        throw new UnexpectedException(_in.read_string());
                    } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                        // RemarshalException means the ORB wants the request sent again, for
                        // instance after a location forward. continue returns to the top of the
                        // loop, re-checks isLocal and rebuilds the request from scratch.
                        continue;
                    } finally {
                        // Runs on return, throw and continue alike. Each reply stream is therefore
                        // handed back to the ORB before the next pass or before the method is
                        // left.
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _ex) {
                    // CORBA system exceptions, such as communication failures or a missing target
                    // object, are mapped by Util into the matching java.rmi.RemoteException
                    // subclass. The mapped exception is returned rather than thrown, hence the
                    // throw.
                    throw Util.mapSystemException(_ex);
                }
            } else {
                // Asks the ORB for the in-process servant. The servant is checked against Holding
                // because this operation is declared there.
                ServantObject _so = _servant_preinvoke("_get_description", com.dalmeto.tcrm.coreParty.datatable.Holding.class);
                // A null ServantObject means the local path cannot serve this call at the moment.
                // The loop then starts over from the isLocal check, which may now choose the
                // remote path.
                if(_so == null)
                    continue;
                try {
                    // The String result is returned without copyObject. Strings are immutable, so
                    // sharing one with the servant cannot let either side change the other's data.
                    return ((com.dalmeto.tcrm.coreParty.datatable.Holding)_so.servant).getDescription();
                } catch (Throwable thr){
                    // Anything the servant throws is first copied through this stub's ORB, so the
                    // caller never holds the servant's own exception object. Util.wrapException
                    // then turns the copy into an exception this method is allowed to throw.
                    throw Util.wrapException((Throwable)Util.copyObject(thr,_orb()));
                } finally {
                    // Pairs with the successful _servant_preinvoke above and releases the servant
                    // whether the call returned or threw. The null case never reaches here because
                    // it continues before the try.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns this bean's home. The operation is inherited from EJBObject and is sent as
     * _get_EJBHome.
     */
    public javax.ejb.EJBHome getEJBHome()  throws java.rmi.RemoteException{
        while(true) {
            if( !Util.isLocal(this)) {
                // The base portable InputStream is enough here because read_Object needs no CORBA
                // 2.3 feature. For that reason _invoke's result is not cast.
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
                        _in = _invoke(_out);
                        // The home arrives as an object reference, not a value. read_Object with
                        // the EJBHome class yields a stub of that type that points back to the
                        // server, rather than a copy of state.
                        return (javax.ejb.EJBHome)_in.read_Object(com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$javax$ejb$EJBHome != null ? com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$javax$ejb$EJBHome : (com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$javax$ejb$EJBHome = com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$("javax.ejb.EJBHome")));
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        throw new UnexpectedException(_in.read_string());
                    } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                // Checked against EJBObject rather than Holding, since getEJBHome is declared on
                // EJBObject. The cast on the servant below uses the same type.
                ServantObject _so = _servant_preinvoke("_get_EJBHome", javax.ejb.EJBObject.class);
                if(_so == null)
                    continue;
                try {
                    // The home is passed through copyObject with this stub's ORB, so the
                    // co-located caller gets what the remote path would deliver rather than the
                    // servant's own object.
                    return (javax.ejb.EJBHome)Util.copyObject(((javax.ejb.EJBObject)_so.servant).getEJBHome(), _orb());
                }
                catch(Throwable thr) {
                    // Same exception handling as the other co-located calls that declare no
                    // checked exception: copy through the ORB, then wrap.
                    throw Util.wrapException((Throwable)Util.copyObject(thr, _orb()));
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Fetches the DWLEObjCommon held by the entity. It travels as a serializable value type, not
     * as a reference.
     */
    public com.dalmeto.base.DWLEObjCommon getEObj()  throws java.rmi.RemoteException{
        while(true) {
            if( !Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_EObj", true);
                        _in = (InputStream) _invoke(_out);
                        // Read with read_value into the class cached in
                        // class$com$dwl$base$DWLEObjCommon, which class$ fills by name on first
                        // use. If that class cannot be found, the call fails with
                        // NoClassDefFoundError instead of a RemoteException.
                        return (com.dalmeto.base.DWLEObjCommon)_in.read_value(com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$com$dwl$base$DWLEObjCommon != null ? com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$com$dwl$base$DWLEObjCommon : (com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$com$dwl$base$DWLEObjCommon = com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$("com.dalmeto.base.DWLEObjCommon")));
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        throw new UnexpectedException(_in.read_string());
                    } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                // The Holding type is passed so the ORB can confirm the co-located servant
                // implements the interface declaring getEObj.
                ServantObject _so = _servant_preinvoke("_get_EObj", com.dalmeto.tcrm.coreParty.datatable.Holding.class);
                if(_so == null)
                    continue;
                try {
                    // The servant's object is copied before return. Changes the caller makes to
                    // the returned DWLEObjCommon then do not reach the servant's instance, which
                    // matches what a marshalled remote reply gives.
                    return (com.dalmeto.base.DWLEObjCommon)Util.copyObject(((com.dalmeto.tcrm.coreParty.datatable.Holding)_so.servant).getEObj(), _orb());
                }
                catch(Throwable thr) {
                    throw Util.wrapException((Throwable)Util.copyObject(thr, _orb()));
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads endDt as a Timestamp value. A null value type in the reply comes back as null.
     */
    public java.sql.Timestamp getEndDt()     throws java.rmi.RemoteException {
        while(true) {
            if( !Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_endDt", true);
                        _in = (InputStream) _invoke(_out);
                        // The Timestamp is read with the same cached class as lastUpdateDt,
                        // startDt and the result of update.
                        return (java.sql.Timestamp)_in.read_value(com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$sql$Timestamp != null ? com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$sql$Timestamp : (com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$sql$Timestamp = com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$("java.sql.Timestamp")));
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        throw new UnexpectedException(_in.read_string());
                    } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_endDt", com.dalmeto.tcrm.coreParty.datatable.Holding.class);
                if(_so == null)
                    continue;
                try {
                    // Timestamp is mutable, so, unlike the String getters, the result is copied.
                    // Without the copy, the caller could change the servant's date in place with
                    // setTime.
                    return (java.sql.Timestamp)Util.copyObject(((com.dalmeto.tcrm.coreParty.datatable.Holding)_so.servant).getEndDt(), _orb());
                }
                catch(Throwable thr) {
                    throw Util.wrapException((Throwable)Util.copyObject(thr, _orb()));
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the bean's handle, an EJBObject method sent as _get_handle.
     */
    public javax.ejb.Handle getHandle()  throws java.rmi.RemoteException{
        while(true) {
            if( !Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
                        _in = (InputStream) _invoke(_out);
                        // Handle is read as an abstract interface. The stream itself states
                        // whether an object reference or a value follows, and
                        // read_abstract_interface rebuilds whichever it finds as a Handle.
                        return (javax.ejb.Handle)_in.read_abstract_interface(com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$javax$ejb$Handle != null ? com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$javax$ejb$Handle : (com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$javax$ejb$Handle = com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$("javax.ejb.Handle")));
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        throw new UnexpectedException(_in.read_string());
                    } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_handle", javax.ejb.EJBObject.class);
                if(_so == null)
                    continue;
                try {
                    // The servant is cast to EJBObject to match the type given to preinvoke, and
                    // the handle is copied like other co-located results.
                    return (javax.ejb.Handle)Util.copyObject(((javax.ejb.EJBObject)_so.servant).getHandle(), _orb());
                }
                catch(Throwable thr) {
                    throw Util.wrapException((Throwable)Util.copyObject(thr, _orb()));
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads holdTpCd as a boxed Long, so the caller can receive null as well as a number.
     */
    public java.lang.Long getHoldTpCd() throws java.rmi.RemoteException{
        while(true) {
            if( !Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_holdTpCd", true);
                        _in = (InputStream) _invoke(_out);
                        // Boxed Long travels as a value type and is read with the cached Long
                        // class. The same cache serves holdingValueAmtCurTp and lastUpdateTxId.
                        return (java.lang.Long)_in.read_value(com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$lang$Long != null ? com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$lang$Long : (com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$lang$Long = com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$("java.lang.Long")));
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        throw new UnexpectedException(_in.read_string());
                    } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_holdTpCd", com.dalmeto.tcrm.coreParty.datatable.Holding.class);
                if(_so == null)
                    continue;
                try {
                    // The boxed result goes through copyObject with the ORB from _orb(). Every
                    // object-typed result in this stub is copied this way except the three String
                    // getters.
                    return (java.lang.Long)Util.copyObject(((com.dalmeto.tcrm.coreParty.datatable.Holding)_so.servant).getHoldTpCd(), _orb());
                }
                catch(Throwable thr) {
                    throw Util.wrapException((Throwable)Util.copyObject(thr, _orb()));
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    /**
     * Reads holdingCode as a String value, using the same String class cache as the description
     * and lastUpdateUser getters.
     */
    public java.lang.String getHoldingCode() throws java.rmi.RemoteException{
        while(true) {
            if( !Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        // The operation name is the attribute form: _get_ followed by the property
                        // name. The server picks the method by this exact string, so it has to
                        // match the attribute spelling exactly.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_holdingCode", true);
                        _in = (InputStream) _invoke(_out);
                        return (java.lang.String)_in.read_value(com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$lang$String != null ? com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$lang$String : (com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$lang$String = com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$("java.lang.String")));
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        throw new UnexpectedException(_in.read_string());
                    } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_holdingCode", com.dalmeto.tcrm.coreParty.datatable.Holding.class);
                if(_so == null)
                    continue;
                try {
                    // As with the other String getters, the result is returned without copyObject.
                    return ((com.dalmeto.tcrm.coreParty.datatable.Holding)_so.servant).getHoldingCode();
                }
                catch(Throwable thr) {
                    throw Util.wrapException((Throwable)Util.copyObject(thr, _orb()));
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the holding value as a BigDecimal sent as a serialized value type, so its scale
     * survives the trip. For example, 1250.50 arrives with two decimal places, not as 1250.5.
     */
    public java.math.BigDecimal getHoldingValueAmt()  throws java.rmi.RemoteException{
        while(true) {
            if( !Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_holdingValueAmt", true);
                        _in = (InputStream) _invoke(_out);
                        // A failure inside read_value is a CORBA system exception. The outer catch
                        // maps it to a RemoteException after the finally has released the stream.
                        return (java.math.BigDecimal)_in.read_value(com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$math$BigDecimal != null ? com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$math$BigDecimal : (com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$math$BigDecimal = com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$("java.math.BigDecimal")));
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        throw new UnexpectedException(_in.read_string());
                    } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_holdingValueAmt", com.dalmeto.tcrm.coreParty.datatable.Holding.class);
                if(_so == null)
                    continue;
                try {
                    // The BigDecimal is passed through copyObject before the caller sees it,
                    // keeping the local path's results in line with the remote path.
                    return (java.math.BigDecimal)Util.copyObject(((com.dalmeto.tcrm.coreParty.datatable.Holding)_so.servant).getHoldingValueAmt(), _orb());
                }
                catch(Throwable thr) {
                    throw Util.wrapException((Throwable)Util.copyObject(thr, _orb()));
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads holdingValueAmtCurTp as a nullable Long. Its setter further down uses the matching
     * _set_ operation name.
     */
    public java.lang.Long getHoldingValueAmtCurTp()  throws java.rmi.RemoteException{
        while(true) {
            if( !Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_holdingValueAmtCurTp", true);
                        _in = (InputStream) _invoke(_out);
                        return (java.lang.Long)_in.read_value(com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$lang$Long != null ? com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$lang$Long : (com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$lang$Long = com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$("java.lang.Long")));
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        throw new UnexpectedException(_in.read_string());
                    } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                        // Retrying a getter just repeats the read. Nothing was written on the
                        // server by the failed attempt's request.
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_holdingValueAmtCurTp", com.dalmeto.tcrm.coreParty.datatable.Holding.class);
                if(_so == null)
                    continue;
                try {
                    // The result is copied through the ORB before return, as for holdTpCd.
                    return (java.lang.Long)Util.copyObject(((com.dalmeto.tcrm.coreParty.datatable.Holding)_so.servant).getHoldingValueAmtCurTp(), _orb());
                }
                catch(Throwable thr) {
                    throw Util.wrapException((Throwable)Util.copyObject(thr, _orb()));
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads lastUpdateDt as a Timestamp value through the shared Timestamp class cache.
     */
    public java.sql.Timestamp getLastUpdateDt() throws java.rmi.RemoteException{
        while(true) {
            if( !Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_lastUpdateDt", true);
                        _in = (InputStream) _invoke(_out);
                        return (java.sql.Timestamp)_in.read_value(com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$sql$Timestamp != null ? com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$sql$Timestamp : (com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$sql$Timestamp = com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$("java.sql.Timestamp")));
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        throw new UnexpectedException(_in.read_string());
                    } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_lastUpdateDt", com.dalmeto.tcrm.coreParty.datatable.Holding.class);
                if(_so == null)
                    continue;
                try {
                    // The Timestamp is copied before return so the caller cannot alter the
                    // servant's instance.
                    return (java.sql.Timestamp)Util.copyObject(((com.dalmeto.tcrm.coreParty.datatable.Holding)_so.servant).getLastUpdateDt(), _orb());
                }
                catch(Throwable thr) {
                    throw Util.wrapException((Throwable)Util.copyObject(thr, _orb()));
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads lastUpdateTxId as a nullable Long.
     */
    public java.lang.Long getLastUpdateTxId()  throws java.rmi.RemoteException{
        while(true) {
            if( !Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_lastUpdateTxId", true);
                        _in = (InputStream) _invoke(_out);
                        return (java.lang.Long)_in.read_value(com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$lang$Long != null ? com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$lang$Long : (com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$lang$Long = com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$("java.lang.Long")));
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        throw new UnexpectedException(_in.read_string());
                    } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                        // A RemarshalException sends the whole request again from the loop's top.
                        // Each retry gets a fresh OutputStream from _request.
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_lastUpdateTxId", com.dalmeto.tcrm.coreParty.datatable.Holding.class);
                if(_so == null)
                    continue;
                try {
                    // The Long result is copied through the ORB before it reaches the caller.
                    return (java.lang.Long)Util.copyObject(((com.dalmeto.tcrm.coreParty.datatable.Holding)_so.servant).getLastUpdateTxId(), _orb());
                }
                catch(Throwable thr) {
                    throw Util.wrapException((Throwable)Util.copyObject(thr, _orb()));
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads lastUpdateUser as a String value under the operation _get_lastUpdateUser.
     */
    public java.lang.String getLastUpdateUser() throws java.rmi.RemoteException{
        while(true) {
            if( !Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_lastUpdateUser", true);
                        _in = (InputStream) _invoke(_out);
                        return (java.lang.String)_in.read_value(com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$lang$String != null ? com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$lang$String : (com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$lang$String = com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$("java.lang.String")));
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        throw new UnexpectedException(_in.read_string());
                    } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_lastUpdateUser", com.dalmeto.tcrm.coreParty.datatable.Holding.class);
                if(_so == null)
                    continue;
                try {
                    // The String is returned as the servant gave it, without copyObject.
                    return ((com.dalmeto.tcrm.coreParty.datatable.Holding)_so.servant).getLastUpdateUser();
                }
                catch(Throwable thr) {
                    // Exceptions from the servant are copied, then wrapped, so the caller sees a
                    // RemoteException form rather than the servant's own throwable.
                    throw Util.wrapException((Throwable)Util.copyObject(thr, _orb()));
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the bean's primary key. It is declared as Object, so the stub cannot know the key's
     * runtime type in advance.
     */
    public java.lang.Object getPrimaryKey()  throws java.rmi.RemoteException{
        while(true) {
            if( !Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
                        _in = _invoke(_out);
                        // Because that type is open, the key is read as a CORBA any via
                        // Util.readAny. The any carries its own type information, and readAny
                        // returns the matching Java object for it.
                        return Util.readAny(_in);
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        throw new UnexpectedException(_in.read_string());
                    } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                // Checked against EJBObject, which declares getPrimaryKey.
                ServantObject _so = _servant_preinvoke("_get_primaryKey", javax.ejb.EJBObject.class);
                if(_so == null)
                    continue;
                try {
                    // The key is copied before return. A mutable key class then cannot be changed
                    // through the caller's reference to it.
                    return Util.copyObject(((javax.ejb.EJBObject)_so.servant).getPrimaryKey(), _orb());
                }
                catch(Throwable thr) {
                    throw Util.wrapException((Throwable)Util.copyObject(thr, _orb()));
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads startDt as a Timestamp value, paired with endDt on the same entity.
     */
    public java.sql.Timestamp getStartDt()     throws java.rmi.RemoteException {
        while(true) {
            if( !Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_startDt", true);
                        _in = (InputStream) _invoke(_out);
                        return (java.sql.Timestamp)_in.read_value(com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$sql$Timestamp != null ? com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$sql$Timestamp : (com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$sql$Timestamp = com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$("java.sql.Timestamp")));
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        throw new UnexpectedException(_in.read_string());
                    } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_startDt", com.dalmeto.tcrm.coreParty.datatable.Holding.class);
                if(_so == null)
                    continue;
                try {
                    // The Timestamp result is copied through the ORB, as for endDt.
                    return (java.sql.Timestamp)Util.copyObject(((com.dalmeto.tcrm.coreParty.datatable.Holding)_so.servant).getStartDt(), _orb());
                }
                catch(Throwable thr) {
                    throw Util.wrapException((Throwable)Util.copyObject(thr, _orb()));
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Asks whether the given EJB object refers to the same bean. This is a plain operation named
     * isIdentical, not an attribute, so it has no _get_ prefix.
     */
    public boolean isIdentical(final javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException{
        while(true) {
            if( !Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                        // The argument is written through Util.writeRemoteObject, which marshals
                        // it as a remote reference. The server therefore compares references, not
                        // copies of bean state.
                        Util.writeRemoteObject(_out,ejbObject);
                        _in = _invoke(_out);
                        // The result is a primitive boolean read straight from the reply, so no
                        // class lookup is needed.
                        return _in.read_boolean();
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        throw new UnexpectedException(_in.read_string());
                    } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("isIdentical", javax.ejb.EJBObject.class);
                if(_so == null)
                    continue;
                try {
                    // On the local path the argument is copied through the ORB before the servant
                    // receives it. The primitive boolean result needs no copy.
                    return ((javax.ejb.EJBObject)_so.servant).isIdentical((javax.ejb.EJBObject)Util.copyObject(ejbObject, _orb()));
                }
                catch(Throwable thr) {
                    throw Util.wrapException((Throwable)Util.copyObject(thr, _orb()));
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Removes the bean. Unlike the getters, it declares RemoveException, so application exceptions
     * are decoded by repository ID instead of always becoming UnexpectedException.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException{
        while(true) {
            if( !Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
                        // The reply carries no value, so _invoke's stream is not kept. On success
                        // _in is still null when the finally block passes it to _releaseReply.
                        _invoke(_out);
                        return;
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        // The repository ID at the front of the exception stream decides which
                        // exception is rebuilt.
                        String _id = _in.read_string();
                        // Only this exact ID is rebuilt as a RemoveException from the value that
                        // follows in the stream. Any other ID, for example one for a different
                        // server exception, becomes an UnexpectedException whose message is that
                        // ID.
                        if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (javax.ejb.RemoveException)_in.read_value(com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$javax$ejb$RemoveException != null ? com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$javax$ejb$RemoveException : (com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$javax$ejb$RemoveException = com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$("javax.ejb.RemoveException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("remove", javax.ejb.EJBObject.class);
                if(_so == null)
                    continue;
                // The servant's remove is called on the co-located bean, and return ends the loop
                // once it completes without throwing.
                try {
                    ((javax.ejb.EJBObject)_so.servant).remove();
                    return;
                }
                catch(Throwable thr) {
                    // The throwable is copied first and then tested. A RemoveException from the
                    // servant therefore reaches the caller with its own type, and everything else
                    // goes through Util.wrapException.
                    thr = (Throwable)Util.copyObject(thr, _orb());
                    if(thr instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException)thr;
                    }
                    throw Util.wrapException(thr);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sets the description attribute via _set_description. The setter returns nothing, so success
     * is simply _invoke completing.
     */
    public void setDescription(final java.lang.String description) throws java.rmi.RemoteException{
        while(true) {
            if( !Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        // The portable OutputStream has no write_value that takes a class, so the
                        // next line casts to the CORBA 2.3 stream before marshalling the String as
                        // a value type.
                        org.omg.CORBA.portable.OutputStream _out = _request("_set_description", true);
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(description, com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$lang$String != null ? com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$lang$String : (com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$lang$String = com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$("java.lang.String")));
                        // _invoke's reply stream is not kept, as the operation returns void. _in
                        // stays null unless an application exception supplies a stream.
                        _invoke(_out);
                        return;
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        throw new UnexpectedException(_in.read_string());
                    } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_set_description", com.dalmeto.tcrm.coreParty.datatable.Holding.class);
                if(_so == null)
                    continue;
                // The String argument goes to the servant without being copied, the same choice
                // made for the String getters. The Timestamp, Long and BigDecimal arguments of the
                // other setters are copied.
                try {
                    ((com.dalmeto.tcrm.coreParty.datatable.Holding)_so.servant).setDescription(description);
                    return;
                }
                catch(Throwable thr) {
                    throw Util.wrapException((Throwable)Util.copyObject(thr, _orb()));
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Writes endDt as a Timestamp value. A null argument is marshalled as a null value.
     */
    public void setEndDt(final java.sql.Timestamp endDt) throws java.rmi.RemoteException {
        while(true) {
            if( !Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_set_endDt", true);
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(endDt, com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$sql$Timestamp != null ? com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$sql$Timestamp : (com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$sql$Timestamp = com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$("java.sql.Timestamp")));
                        _invoke(_out);
                        return;
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        throw new UnexpectedException(_in.read_string());
                    } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                        // A retry re-sends the same argument. endDt is a final parameter, so every
                        // pass marshals the same object.
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_set_endDt", com.dalmeto.tcrm.coreParty.datatable.Holding.class);
                if(_so == null)
                    continue;
                // The Timestamp is copied before the servant gets it. Later changes the caller
                // makes to its own object cannot alter what the servant stored.
                try {
                    ((com.dalmeto.tcrm.coreParty.datatable.Holding)_so.servant).setEndDt((java.sql.Timestamp)Util.copyObject(endDt, _orb()));
                    return;
                }
                catch(Throwable thr) {
                    throw Util.wrapException((Throwable)Util.copyObject(thr, _orb()));
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Writes holdTpCd as a nullable Long value.
     */
    public void setHoldTpCd(final java.lang.Long holdTpCd) throws java.rmi.RemoteException{
        while(true) {
            if( !Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        // The Long is marshalled with the cached Long class, so a null is sent as
                        // a null value, not as zero.
                        org.omg.CORBA.portable.OutputStream _out = _request("_set_holdTpCd", true);
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(holdTpCd, com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$lang$Long != null ? com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$lang$Long : (com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$lang$Long = com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$("java.lang.Long")));
                        _invoke(_out);
                        return;
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        throw new UnexpectedException(_in.read_string());
                    } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_set_holdTpCd", com.dalmeto.tcrm.coreParty.datatable.Holding.class);
                if(_so == null)
                    continue;
                // The boxed argument is copied through the ORB before it reaches the servant, as
                // all non-String setter arguments are.
                try {
                    ((com.dalmeto.tcrm.coreParty.datatable.Holding)_so.servant).setHoldTpCd((java.lang.Long)Util.copyObject(holdTpCd, _orb()));
                    return;
                }
                catch(Throwable thr) {
                    throw Util.wrapException((Throwable)Util.copyObject(thr, _orb()));
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    /**
     * Writes holdingCode as a String value under _set_holdingCode.
     */
    public void setHoldingCode(final java.lang.String holdingCode) throws java.rmi.RemoteException{
        while(true) {
            if( !Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_set_holdingCode", true);
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(holdingCode, com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$lang$String != null ? com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$lang$String : (com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$lang$String = com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$("java.lang.String")));
                        _invoke(_out);
                        return;
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        throw new UnexpectedException(_in.read_string());
                    } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_set_holdingCode", com.dalmeto.tcrm.coreParty.datatable.Holding.class);
                if(_so == null)
                    continue;
                // As with setDescription, the String is passed to the servant uncopied.
                try {
                    ((com.dalmeto.tcrm.coreParty.datatable.Holding)_so.servant).setHoldingCode(holdingCode);
                    return;
                }
                catch(Throwable thr) {
                    throw Util.wrapException((Throwable)Util.copyObject(thr, _orb()));
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Writes the holding value as a BigDecimal value type, so its scale is preserved on the wire.
     */
    public void setHoldingValueAmt(final java.math.BigDecimal holdingValueAmt)  throws java.rmi.RemoteException{
        while(true) {
            if( !Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        // The cast below is required because only the CORBA 2.3 OutputStream
                        // offers write_value with a class argument.
                        org.omg.CORBA.portable.OutputStream _out = _request("_set_holdingValueAmt", true);
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(holdingValueAmt, com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$math$BigDecimal != null ? com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$math$BigDecimal : (com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$math$BigDecimal = com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$("java.math.BigDecimal")));
                        _invoke(_out);
                        return;
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        throw new UnexpectedException(_in.read_string());
                    } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_set_holdingValueAmt", com.dalmeto.tcrm.coreParty.datatable.Holding.class);
                if(_so == null)
                    continue;
                // The BigDecimal is copied before the servant sees it.
                try {
                    ((com.dalmeto.tcrm.coreParty.datatable.Holding)_so.servant).setHoldingValueAmt((java.math.BigDecimal)Util.copyObject(holdingValueAmt, _orb()));
                    return;
                }
                catch(Throwable thr) {
                    throw Util.wrapException((Throwable)Util.copyObject(thr, _orb()));
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Writes holdingValueAmtCurTp as a nullable Long through the attribute setter
     * _set_holdingValueAmtCurTp.
     */
    public void setHoldingValueAmtCurTp(final java.lang.Long holdingValueAmtCurTp)  throws java.rmi.RemoteException{
        while(true) {
            if( !Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_set_holdingValueAmtCurTp", true);
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(holdingValueAmtCurTp, com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$lang$Long != null ? com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$lang$Long : (com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$lang$Long = com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$("java.lang.Long")));
                        _invoke(_out);
                        return;
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        throw new UnexpectedException(_in.read_string());
                    } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                        // Resending is triggered only by RemarshalException. Application and
                        // system exceptions leave the loop by throwing instead.
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_set_holdingValueAmtCurTp", com.dalmeto.tcrm.coreParty.datatable.Holding.class);
                if(_so == null)
                    continue;
                try {
                    ((com.dalmeto.tcrm.coreParty.datatable.Holding)_so.servant).setHoldingValueAmtCurTp((java.lang.Long)Util.copyObject(holdingValueAmtCurTp, _orb()));
                    return;
                }
                catch(Throwable thr) {
                    throw Util.wrapException((Throwable)Util.copyObject(thr, _orb()));
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    /**
     * Writes lastUpdateDt as a Timestamp value.
     */
    public void setLastUpdateDt(final java.sql.Timestamp lastUpdateDt) throws java.rmi.RemoteException{
        while(true) {
            if( !Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_set_lastUpdateDt", true);
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(lastUpdateDt, com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$sql$Timestamp != null ? com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$sql$Timestamp : (com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$sql$Timestamp = com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$("java.sql.Timestamp")));
                        _invoke(_out);
                        return;
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        throw new UnexpectedException(_in.read_string());
                    } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } finally {
                        // Releases any reply stream before the method returns, throws, or loops to
                        // resend.
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_set_lastUpdateDt", com.dalmeto.tcrm.coreParty.datatable.Holding.class);
                if(_so == null)
                    continue;
                // The Timestamp argument is copied so the caller and the servant do not share one
                // mutable object.
                try {
                    ((com.dalmeto.tcrm.coreParty.datatable.Holding)_so.servant).setLastUpdateDt((java.sql.Timestamp)Util.copyObject(lastUpdateDt, _orb()));
                    return;
                }
                catch(Throwable thr) {
                    throw Util.wrapException((Throwable)Util.copyObject(thr, _orb()));
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Writes lastUpdateTxId as a nullable Long.
     */
    public void setLastUpdateTxId(final java.lang.Long lastUpdateTxId)    throws java.rmi.RemoteException{
        while(true) {
            if( !Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_set_lastUpdateTxId", true);
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(lastUpdateTxId, com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$lang$Long != null ? com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$lang$Long : (com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$lang$Long = com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$("java.lang.Long")));
                        _invoke(_out);
                        return;
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        throw new UnexpectedException(_in.read_string());
                    } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _ex) {
                    // System exceptions raised while marshalling or sending are mapped to a
                    // RemoteException subclass by Util.
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_set_lastUpdateTxId", com.dalmeto.tcrm.coreParty.datatable.Holding.class);
                if(_so == null)
                    continue;
                // The Long argument is copied through the ORB before the servant call.
                try {
                    ((com.dalmeto.tcrm.coreParty.datatable.Holding)_so.servant).setLastUpdateTxId((java.lang.Long)Util.copyObject(lastUpdateTxId, _orb()));
                    return;
                }
                catch(Throwable thr) {
                    throw Util.wrapException((Throwable)Util.copyObject(thr, _orb()));
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    /**
     * Writes lastUpdateUser as a String value under _set_lastUpdateUser.
     */
    public void setLastUpdateUser(final java.lang.String lastUpdateUser) throws java.rmi.RemoteException{
        while(true) {
            if( !Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_set_lastUpdateUser", true);
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(lastUpdateUser, com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$lang$String != null ? com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$lang$String : (com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$lang$String = com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$("java.lang.String")));
                        _invoke(_out);
                        return;
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        throw new UnexpectedException(_in.read_string());
                    } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_set_lastUpdateUser", com.dalmeto.tcrm.coreParty.datatable.Holding.class);
                if(_so == null)
                    continue;
                // The String argument is handed over uncopied, as in the other String setters.
                try {
                    ((com.dalmeto.tcrm.coreParty.datatable.Holding)_so.servant).setLastUpdateUser(lastUpdateUser);
                    return;
                }
                catch(Throwable thr) {
                    throw Util.wrapException((Throwable)Util.copyObject(thr, _orb()));
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Writes startDt as a Timestamp value under _set_startDt.
     */
    public void setStartDt(final java.sql.Timestamp startDt) throws java.rmi.RemoteException {
        while(true) {
            if( !Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_set_startDt", true);
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(startDt, com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$sql$Timestamp != null ? com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$sql$Timestamp : (com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$sql$Timestamp = com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$("java.sql.Timestamp")));
                        _invoke(_out);
                        return;
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        throw new UnexpectedException(_in.read_string());
                    } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_set_startDt", com.dalmeto.tcrm.coreParty.datatable.Holding.class);
                if(_so == null)
                    continue;
                // The Timestamp is copied so later changes by the caller cannot reach the
                // servant's stored date.
                try {
                    ((com.dalmeto.tcrm.coreParty.datatable.Holding)_so.servant).setStartDt((java.sql.Timestamp)Util.copyObject(startDt, _orb()));
                    return;
                }
                catch(Throwable thr) {
                    throw Util.wrapException((Throwable)Util.copyObject(thr, _orb()));
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends a DWLEObjCommon to the entity and returns a Timestamp. Besides remove, this is the
     * only method here that declares a checked application exception, DWLUpdateException.
     */
    public java.sql.Timestamp update(final com.dalmeto.base.DWLEObjCommon eObjCommon)            throws com.dalmeto.base.exception.DWLUpdateException,java.rmi.RemoteException{
        while(true) {
            if( !Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        // The argument goes out as a value type after the CORBA 2.3 cast, and the
                        // Timestamp result comes back the same way through read_value.
                        org.omg.CORBA.portable.OutputStream _out = _request("update", true);
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(eObjCommon, com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$com$dwl$base$DWLEObjCommon != null ? com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$com$dwl$base$DWLEObjCommon : (com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$com$dwl$base$DWLEObjCommon = com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$("com.dalmeto.base.DWLEObjCommon")));
                        _in = (InputStream) _invoke(_out);
                        return (java.sql.Timestamp)_in.read_value(com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$sql$Timestamp != null ? com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$sql$Timestamp : (com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$java$sql$Timestamp = com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$("java.sql.Timestamp")));
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        // The ID string chooses between a typed DWLUpdateException and an
                        // UnexpectedException.
                        String _id = _in.read_string();
                        // Only an exact match on this repository ID is rebuilt as
                        // DWLUpdateException from the value that follows. Any other ID, such as a
                        // different server-side exception, becomes an UnexpectedException with the
                        // ID as its message.
                        if(_id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0")) {
                            throw (com.dalmeto.base.exception.DWLUpdateException)_in.read_value(com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$com$dwl$base$exception$DWLUpdateException != null ? com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$com$dwl$base$exception$DWLUpdateException : (com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$com$dwl$base$exception$DWLUpdateException = com.dalmeto.tcrm.coreParty.datatable._Holding_Stub.class$("com.dalmeto.base.exception.DWLUpdateException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                // update is declared on Holding, so the servant is checked against that interface.
                ServantObject _so = _servant_preinvoke("update", com.dalmeto.tcrm.coreParty.datatable.Holding.class);
                if(_so == null)
                    continue;
                try {
                    // Both directions are copied on the local path: the argument before the
                    // servant sees it, and the returned Timestamp before the caller does. Neither
                    // side is left holding an object the other can mutate.
                    return (java.sql.Timestamp)Util.copyObject(((com.dalmeto.tcrm.coreParty.datatable.Holding)_so.servant).update((com.dalmeto.base.DWLEObjCommon)Util.copyObject(eObjCommon, _orb())), _orb());
                }
                catch(Throwable thr) {
                    // The copy is tested for DWLUpdateException and rethrown as that type.
                    // Anything else goes through Util.wrapException.
                    thr = (Throwable)Util.copyObject(thr, _orb());
                    if(thr instanceof com.dalmeto.base.exception.DWLUpdateException) {
                        throw (com.dalmeto.base.exception.DWLUpdateException)thr;
                    }
                    throw Util.wrapException(thr);
                }
                finally {
                    // Releases the servant after update returns or throws, balancing the non-null
                    // preinvoke.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Loads a class by fully qualified name for the static caches below. A missing class is
     * rethrown as NoClassDefFoundError with the original message, because callers use this inside
     * expressions in methods that do not declare ClassNotFoundException.
     */
    static java.lang.Class class$(java.lang.String s) {
        try {
            return java.lang.Class.forName(s);
        }
        catch(java.lang.ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Per-type Class cache. Each such field is null until the first method needing it calls class$
     * and stores the result, which is reused afterwards. Two threads arriving together may both
     * load the class, but both store the same Class object.
     */
    static java.lang.Class class$javax$ejb$EJBHome;
    static java.lang.Class class$javax$ejb$EJBObject;
    static java.lang.Class class$javax$ejb$RemoveException;
    static java.lang.Class class$javax$ejb$Handle;
    static java.lang.Class class$java$lang$Long;
    static java.lang.Class class$com$dwl$tcrm$coreParty$datatable$Holding;
    static java.lang.Class class$java$math$BigDecimal;
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$java$sql$Timestamp;
    static java.lang.Class class$com$dwl$base$DWLEObjCommon;
    static java.lang.Class class$com$dwl$base$exception$DWLUpdateException;
}
