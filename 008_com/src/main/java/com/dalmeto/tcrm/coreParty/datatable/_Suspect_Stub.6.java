package com.dalmeto.tcrm.coreParty.datatable;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Generated stub class
 * Represents a Suspect
 */
public class _Suspect_Stub extends Stub implements com.dalmeto.tcrm.coreParty.datatable.Suspect {
    static Class class$com$dwl$tcrm$coreParty$datatable$Suspect;
    static Class class$java$lang$Long;
    static Class class$com$dwl$base$DWLEObjCommon;
    static Class class$java$sql$Timestamp;
    static Class class$com$dwl$base$exception$DWLUpdateException;
    static Class class$java$lang$Double;

    /**
     * Sets suspectContId on the bean, over IIOP when the target is remote or on the local servant
     * otherwise. Nothing is returned.
     */
    public void setSuspectContId(java.lang.Long suspectContId) throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    try {
                        // The true argument asks for a reply, so _invoke waits and can surface
                        // application and system exceptions.
                        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_suspectContId", true);
                        // The Long is written as a value type with the Long class as its expected
                        // type, so a null value can be sent as well.
                        _output.write_value(suspectContId, (java.lang.Class) (java.lang.Long.class));
                        _invoke(_output);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        java.lang.String _exception_id = _input.read_string();
                        // The setter declares no application exceptions. Any exception id that
                        // comes back is reported as unexpected.
                        throw new java.rmi.UnexpectedException(_exception_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        continue;
                    } finally {
                        _releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_suspectContId", com.dalmeto.tcrm.coreParty.datatable.Suspect.class);
            if (_so == null) {
                // No local servant available: try the call again
                continue;
            }
            try {
                java.lang.Long _result;
                // The value is copied through the ORB so the servant cannot keep the caller's
                // instance.
                _result = (java.lang.Long) Util.copyObject(suspectContId, _orb());
                ((com.dalmeto.tcrm.coreParty.datatable.Suspect) _so.servant).setSuspectContId(_result);
            } catch (java.lang.Throwable _exception) {
                java.lang.Throwable _exception_copy = (java.lang.Throwable) Util.copyObject(_exception, _orb());
                throw Util.wrapException(_exception_copy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
    }

    /**
     * Same remote and local flow as setSuspectContId, for the primary key value.
     */
    public void setSuspectIdPK(java.lang.Long suspectIdPK) throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_suspectIdPK", true);
                        _output.write_value(suspectIdPK, (java.lang.Class) (java.lang.Long.class));
                        _invoke(_output);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        java.lang.String _exception_id = _input.read_string();
                        throw new java.rmi.UnexpectedException(_exception_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        continue;
                    } finally {
                        _releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_suspectIdPK", com.dalmeto.tcrm.coreParty.datatable.Suspect.class);
            if (_so == null) {
                // No local servant available: try the call again
                continue;
            }
            try {
                java.lang.Long _result;
                _result = (java.lang.Long) Util.copyObject(suspectIdPK, _orb());
                ((com.dalmeto.tcrm.coreParty.datatable.Suspect) _so.servant).setSuspectIdPK(_result);
            } catch (java.lang.Throwable _exception) {
                java.lang.Throwable _exception_copy = (java.lang.Throwable) Util.copyObject(_exception, _orb());
                throw Util.wrapException(_exception_copy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
    }

    /**
     * Same remote and local flow as setSuspectContId, for a Double weight.
     */
    public void setWeight(java.lang.Double weight) throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_weight", true);
                        // The Double is written as a value type with the Double class as its
                        // expected type.
                        _output.write_value(weight, (java.lang.Class) (java.lang.Double.class));
                        _invoke(_output);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        java.lang.String _exception_id = _input.read_string();
                        throw new java.rmi.UnexpectedException(_exception_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        continue;
                    } finally {
                        _releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_weight", com.dalmeto.tcrm.coreParty.datatable.Suspect.class);
            if (_so == null) {
                // No local servant available: try the call again
                continue;
            }
            try {
                java.lang.Double _result;
                _result = (java.lang.Double) Util.copyObject(weight, _orb());
                ((com.dalmeto.tcrm.coreParty.datatable.Suspect) _so.servant).setWeight(_result);
            } catch (java.lang.Throwable _exception) {
                java.lang.Throwable _exception_copy = (java.lang.Throwable) Util.copyObject(_exception, _orb());
                throw Util.wrapException(_exception_copy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
    }

    /**
     * Sends the object to the bean and returns the Timestamp it reports. Remote and local calls
     * keep the same copy semantics, so neither the caller nor the bean can change the other's
     * objects.
     */
    public java.sql.Timestamp update(com.dalmeto.base.DWLEObjCommon anExObject) throws java.rmi.RemoteException, com.dalmeto.base.exception.DWLUpdateException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("update", true);
                        _output.write_value(anExObject, (java.lang.Class) com.dalmeto.base.DWLEObjCommon.class);
                        // The reply stream is kept in _input so the finally block can release it
                        // after the result has been read.
                        _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
                        // The result must be read before the finally block releases the reply.
                        // Reading it after the release would use a stream that is no longer valid.
                        java.sql.Timestamp _result = (java.sql.Timestamp) _input.read_value((java.lang.Class)(java.sql.Timestamp.class));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        java.lang.String _exception_id = _input.read_string();
                        // Only this repository id becomes a DWLUpdateException. Any other
                        // application exception id becomes an UnexpectedException that carries the
                        // raw id.
                        if (_exception_id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0")) {
                            // The exception body comes after the id in the same reply stream, so
                            // read_string must run first.
                            throw (com.dalmeto.base.exception.DWLUpdateException) _input.read_value((java.lang.Class) (com.dalmeto.base.exception.DWLUpdateException.class));
                        }
                        throw new java.rmi.UnexpectedException(_exception_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // The ORB asks for the request to be built again, for example after a
                        // forward. The loop starts over and checks Util.isLocal again.
                        continue;
                    } finally {
                        // _input is still null when _invoke sends no reply or fails first.
                        // _releaseReply is handed that null in those cases.
                        _releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException _exception) {
                    // CORBA system exceptions become RemoteException subclasses, so callers only
                    // see the declared RMI exceptions.
                    throw Util.mapSystemException(_exception);
                }
            }
            // A null ServantObject means the servant cannot be used in this process right now. The
            // loop then tries again.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("update", com.dalmeto.tcrm.coreParty.datatable.Suspect.class);
            if (_so == null) {
                // No local servant available: try the call again
                continue;
            }
            try {
                // The argument is copied through the ORB before the servant sees it. The bean then
                // gets the same pass-by-value view it would get remotely.
                com.dalmeto.base.DWLEObjCommon _anExObject_copy = (com.dalmeto.base.DWLEObjCommon) Util.copyObject(anExObject, _orb());
                java.sql.Timestamp _result;
                // The returned Timestamp is copied as well, so the caller never holds the
                // servant's own instance.
                _result = (java.sql.Timestamp) Util.copyObject(((com.dalmeto.tcrm.coreParty.datatable.Suspect) _so.servant).update(_anExObject_copy), _orb());
                return _result;
            } catch (java.lang.Throwable _exception) {
                // The throwable is copied for the same reason as the arguments, before its type is
                // checked.
                java.lang.Throwable _exception_copy = (java.lang.Throwable) Util.copyObject(_exception, _orb());
                // DWLUpdateException is declared, so it is rethrown as is. Every other throwable
                // is wrapped by Util.wrapException.
                if (_exception_copy instanceof com.dalmeto.base.exception.DWLUpdateException) {
                    throw (com.dalmeto.base.exception.DWLUpdateException) _exception_copy;
                }
                throw Util.wrapException(_exception_copy);
            } finally {
                // Every successful _servant_preinvoke is paired with this postinvoke, on success
                // and on failure alike.
                _servant_postinvoke(_so);
            }
        }
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
