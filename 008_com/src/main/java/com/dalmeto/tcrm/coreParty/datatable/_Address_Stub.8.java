package com.dalmeto.tcrm.coreParty.datatable;

/**
 * This is the client-side RMI-IIOP stub for Address. Each setter tries an in-process servant when
 * the target is local and otherwise sends a two-way IIOP request named after the property setter.
 */
public class _Address_Stub extends javax.rmi.CORBA.Stub implements com.dalmeto.tcrm.coreParty.datatable.Address
{

    /**
     * These hold lazily resolved Class objects for the argument and interface types used in value
     * marshalling and servant lookup. Each one stays null until its first use.
     */
    static java.lang.Class class$java$lang$Long;
    static java.lang.Class class$com$dwl$tcrm$coreParty$datatable$Address;
    static java.lang.Class class$java$lang$String;

    public void setAddrStandardInd(String _addrStandardInd1) throws java.rmi.RemoteException {
        try {
            // Retried after a remarshal request or when no local servant is available
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    // Call is IIOP
                    org.omg.CORBA_2_3.portable.OutputStream _out = null;
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        // The boolean asks for a reply, so _invoke waits for completion and any
                        // server-side failure comes back as an exception instead of being lost.
                        _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_addrStandardInd", true);
                        // The class literal is looked up once and cached in the static field, and
                        // every later call reuses it. A concurrent first call may resolve it
                        // twice, which is harmless because both resolve to the same Class.
                        _out.write_value(_addrStandardInd1, (java.lang.Class) (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                        _invoke(_out);
                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        // The reply body of an ApplicationException starts with the repository id
                        // of the exception. None of these setters declares an application
                        // exception, so any id that arrives is reported as unexpected.
                        String __id = _in.read_string();
                        throw new java.rmi.UnexpectedException(__id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        // A RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward, so the loop starts over and builds a
                        // fresh request from the same argument.
                        continue;
                    }
                    catch (org.omg.CORBA.SystemException _sysEx) {
                        // CORBA system exceptions are translated into their java.rmi equivalents,
                        // so callers only see RemoteException subclasses or runtime exceptions,
                        // matching the throws clause.
                        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                    }
                    finally {
                        // _in stays null unless an ApplicationException was read, so this releases
                        // the reply stream only on that path. On the normal return path it is
                        // called with null.
                        _releaseReply(_in);
                    }
                } // end of IIOP call
                else {
                    // Call is Local
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_addrStandardInd", (java.lang.Class) (class$com$dwl$tcrm$coreParty$datatable$Address != null ? class$com$dwl$tcrm$coreParty$datatable$Address : (class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address"))));
                    // A null ServantObject means the servant cannot be used in-process right now,
                    // so the loop goes round and checks isLocal again, which may send the call
                    // over IIOP.
                    if (_so == null)
                        continue;
                    else {
                        try {
                            ((Address) _so.servant).setAddrStandardInd(_addrStandardInd1);
                            return;
                        } catch (Throwable ex) {
                            // The exception is copied through the ORB before wrapping, so the
                            // caller sees the same value semantics as a remote call. wrapException
                            // then turns it into the RemoteException or unchecked exception the
                            // caller expects.
                            throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                        } finally {
                            // Every successful _servant_preinvoke must be paired with this
                            // postinvoke, including when the servant throws, so the ORB can
                            // release the servant it handed out.
                            _servant_postinvoke(_so);
                        }
                    }
                } // end of Local call
            }
        } catch (Throwable thrown) {
            // Everything thrown inside the loop passes through rethrow$, so checked
            // RemoteExceptions and unchecked errors reach the caller without extra wrapping.
            throw rethrow$(thrown);
        }
    }

    public void setAddressIdPK(Long _addressIdPK1) throws java.rmi.RemoteException {
        try {
            // Retried after a remarshal request or when no local servant is available
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    // Call is IIOP
                    org.omg.CORBA_2_3.portable.OutputStream _out = null;
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_addressIdPK", true);
                        // A null Long is allowed here, since write_value encodes a null value
                        // reference.
                        _out.write_value(_addressIdPK1, (java.lang.Class) (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                        _invoke(_out);
                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String __id = _in.read_string();
                        throw new java.rmi.UnexpectedException(__id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                    catch (org.omg.CORBA.SystemException _sysEx) {
                        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                    }
                    finally {
                        _releaseReply(_in);
                    }
                } // end of IIOP call
                else {
                    // Call is Local
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_addressIdPK", (java.lang.Class) (class$com$dwl$tcrm$coreParty$datatable$Address != null ? class$com$dwl$tcrm$coreParty$datatable$Address : (class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address"))));
                    if (_so == null)
                        continue;
                    else {
                        try {
                            // A Long argument is copied through the ORB before the local call, so
                            // the servant works on its own instance, as it would when the value
                            // arrives over the wire. The String setters pass their argument
                            // through uncopied.
                            Long _addressIdPK2 = (Long) javax.rmi.CORBA.Util.copyObject(_addressIdPK1, _orb());
                            ((Address) _so.servant).setAddressIdPK(_addressIdPK2);
                            return;
                        } catch (Throwable ex) {
                            throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                } // end of Local call
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void setBuildingName(String _buildingName1) throws java.rmi.RemoteException {
        try {
            // Retried after a remarshal request or when no local servant is available
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    // Call is IIOP
                    org.omg.CORBA_2_3.portable.OutputStream _out = null;
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_buildingName", true);
                        _out.write_value(_buildingName1, (java.lang.Class) (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                        _invoke(_out);
                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String __id = _in.read_string();
                        throw new java.rmi.UnexpectedException(__id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                    catch (org.omg.CORBA.SystemException _sysEx) {
                        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                    }
                    finally {
                        _releaseReply(_in);
                    }
                } // end of IIOP call
                else {
                    // Call is Local
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_buildingName", (java.lang.Class) (class$com$dwl$tcrm$coreParty$datatable$Address != null ? class$com$dwl$tcrm$coreParty$datatable$Address : (class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address"))));
                    if (_so == null)
                        continue;
                    else {
                        try {
                            ((Address) _so.servant).setBuildingName(_buildingName1);
                            return;
                        } catch (Throwable ex) {
                            throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                } // end of Local call
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void setCityName(String _cityName1) throws java.rmi.RemoteException {
        try {
            // Retried after a remarshal request or when no local servant is available
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    // Call is IIOP
                    org.omg.CORBA_2_3.portable.OutputStream _out = null;
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_cityName", true);
                        _out.write_value(_cityName1, (java.lang.Class) (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                        _invoke(_out);
                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String __id = _in.read_string();
                        throw new java.rmi.UnexpectedException(__id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                    catch (org.omg.CORBA.SystemException _sysEx) {
                        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                    }
                    finally {
                        _releaseReply(_in);
                    }
                } // end of IIOP call
                else {
                    // Call is Local
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_cityName", (java.lang.Class) (class$com$dwl$tcrm$coreParty$datatable$Address != null ? class$com$dwl$tcrm$coreParty$datatable$Address : (class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address"))));
                    if (_so == null)
                        continue;
                    else {
                        try {
                            ((Address) _so.servant).setCityName(_cityName1);
                            return;
                        } catch (Throwable ex) {
                            throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                } // end of Local call
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void setCountryTpCd(Long _countryTpCd1) throws java.rmi.RemoteException {
        try {
            // Retried after a remarshal request or when no local servant is available
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    // Call is IIOP
                    org.omg.CORBA_2_3.portable.OutputStream _out = null;
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_countryTpCd", true);
                        _out.write_value(_countryTpCd1, (java.lang.Class) (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                        _invoke(_out);
                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String __id = _in.read_string();
                        throw new java.rmi.UnexpectedException(__id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                    catch (org.omg.CORBA.SystemException _sysEx) {
                        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                    }
                    finally {
                        _releaseReply(_in);
                    }
                } // end of IIOP call
                else {
                    // Call is Local
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_countryTpCd", (java.lang.Class) (class$com$dwl$tcrm$coreParty$datatable$Address != null ? class$com$dwl$tcrm$coreParty$datatable$Address : (class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address"))));
                    if (_so == null)
                        continue;
                    else {
                        try {
                            // The copy happens inside the try, so a failure during copyObject is
                            // also wrapped and the servant is still released.
                            Long _countryTpCd2 = (Long) javax.rmi.CORBA.Util.copyObject(_countryTpCd1, _orb());
                            ((Address) _so.servant).setCountryTpCd(_countryTpCd2);
                            return;
                        } catch (Throwable ex) {
                            throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                } // end of Local call
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
