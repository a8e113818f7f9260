package com.dalmeto.tcrm.coreParty.datatable;

/**
 * Client-side proxy for the OrgName remote bean. Every getter takes the same steps: it makes an
 * IIOP request when the target lives in another ORB, and calls the servant directly when it is
 * co-located. Any failure escapes through rethrow$.
 */
public class _OrgName_Stub extends javax.rmi.CORBA.Stub implements com.dalmeto.tcrm.coreParty.datatable.OrgName {

	static java.lang.Class class$javax$ejb$EJBObject;
	static java.lang.Class class$java$lang$Long;
	static java.lang.Class class$com$dwl$tcrm$coreParty$datatable$OrgName;
	static java.lang.Class class$java$sql$Timestamp;
	static java.lang.Class class$java$lang$String;

	public String getPOrgName() throws java.rmi.RemoteException {
		try {
			// The loop only repeats when the ORB raises RemarshalException, or when a local
			// servant cannot be obtained. Every other path returns or throws. Do not add work
			// before the branch that must not run twice.
			for (; true;) {
				// isLocal is checked again on every pass. A retry after a null servant can
				// therefore switch to the remote path.
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// The operation name must match the IDL attribute name of the getter. The
						// true flag says a reply is expected, so _invoke blocks until it arrives.
						org.omg.CORBA.portable.OutputStream _out  = _request("_get_POrgName", true);
						_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
						// read_value needs the expected class to unmarshal a valuetype. The Class
						// object is looked up once and cached in the static field. A null reply is
						// returned as null.
						java.lang.String _result = (java.lang.String)_in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						return _result;
					}  catch(org.omg.CORBA.portable.ApplicationException _exception ) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						// None of these getters declares an application exception. So a user
						// exception only surfaces as its repository id wrapped in
						// UnexpectedException.
						String _exception_id = _in.read_string();
						throw new java.rmi.UnexpectedException(_exception_id);
					}  catch(org.omg.CORBA.portable.RemarshalException _exception ) {
						// the ORB asked for the request to be sent again
						continue;
					}  catch(org.omg.CORBA.SystemException _ex) {
						// CORBA system exceptions are mapped to their RemoteException equivalents,
						// which keeps the declared throws clause honest.
						throw javax.rmi.CORBA.Util.mapSystemException(_ex);
					}  finally {
						// This runs on every exit, including retries. _in is still null if the
						// request failed before a reply stream was obtained.
						this._releaseReply(_in);
					}
				} else {
					// The class passed here is used to check that the local servant supports this
					// interface. getPrimaryKey passes EJBObject instead, because that method
					// belongs to the EJB base interface.
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_POrgName", class$com$dwl$tcrm$coreParty$datatable$OrgName != null ? class$com$dwl$tcrm$coreParty$datatable$OrgName : (class$com$dwl$tcrm$coreParty$datatable$OrgName = class$("com.dalmeto.tcrm.coreParty.datatable.OrgName")) );
					// A null ServantObject means the local call cannot be made right now. The loop
					// then retries rather than failing.
					if (_so == null){
						continue;
					}
					try {
						com.dalmeto.tcrm.coreParty.datatable.OrgName _servant = (com.dalmeto.tcrm.coreParty.datatable.OrgName)_so.servant;
						// A String result is returned without copying because it is immutable. The
						// Long, Timestamp and primary-key getters copy their results instead.
						java.lang.String _result = _servant.getPOrgName();
						return _result;
					}  catch (java.lang.Throwable _ex){
						// The exception is copied first so the caller never shares an object with
						// the servant. It is then wrapped so that non-remote throwables reach the
						// caller in RMI form.
						java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
						throw javax.rmi.CORBA.Util.wrapException(_exCopy);
					}  finally {
						// This pairs with _servant_preinvoke. It must run even when the servant
						// throws, and only after a non-null ServantObject.
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (java.lang.Throwable t) {
			throw rethrow$(t);
		}
	}

	public Object getPrimaryKey() throws java.rmi.RemoteException {
		try {
			for (; true;) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA.portable.InputStream _in = null;
					try {
						org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
						_in = _invoke(_out);
						// The declared return type is Object, so the key is read as a CORBA any
						// rather than as a typed value.
						java.lang.Object _result = javax.rmi.CORBA.Util.readAny(_in);
						return _result;
					}  catch(org.omg.CORBA.portable.ApplicationException _exception ) {
						_in = _exception.getInputStream();
						String _exception_id = _in.read_string();
						throw new java.rmi.UnexpectedException(_exception_id);
					}  catch(org.omg.CORBA.portable.RemarshalException _exception ) {
						continue;
					}  catch(org.omg.CORBA.SystemException _ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(_ex);
					}  finally {
						this._releaseReply(_in);
					}
				} else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) );
					if (_so == null){
						continue;
					}
					try {
						javax.ejb.EJBObject _servant = (javax.ejb.EJBObject)_so.servant;
						// The key is copied through the ORB. This gives local callers the same
						// pass-by-value behaviour as remote ones, so changing the returned key
						// cannot alter the bean's state.
						java.lang.Object _result = javax.rmi.CORBA.Util.copyObject(_servant.getPrimaryKey(), _orb());
						return _result;
					}  catch (java.lang.Throwable _ex){
						java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
						throw javax.rmi.CORBA.Util.wrapException(_exCopy);
					}  finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (java.lang.Throwable t) {
			throw rethrow$(t);
		}
	}

	public String getSOrgName() throws java.rmi.RemoteException {
		try {
			for (; true;) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;

					try {
						org.omg.CORBA.portable.OutputStream _out = _request("_get_SOrgName", true);
						_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
						java.lang.String _result = (java.lang.String)_in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						return _result;
					}  catch(org.omg.CORBA.portable.ApplicationException _exception ) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						String _exception_id = _in.read_string();
						throw new java.rmi.UnexpectedException(_exception_id);
					}  catch(org.omg.CORBA.portable.RemarshalException _exception ) {
						continue;
					}  catch(org.omg.CORBA.SystemException _ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(_ex);
					}  finally {
						this._releaseReply(_in);
					}
				} else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_SOrgName", class$com$dwl$tcrm$coreParty$datatable$OrgName != null ? class$com$dwl$tcrm$coreParty$datatable$OrgName : (class$com$dwl$tcrm$coreParty$datatable$OrgName = class$("com.dalmeto.tcrm.coreParty.datatable.OrgName")) );
					if (_so == null){
						continue;
					}
					try {
						com.dalmeto.tcrm.coreParty.datatable.OrgName _servant = (com.dalmeto.tcrm.coreParty.datatable.OrgName)_so.servant;
						java.lang.String _result = _servant.getSOrgName();
						return _result;
					}  catch (java.lang.Throwable _ex){
						java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
						throw javax.rmi.CORBA.Util.wrapException(_exCopy);
					}  finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (java.lang.Throwable t) {
			throw rethrow$(t);
		}
	}

	public Long getSourceIdentTpCd() throws java.rmi.RemoteException {
		try {
			for (; true;) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;

					try {
						org.omg.CORBA.portable.OutputStream _out = _request("_get_sourceIdentTpCd", true);
						_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
						java.lang.Long _result = (java.lang.Long)_in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
						return _result;
					}  catch(org.omg.CORBA.portable.ApplicationException _exception ) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						String _exception_id = _in.read_string();
						throw new java.rmi.UnexpectedException(_exception_id);
					}  catch(org.omg.CORBA.portable.RemarshalException _exception ) {
						continue;
					}  catch(org.omg.CORBA.SystemException _ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(_ex);
					}  finally {
						this._releaseReply(_in);
					}
				} else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_sourceIdentTpCd", class$com$dwl$tcrm$coreParty$datatable$OrgName != null ? class$com$dwl$tcrm$coreParty$datatable$OrgName : (class$com$dwl$tcrm$coreParty$datatable$OrgName = class$("com.dalmeto.tcrm.coreParty.datatable.OrgName")) );
					if (_so == null){
						continue;
					}
					try {
						com.dalmeto.tcrm.coreParty.datatable.OrgName _servant = (com.dalmeto.tcrm.coreParty.datatable.OrgName)_so.servant;
						// A copy is made so local callers get a value that is not shared with the
						// servant, as remote callers do.
						java.lang.Long _result = (Long) javax.rmi.CORBA.Util.copyObject(_servant.getSourceIdentTpCd(), _orb());
						return _result;
					}  catch (java.lang.Throwable _ex){
						java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
						throw javax.rmi.CORBA.Util.wrapException(_exCopy);
					}  finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (java.lang.Throwable t) {
			throw rethrow$(t);
		}
	}

	public java.sql.Timestamp getStartDt() throws java.rmi.RemoteException {
		try {
			for (; true;) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;

					try {
						org.omg.CORBA.portable.OutputStream _out = _request("_get_startDt", true);
						_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
						java.sql.Timestamp _result = (java.sql.Timestamp)_in.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
						return _result;
					}  catch(org.omg.CORBA.portable.ApplicationException _exception ) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						String _exception_id = _in.read_string();
						throw new java.rmi.UnexpectedException(_exception_id);
					}  catch(org.omg.CORBA.portable.RemarshalException _exception ) {
						continue;
					}  catch(org.omg.CORBA.SystemException _ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(_ex);
					}  finally {
						this._releaseReply(_in);
					}
				} else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_startDt", class$com$dwl$tcrm$coreParty$datatable$OrgName != null ? class$com$dwl$tcrm$coreParty$datatable$OrgName : (class$com$dwl$tcrm$coreParty$datatable$OrgName = class$("com.dalmeto.tcrm.coreParty.datatable.OrgName")) );
					if (_so == null){
						continue;
					}
					try {
						com.dalmeto.tcrm.coreParty.datatable.OrgName _servant = (com.dalmeto.tcrm.coreParty.datatable.OrgName)_so.servant;
						// Timestamp is mutable. Without this copy, a caller calling setTime or
						// setNanos would change the bean's start date in place.
						java.sql.Timestamp _result = (java.sql.Timestamp) javax.rmi.CORBA.Util.copyObject(_servant.getStartDt(), _orb());
						return _result;
					}  catch (java.lang.Throwable _ex){
						java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
						throw javax.rmi.CORBA.Util.wrapException(_exCopy);
					}  finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (java.lang.Throwable t) {
			throw rethrow$(t);
		}
	}

}
