package com.dalmeto.tcrm.coreParty.datatable;

import java.sql.Timestamp;

public class _Suspect_Stub extends javax.rmi.CORBA.Stub
               implements Suspect {

    /**
     * Class objects are loaded on first use and cached here, so each class is looked up only once
     * by name.
     */
    static Class class$java$lang$String;
    static Class class$com$dwl$tcrm$coreParty$datatable$Suspect;
    static Class class$java$lang$Long;
    static Class class$java$sql$Timestamp;

    /**
     * The loop retries a call whenever the ORB asks for remarshalling, or when the local servant
     * cannot be got. Each pass picks again between the remote path and the local path.
     */
    public void setContId(Long contId)
                 throws java.rmi.RemoteException {
        try {
            while (true) {
                // A remote target has its argument marshalled into a request. A co-located target
                // is called directly through the servant, with copied arguments.
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        try {
                            // The second argument true asks for a reply, so the caller waits for
                            // the set to finish and sees any failure.
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_contId", true);
                            _out.write_value(contId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                            _invoke(_out);
                            return;
                        }
                        catch (org.omg.CORBA.portable.ApplicationException _exception) {
                            // The setter declares no application exceptions, so any user exception
                            // the server sends is reported only by its repository id, as
                            // UnexpectedException.
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                            String _exception_id = _in.read_string();
                            throw new java.rmi.UnexpectedException(_exception_id);
                        }
                    }
                    catch (org.omg.CORBA.SystemException _ex) {
                        // CORBA system exceptions are mapped to their RemoteException form, so
                        // callers see only RMI exception types.
                        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // RemarshalException means the request must be sent again, perhaps to a
                        // forwarded target. The finally block still releases the reply before the
                        // next pass.
                        continue;
                    }
                    finally {
                        // _in stays null unless an application exception was read, and releasing a
                        // null reply is allowed.
                        _releaseReply(_in);
                    }
                } else {
                    // Passing the Suspect class lets the ORB check that the local servant supports
                    // this interface.
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_contId", (class$com$dwl$tcrm$coreParty$datatable$Suspect != null ? class$com$dwl$tcrm$coreParty$datatable$Suspect : (class$com$dwl$tcrm$coreParty$datatable$Suspect = class$("com.dalmeto.tcrm.coreParty.datatable.Suspect"))));
                    // A null servant object means the local call cannot go ahead. The loop
                    // retries, and isLocal is checked again, so it may now take the remote path.
                    if (_so == null)
                        continue;
                    try {
                        // The argument is copied to keep the pass-by-value semantics of a remote
                        // call, so the servant never shares the caller's Long instance.
                        Long _local_contId = (Long) javax.rmi.CORBA.Util.copyObject(contId, _orb());
                        ((Suspect)_so.servant).setContId(_local_contId);
                    }
                    catch (Throwable _ex) {
                        // The exception is copied before it is wrapped, so the caller gets the
                        // same by-value behaviour as with a remote call.
                        Throwable _exception = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(_exception);
                    } finally {
                        // Every successful preinvoke must be matched by a postinvoke, whether the
                        // call returns or throws.
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        } catch (Throwable undeclared$) {
            // Any Throwable that leaves the loop goes through rethrow$, including wrapped or
            // mapped RemoteExceptions.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * createdBy is a String, so the local path passes it as is with no copy. The remote path still
     * marshals it as a value.
     */
    public void setCreatedBy(String createdBy)
                 throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_createdBy", true);
                            _out.write_value(createdBy, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            _invoke(_out);
                            return;
                        }
                        catch (org.omg.CORBA.portable.ApplicationException _exception) {
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                            String _exception_id = _in.read_string();
                            throw new java.rmi.UnexpectedException(_exception_id);
                        }
                    }
                    catch (org.omg.CORBA.SystemException _ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        continue;
                    }
                    finally {
                        _releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_createdBy", (class$com$dwl$tcrm$coreParty$datatable$Suspect != null ? class$com$dwl$tcrm$coreParty$datatable$Suspect : (class$com$dwl$tcrm$coreParty$datatable$Suspect = class$("com.dalmeto.tcrm.coreParty.datatable.Suspect"))));
                    if (_so == null)
                        continue;
                    try {
                        ((Suspect)_so.servant).setCreatedBy(createdBy);
                    }
                    catch (Throwable _ex) {
                        Throwable _exception = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(_exception);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This has the same shape as setContId. It sends a Long under the operation name
     * _set_curMatchEngineTpCd.
     */
    public void setCurMatchEngineTpCd(Long curMatchEngineTpCd)
                 throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_curMatchEngineTpCd", true);
                            _out.write_value(curMatchEngineTpCd, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                            _invoke(_out);
                            return;
                        }
                        catch (org.omg.CORBA.portable.ApplicationException _exception) {
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                            String _exception_id = _in.read_string();
                            throw new java.rmi.UnexpectedException(_exception_id);
                        }
                    }
                    catch (org.omg.CORBA.SystemException _ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        continue;
                    }
                    finally {
                        _releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_curMatchEngineTpCd", (class$com$dwl$tcrm$coreParty$datatable$Suspect != null ? class$com$dwl$tcrm$coreParty$datatable$Suspect : (class$com$dwl$tcrm$coreParty$datatable$Suspect = class$("com.dalmeto.tcrm.coreParty.datatable.Suspect"))));
                    if (_so == null)
                        continue;
                    try {
                        Long _local_curMatchEngineTpCd = (Long) javax.rmi.CORBA.Util.copyObject(curMatchEngineTpCd, _orb());
                        ((Suspect)_so.servant).setCurMatchEngineTpCd(_local_curMatchEngineTpCd);
                    }
                    catch (Throwable _ex) {
                        Throwable _exception = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(_exception);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This has the same shape as setContId. It sends a Long under the operation name
     * _set_curSuspectTpCd.
     */
    public void setCurSuspectTpCd(Long curSuspectTpCd)
                 throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_curSuspectTpCd", true);
                            _out.write_value(curSuspectTpCd, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                            _invoke(_out);
                            return;
                        }
                        catch (org.omg.CORBA.portable.ApplicationException _exception) {
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                            String _exception_id = _in.read_string();
                            throw new java.rmi.UnexpectedException(_exception_id);
                        }
                    }
                    catch (org.omg.CORBA.SystemException _ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        continue;
                    }
                    finally {
                        _releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_curSuspectTpCd", (class$com$dwl$tcrm$coreParty$datatable$Suspect != null ? class$com$dwl$tcrm$coreParty$datatable$Suspect : (class$com$dwl$tcrm$coreParty$datatable$Suspect = class$("com.dalmeto.tcrm.coreParty.datatable.Suspect"))));
                    if (_so == null)
                        continue;
                    try {
                        Long _local_curSuspectTpCd = (Long) javax.rmi.CORBA.Util.copyObject(curSuspectTpCd, _orb());
                        ((Suspect)_so.servant).setCurSuspectTpCd(_local_curSuspectTpCd);
                    }
                    catch (Throwable _ex) {
                        Throwable _exception = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(_exception);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The Timestamp is copied on the local path, so later changes the caller makes to its own
     * Timestamp never reach the servant.
     */
    public void setLastUpdateDt(Timestamp lastUpdateDt)
                 throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_lastUpdateDt", true);
                            // The value is written with Timestamp as its expected type. A null
                            // Timestamp is marshalled as a null value.
                            _out.write_value(lastUpdateDt, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                            _invoke(_out);
                            return;
                        }
                        catch (org.omg.CORBA.portable.ApplicationException _exception) {
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                            String _exception_id = _in.read_string();
                            throw new java.rmi.UnexpectedException(_exception_id);
                        }
                    }
                    catch (org.omg.CORBA.SystemException _ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        continue;
                    }
                    finally {
                        _releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_lastUpdateDt", (class$com$dwl$tcrm$coreParty$datatable$Suspect != null ? class$com$dwl$tcrm$coreParty$datatable$Suspect : (class$com$dwl$tcrm$coreParty$datatable$Suspect = class$("com.dalmeto.tcrm.coreParty.datatable.Suspect"))));
                    if (_so == null)
                        continue;
                    try {
                        Timestamp _local_lastUpdateDt = (Timestamp) javax.rmi.CORBA.Util.copyObject(lastUpdateDt, _orb());
                        ((Suspect)_so.servant).setLastUpdateDt(_local_lastUpdateDt);
                    }
                    catch (Throwable _ex) {
                        Throwable _exception = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(_exception);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
