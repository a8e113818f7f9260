/*
 * Client-side proxy for the PersonHome remote interface over RMI-IIOP. Each method either marshals
 * its arguments into a CORBA request, sends it and unmarshals the reply, or, when the target
 * object lives in the same ORB, calls the servant directly. On the remote path, declared
 * application exceptions are recognised by the repository id read from the reply and rethrown as
 * their Java type; other ids become UnexpectedException, and CORBA system exceptions are mapped to
 * RemoteException. On the local path, arguments, results and thrown exceptions are copied through
 * the ORB to keep by-value call semantics. The static Class fields are lazy caches shared by all
 * methods, and a RemarshalException or an unavailable servant makes a method call itself again.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class _PersonHome_Stub extends javax.rmi.CORBA.Stub implements PersonHome {
    /**
     * Repository ids this stub answers to, the home interface first and the base EJBHome second;
     * the ORB uses them for type checks when narrowing a reference.
     */
    private static final java.lang.String[] _type_ids = {
            "RMI:com.dalmeto.tcrm.coreParty.datatable.PersonHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",
    };

    /**
     * Returns the shared static array itself, not a copy, so callers must not modify it.
     */
    public java.lang.String[] _ids() {
        return _type_ids;
    }

    /**
     * Each of these Class caches is null until its first use and is then filled by classForName.
     * Access is unsynchronized, so two threads may both load a class; the only cost is a repeated
     * lookup.
     */
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class homeHandleClass;
    static java.lang.Class dwlEObjCommonClass;
    static java.lang.Class personClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class personHomeClass;
    static java.lang.Class personKeyClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class longClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the
     * lazy-cache expressions can run inline in methods whose throws clauses do not allow it.
     */
    static java.lang.Class classForName(java.lang.String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Creates a Person from a DWLEObjCommon and returns a reference to the new Person.
     */
    public Person create(DWLEObjCommon fullEObj) throws CreateException,java.rmi.RemoteException {
        // isLocal is true when the servant is hosted by the same ORB, in which case no network
        // request is built.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in0 = null;
            try {
                // The operation name carries the parameter type because create is overloaded, so
                // the server can tell the two create methods apart; true means a reply is
                // expected.
                org.omg.CORBA_2_3.portable.OutputStream _out0 = (org.omg.CORBA_2_3.portable.OutputStream)this._request("create__com_dalmeto_base_DWLEObjCommon",true);
                // write_value marshals the argument by value, so the server receives a copy of its
                // state.
                _out0.write_value(fullEObj,(dwlEObjCommonClass != null ? dwlEObjCommonClass : (dwlEObjCommonClass = classForName("com.dalmeto.base.DWLEObjCommon"))));
                // _invoke sends the request and blocks; it returns the reply stream or throws
                // ApplicationException, RemarshalException or a CORBA SystemException.
                _in0 = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out0);
                // read_Object reads an object reference and yields a stub of the Person type, not
                // a copy of the bean.
                com.dalmeto.tcrm.coreParty.datatable.Person _result = (com.dalmeto.tcrm.coreParty.datatable.Person)_in0.read_Object((personClass != null ? personClass : (personClass = classForName("com.dalmeto.tcrm.coreParty.datatable.Person"))));
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _ex1) {
                // For a user exception the body is read from the exception's own stream, and its
                // first item is the repository id string.
                _in0 = (org.omg.CORBA_2_3.portable.InputStream)_ex1.getInputStream();
                java.lang.String _id = _in0.read_string();
                // CreateException is the only declared application exception here; any other id is
                // surfaced as UnexpectedException carrying that id.
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException)_in0.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
                else throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex0) {
                // RemarshalException means the ORB wants the request sent again, so the whole call
                // is retried recursively with the same argument; there is no retry limit.
                return create(fullEObj);
            } catch (org.omg.CORBA.SystemException _ex2) {
                // mapSystemException converts the CORBA system exception into its RMI counterpart,
                // usually a RemoteException subclass.
                throw javax.rmi.CORBA.Util.mapSystemException(_ex2);
            } finally {
                // _in0 is still null here when the call failed before any reply stream was
                // obtained.
                this._releaseReply(_in0);
            }
        } else {
            // Asks the ORB for the local servant, checked against PersonHome because create is
            // declared there.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__com_dalmeto_base_DWLEObjCommon",(personHomeClass != null ? personHomeClass : (personHomeClass = classForName("com.dalmeto.tcrm.coreParty.datatable.PersonHome"))));
            // A null result means the servant cannot be used in place; the retry re-tests isLocal
            // and may take the remote path.
            if (_so == null)
                return create(fullEObj);
            try {
                // The argument is copied before the servant sees it, so its changes do not reach
                // the caller's object, as with a remote call.
                com.dalmeto.base.DWLEObjCommon fullEObj_copy = (com.dalmeto.base.DWLEObjCommon)javax.rmi.CORBA.Util.copyObject(fullEObj,_orb());
                com.dalmeto.tcrm.coreParty.datatable.Person _result = ((com.dalmeto.tcrm.coreParty.datatable.PersonHome)_so.servant).create(fullEObj_copy);
                // The result is copied back for the same reason, so the caller does not share the
                // servant's instance.
                return (Person)javax.rmi.CORBA.Util.copyObject(_result,_orb());
            } catch (java.lang.Throwable ex) {
                // The thrown exception is copied too. A CreateException is rethrown as it is
                // declared; anything else goes through wrapException, which turns it into a
                // RemoteException or rethrows it unchecked.
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // postinvoke must pair with every successful preinvoke, so it sits in finally and
                // runs on return and on throw alike.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same flow as the other create, but the key argument is a Long marshaled as a value type.
     */
    public Person create(Long lendNo) throws CreateException,java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in0 = null;
            try {
                // A distinct operation name from the DWLEObjCommon overload, so the server
                // dispatches to this variant.
                org.omg.CORBA_2_3.portable.OutputStream _out0 = (org.omg.CORBA_2_3.portable.OutputStream)this._request("create__java_lang_Long",true);
                _out0.write_value(lendNo,(longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
                _in0 = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out0);
                com.dalmeto.tcrm.coreParty.datatable.Person _result = (com.dalmeto.tcrm.coreParty.datatable.Person)_in0.read_Object((personClass != null ? personClass : (personClass = classForName("com.dalmeto.tcrm.coreParty.datatable.Person"))));
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _ex1) {
                _in0 = (org.omg.CORBA_2_3.portable.InputStream)_ex1.getInputStream();
                java.lang.String _id = _in0.read_string();
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException)_in0.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
                else throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex0) {
                return create(lendNo);
            } catch (org.omg.CORBA.SystemException _ex2) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex2);
            } finally {
                this._releaseReply(_in0);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long",(personHomeClass != null ? personHomeClass : (personHomeClass = classForName("com.dalmeto.tcrm.coreParty.datatable.PersonHome"))));
            if (_so == null)
                return create(lendNo);
            try {
                // A copy of the Long is passed to the servant just as a copy would arrive over the
                // wire.
                java.lang.Long lendNo_copy = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(lendNo,_orb());
                com.dalmeto.tcrm.coreParty.datatable.Person _result = ((com.dalmeto.tcrm.coreParty.datatable.PersonHome)_so.servant).create(lendNo_copy);
                return (Person)javax.rmi.CORBA.Util.copyObject(_result,_orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up a Person by PersonKey; the key travels by value and a Person reference comes back.
     */
    public Person findByPrimaryKey(PersonKey arg0) throws java.rmi.RemoteException,FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in0 = null;
            try {
                // No type suffix on the operation name, since findByPrimaryKey is not overloaded
                // in this interface.
                org.omg.CORBA_2_3.portable.OutputStream _out0 = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByPrimaryKey",true);
                _out0.write_value(arg0,(personKeyClass != null ? personKeyClass : (personKeyClass = classForName("com.dalmeto.tcrm.coreParty.datatable.PersonKey"))));
                _in0 = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out0);
                com.dalmeto.tcrm.coreParty.datatable.Person _result = (com.dalmeto.tcrm.coreParty.datatable.Person)_in0.read_Object((personClass != null ? personClass : (personClass = classForName("com.dalmeto.tcrm.coreParty.datatable.Person"))));
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _ex1) {
                _in0 = (org.omg.CORBA_2_3.portable.InputStream)_ex1.getInputStream();
                java.lang.String _id = _in0.read_string();
                // FinderException is the only declared application exception, for example when no
                // Person matches the key.
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)_in0.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
                else throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex0) {
                return findByPrimaryKey(arg0);
            } catch (org.omg.CORBA.SystemException _ex2) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex2);
            } finally {
                this._releaseReply(_in0);
            }
        } else {
            // The servant is checked against PersonHome, where findByPrimaryKey is declared.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey",(personHomeClass != null ? personHomeClass : (personHomeClass = classForName("com.dalmeto.tcrm.coreParty.datatable.PersonHome"))));
            if (_so == null)
                return findByPrimaryKey(arg0);
            try {
                com.dalmeto.tcrm.coreParty.datatable.PersonKey arg0_copy = (com.dalmeto.tcrm.coreParty.datatable.PersonKey)javax.rmi.CORBA.Util.copyObject(arg0,_orb());
                com.dalmeto.tcrm.coreParty.datatable.Person _result = ((com.dalmeto.tcrm.coreParty.datatable.PersonHome)_so.servant).findByPrimaryKey(arg0_copy);
                return (Person)javax.rmi.CORBA.Util.copyObject(_result,_orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                // A copied FinderException is rethrown directly; other throwables are wrapped.
                if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches the bean's EJBMetaData; the getter maps to the IDL attribute operation
     * _get_EJBMetaData.
     */
    public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in0 = null;
            try {
                // With no arguments the request stream is passed straight to _invoke.
                _in0 = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_EJBMetaData",true));
                // The metadata is read as a value type, so the caller gets its own copy.
                javax.ejb.EJBMetaData _result = (javax.ejb.EJBMetaData)_in0.read_value((ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))));
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _ex1) {
                _in0 = (org.omg.CORBA_2_3.portable.InputStream)_ex1.getInputStream();
                java.lang.String _id = _in0.read_string();
                // This method declares no application exceptions, so every user-exception id
                // becomes UnexpectedException.
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex0) {
                return getEJBMetaData();
            } catch (org.omg.CORBA.SystemException _ex2) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex2);
            } finally {
                this._releaseReply(_in0);
            }
        } else {
            // Methods inherited from EJBHome check the servant against EJBHome rather than
            // PersonHome.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData",(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
            if (_so == null)
                return getEJBMetaData();
            try {
                // There is no argument to copy; only the result and any exception are copied.
                javax.ejb.EJBMetaData _result = ((javax.ejb.EJBHome)_so.servant).getEJBMetaData();
                return (EJBMetaData)javax.rmi.CORBA.Util.copyObject(_result,_orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches a HomeHandle that can later yield this home again.
     */
    public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in0 = null;
            try {
                _in0 = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_homeHandle",true));
                // read_abstract_interface is used because a HomeHandle may arrive either as an
                // object reference or as a value.
                javax.ejb.HomeHandle _result = (javax.ejb.HomeHandle)_in0.read_abstract_interface((homeHandleClass != null ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle"))));
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _ex1) {
                _in0 = (org.omg.CORBA_2_3.portable.InputStream)_ex1.getInputStream();
                java.lang.String _id = _in0.read_string();
                // As with getEJBMetaData, no user exception is declared, so any id is unexpected.
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex0) {
                return getHomeHandle();
            } catch (org.omg.CORBA.SystemException _ex2) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex2);
            } finally {
                this._releaseReply(_in0);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle",(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
            if (_so == null)
                return getHomeHandle();
            try {
                javax.ejb.HomeHandle _result = ((javax.ejb.EJBHome)_so.servant).getHomeHandle();
                return (HomeHandle)javax.rmi.CORBA.Util.copyObject(_result,_orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes a bean identified by its primary key, given as a plain Object.
     */
    public void remove(java.lang.Object arg0) throws java.rmi.RemoteException,RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in0 = null;
            try {
                org.omg.CORBA.portable.OutputStream _out0 = this._request("remove__java_lang_Object",true);
                // writeAny is used because the static type is Object, so the runtime type must
                // travel with the value.
                javax.rmi.CORBA.Util.writeAny(_out0,arg0);
                // The method returns void, so the reply stream is not read or kept.
                this._invoke(_out0);
            } catch (org.omg.CORBA.portable.ApplicationException _ex1) {
                _in0 = (org.omg.CORBA_2_3.portable.InputStream)_ex1.getInputStream();
                java.lang.String _id = _in0.read_string();
                // RemoveException is the only declared application exception here.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException)_in0.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
                else throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex0) {
                // After the recursive retry the method falls through to finally and returns
                // normally.
                remove(arg0);
            } catch (org.omg.CORBA.SystemException _ex2) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex2);
            } finally {
                this._releaseReply(_in0);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object",(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
            // Because the method is void, the explicit return after the retry keeps control from
            // falling into the local servant call.
            if (_so == null) {
                remove(arg0);
                return;
            }
            try {
                // The key is copied before the local servant sees it.
                java.lang.Object arg0_copy = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(arg0,_orb());
                ((javax.ejb.EJBHome)_so.servant).remove(arg0_copy);
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                // A copied RemoveException is rethrown directly; any other throwable is wrapped.
                if (exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes a bean identified by its EJB Handle instead of by its key.
     */
    public void remove(Handle arg0) throws java.rmi.RemoteException,RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in0 = null;
            try {
                org.omg.CORBA.portable.OutputStream _out0 = this._request("remove__javax_ejb_Handle",true);
                // writeAbstractObject writes the Handle either as a reference or as a value,
                // depending on its runtime type.
                javax.rmi.CORBA.Util.writeAbstractObject(_out0,arg0);
                this._invoke(_out0);
            } catch (org.omg.CORBA.portable.ApplicationException _ex1) {
                _in0 = (org.omg.CORBA_2_3.portable.InputStream)_ex1.getInputStream();
                java.lang.String _id = _in0.read_string();
                // RemoveException is again the only declared id; others become
                // UnexpectedException.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException)_in0.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
                else throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex0) {
                remove(arg0);
            } catch (org.omg.CORBA.SystemException _ex2) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex2);
            } finally {
                this._releaseReply(_in0);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
            // The void retry needs a block so that return follows it and the local path is
            // skipped.
            if (_so == null) {
                remove(arg0);
                return;
            }
            try {
                // The Handle is copied before the servant sees it, keeping by-value semantics as
                // on the remote path.
                javax.ejb.Handle arg0_copy = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(arg0,_orb());
                ((javax.ejb.EJBHome)_so.servant).remove(arg0_copy);
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                // Copied RemoveException passes through unchanged; anything else is wrapped.
                if (exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
}
