package com.dalmeto.tcrm.coreParty.datatable;

import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _Address_Stub extends Stub implements Address {

    /**
     * Class objects are resolved by name on first use and cached in these fields; each cache read
     * checks for null before the lookup.
     */
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$com$dwl$tcrm$coreParty$datatable$Address;
    static Class class$java$lang$String;

    public boolean isIdentical(javax.ejb.EJBObject _ejb_obj) throws java.rmi.RemoteException {

	// The loop exists only for retries: a RemarshalException or a null ServantObject sends control
	// back here, where Util.isLocal is checked again, so a call can switch between the remote and
	// local paths.
	while (true) {
	    if (!Util.isLocal(this)) {

		org.omg.CORBA.portable.InputStream _in = null;
		try {
		    try {
			org.omg.CORBA.portable.OutputStream _out = 
			    this._request("isIdentical",true);

			Util.writeRemoteObject(_out, _ejb_obj);

			_in = _invoke(_out);
			boolean $result = _in.read_boolean();
			return ($result);
		    } catch (ApplicationException ex) {
			_in = ex.getInputStream();
			String id = _in.read_string();
			// isIdentical declares no application exception, so any exception id is reported as
			// unexpected.
			throw new UnexpectedException(id);
		    } catch (RemarshalException ex) {
			// the request has to be sent again
			continue;
		    }
		} catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		} finally {
		    // This runs on every exit, including retries; _in is still null unless an
		    // ApplicationException was read, and the release must tolerate that.
		    this._releaseReply(_in);
		}
	    } else {
		ServantObject so = _servant_preinvoke("isIdentical", 
		    (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : 
			(class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
		// A null ServantObject means the servant cannot be called in-process right now, so the
		// call is retried and may take the remote path instead.
		if (so == null) {
		    continue;
		}
		try {
		    // The argument is copied through the ORB so the servant never shares the caller's
		    // object, as it would not over the wire.
		    javax.ejb.EJBObject _ejb_objCopy = 
			(javax.ejb.EJBObject)Util.copyObject(_ejb_obj, _orb());
		    return ((javax.ejb.EJBObject)so.servant).isIdentical(_ejb_objCopy);
		} catch (Throwable ex) {
		    // The exception is copied for the same reason before it is wrapped, so the caller
		    // cannot reach objects held by the servant.
		    Throwable exCopy = 
			(Throwable)Util.copyObject(ex, _orb());
		    throw Util.wrapException(exCopy);
		} finally {
		    // Postinvoke is paired with every non-null preinvoke, whether the servant returns or
		    // throws.
		    _servant_postinvoke(so);
		}
	    }
	}

    }


    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {

	while (true) {
	    if (!Util.isLocal(this)) {

		InputStream _in = null;
		try {
		    try {
			OutputStream _out = _request("remove",true);
			_invoke(_out);
			return;
		    } catch (ApplicationException ex) {
			_in = (InputStream)ex.getInputStream();
			String id = _in.read_string();
			// Only this repository id is turned back into a RemoveException, so the declared
			// checked exception reaches the caller; any other id becomes UnexpectedException.
			if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
			    throw (javax.ejb.RemoveException)_in.read_value(
				(class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : 
				(class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
			}

			throw new UnexpectedException(id);
		    } catch (RemarshalException ex) {
			// the request has to be sent again
			continue;
		    }
		} catch (SystemException ex) {
		    // CORBA system exceptions are mapped to RemoteException subclasses so callers only see
		    // the RMI contract.
		    throw Util.mapSystemException(ex);
		} finally {
		    this._releaseReply(_in);
		}
	    } else {
		ServantObject so = _servant_preinvoke("remove", 
		    (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : 
			(class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
		if (so == null) {
		    continue;
		}
		try {
		    ((javax.ejb.EJBObject)so.servant).remove();
		    return;
		} catch (Throwable ex) {
		    Throwable exCopy = 
			(Throwable)Util.copyObject(ex, _orb());
		    // A copied RemoveException is rethrown as is, keeping the same contract as the remote
		    // path; anything else is wrapped.
		    if ( exCopy instanceof javax.ejb.RemoveException ) {
		        throw (javax.ejb.RemoveException)exCopy;
		    }
		    throw Util.wrapException(exCopy);
		} finally {
		    _servant_postinvoke(so);
		}
	    }
	}

    }


    public void setAddrLineOne(java.lang.String addrLineOne) throws java.rmi.RemoteException {

	while (true) {
	    if (!Util.isLocal(this)) {

		InputStream _in = null;
		try {
		    try {
			org.omg.CORBA_2_3.portable.OutputStream _out = 
			    (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_addrLineOne",true);

			// The String is written as a value with its class, not as a plain IDL string.
			_out.write_value(addrLineOne, 
					  (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
			_invoke(_out);
			return;
		    } catch (ApplicationException ex) {
			_in = (InputStream)ex.getInputStream();
			String id = _in.read_string();
			throw new UnexpectedException(id);
		    } catch (RemarshalException ex) {
			// the request has to be sent again
			continue;
		    }
		} catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		} finally {
		    this._releaseReply(_in);
		}
	    } else {
		ServantObject so = _servant_preinvoke("_set_addrLineOne", 
		    (class$com$dwl$tcrm$coreParty$datatable$Address != null) ? class$com$dwl$tcrm$coreParty$datatable$Address : (class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address")));
		if (so == null) {
		    continue;
		}
		try {
		    ((Address)so.servant).setAddrLineOne(addrLineOne);
		    return;
		} catch (Throwable ex) {
		    Throwable exCopy = 
			(Throwable)Util.copyObject(ex, _orb());
		    throw Util.wrapException(exCopy);
		} finally {
		    _servant_postinvoke(so);
		}
	    }
	}

    }


    public void setAddrLineThree(java.lang.String addrLineThree) throws java.rmi.RemoteException {

	while (true) {
	    if (!Util.isLocal(this)) {

		InputStream _in = null;
		try {
		    try {
			org.omg.CORBA_2_3.portable.OutputStream _out = 
			    (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_addrLineThree",true);

			_out.write_value(addrLineThree, 
					  (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
			_invoke(_out);
			return;
		    } catch (ApplicationException ex) {
			_in = (InputStream)ex.getInputStream();
			String id = _in.read_string();
			throw new UnexpectedException(id);
		    } catch (RemarshalException ex) {
			// the request has to be sent again
			continue;
		    }
		} catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		} finally {
		    this._releaseReply(_in);
		}
	    } else {
		ServantObject so = _servant_preinvoke("_set_addrLineThree", 
		    (class$com$dwl$tcrm$coreParty$datatable$Address != null) ? class$com$dwl$tcrm$coreParty$datatable$Address : (class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address")));
		if (so == null) {
		    continue;
		}
		try {
		    ((Address)so.servant).setAddrLineThree(addrLineThree);
		    return;
		} catch (Throwable ex) {
		    Throwable exCopy = 
			(Throwable)Util.copyObject(ex, _orb());
		    throw Util.wrapException(exCopy);
		} finally {
		    _servant_postinvoke(so);
		}
	    }
	}

    }


    public void setAddrLineTwo(java.lang.String addrLineTwo) throws java.rmi.RemoteException {

	while (true) {
	    if (!Util.isLocal(this)) {

		InputStream _in = null;
		try {
		    try {
			org.omg.CORBA_2_3.portable.OutputStream _out = 
			    (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_addrLineTwo",true);

			_out.write_value(addrLineTwo, 
					  (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
			_invoke(_out);
			return;
		    } catch (ApplicationException ex) {
			_in = (InputStream)ex.getInputStream();
			String id = _in.read_string();
			throw new UnexpectedException(id);
		    } catch (RemarshalException ex) {
			// the request has to be sent again
			continue;
		    }
		} catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		} finally {
		    this._releaseReply(_in);
		}
	    } else {
		ServantObject so = _servant_preinvoke("_set_addrLineTwo", 
		    (class$com$dwl$tcrm$coreParty$datatable$Address != null) ? class$com$dwl$tcrm$coreParty$datatable$Address : (class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address")));
		if (so == null) {
		    continue;
		}
		try {
		    ((Address)so.servant).setAddrLineTwo(addrLineTwo);
		    return;
		} catch (Throwable ex) {
		    Throwable exCopy = 
			(Throwable)Util.copyObject(ex, _orb());
		    throw Util.wrapException(exCopy);
		} finally {
		    _servant_postinvoke(so);
		}
	    }
	}

    }

}
