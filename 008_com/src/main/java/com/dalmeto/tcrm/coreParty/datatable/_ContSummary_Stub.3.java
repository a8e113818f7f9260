package com.dalmeto.tcrm.coreParty.datatable;

import java.rmi.RemoteException;
import javax.rmi.CORBA.Util;

// Stub
public class _ContSummary_Stub extends javax.rmi.CORBA.Stub implements com.dalmeto.tcrm.coreParty.datatable.ContSummary {
    
    static Class class$javax$ejb$EJBObject;    
    static Class class$javax$ejb$Handle;	    

    //identifier prop methods
    public java.lang.Short getIdentifierInd() throws RemoteException
    {
	    // The loop restarts the call after a RemarshalException or when no local servant is
	    // available, and checks locality again on each pass.
	    while(true) {
		    if(!Util.isLocal(this)) {
			    org.omg.CORBA_2_3.portable.InputStream $in = null;
			    java.lang.Short $result;
			    try {
				    try {
					    // The "_get_" prefix is the wire name for an attribute read, and true asks
					    // for a reply. The name must match the server side exactly, or the request
					    // cannot be dispatched.
					    org.omg.CORBA.portable.OutputStream $out = _request("_get_identifierInd",true);
					    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke( $out );
					    $result = (java.lang.Short) $in.read_value(java.lang.Short.class);
					    return $result;
				    } catch(org.omg.CORBA.portable.ApplicationException $ex) {
					    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					    // The interface declares no checked application exceptions, so any user
					    // exception arrives only as its repository id and is reported as
					    // unexpected.
					    String $id = $in.read_string();
					    throw new java.rmi.UnexpectedException($id);
				    } catch(org.omg.CORBA.portable.RemarshalException $rm) {
					    // retry the request
				    }
			    } catch(org.omg.CORBA.SystemException $sx) {
				    // CORBA system exceptions are mapped to a RemoteException subtype so callers
				    // only need to handle the declared exception.
				    throw Util.mapSystemException($sx);
			    } finally {
				    // This runs on every exit, including the silent retry. $in is still null if
				    // _request or _invoke failed before a reply arrived.
				    _releaseReply($in);
			    }
		    } else {
			    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_identifierInd",com.dalmeto.tcrm.coreParty.datatable.ContSummary.class);
			    // A null servant means the object cannot be called locally right now, so the loop
			    // goes back to isLocal and may take the remote path.
			    if( $so == null ) { 
				    // no local servant, retry
				    continue;
			    }
			    try {
				    com.dalmeto.tcrm.coreParty.datatable.ContSummary self = (com.dalmeto.tcrm.coreParty.datatable.ContSummary) $so.servant;
				    java.lang.Short $result = (java.lang.Short)self.getIdentifierInd();
				    // The copy keeps pass-by-value semantics, so the caller cannot change the
				    // servant's own Short through the returned reference.
				    return (java.lang.Short)Util.copyObject($result,_orb());
			    } catch(Throwable ex) {
				    // The exception is copied for the same reason, then wrapException converts it
				    // into the form the client throws.
				    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				    throw Util.wrapException(exCopy);
			    } finally {
				    // This must pair with every non-null preinvoke, including when the servant
				    // throws, so the local dispatch is always closed.
				    _servant_postinvoke($so);
			    }
		    }
	    }
    }
    //income source prop methods
    public java.lang.Short getIncomeSourceInd()  throws RemoteException
    {
	    while(true) {
		    if(!Util.isLocal(this)) {
			    org.omg.CORBA_2_3.portable.InputStream $in = null;
			    java.lang.Short $result;
			    try {
				    try {
					    // This must match the server's attribute name, as in the other getters.
					    org.omg.CORBA.portable.OutputStream $out = _request("_get_incomeSourceInd",true);
					    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke( $out );
					    $result = (java.lang.Short) $in.read_value(java.lang.Short.class);
					    return $result;
				    } catch(org.omg.CORBA.portable.ApplicationException $ex) {
					    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					    String $id = $in.read_string();
					    throw new java.rmi.UnexpectedException($id);
				    } catch(org.omg.CORBA.portable.RemarshalException $rm) {
					    // retry the request
				    }
			    } catch(org.omg.CORBA.SystemException $sx) {
				    throw Util.mapSystemException($sx);
			    } finally {
				    _releaseReply($in);
			    }
		    } else {
			    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_incomeSourceInd",com.dalmeto.tcrm.coreParty.datatable.ContSummary.class);
			    if( $so == null ) { 
				    // no local servant, retry
				    continue;
			    }
			    try {
				    com.dalmeto.tcrm.coreParty.datatable.ContSummary self = (com.dalmeto.tcrm.coreParty.datatable.ContSummary) $so.servant;
				    java.lang.Short $result = (java.lang.Short)self.getIncomeSourceInd();
				    return (java.lang.Short)Util.copyObject($result,_orb());
			    } catch(Throwable ex) {
				    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				    throw Util.wrapException(exCopy);
			    } finally {
				    _servant_postinvoke($so);
			    }
		    }
	    }
    }
    //interaction prop methods
    public java.lang.Short getInteractionInd()  throws RemoteException
    {
	    while(true) {
		    if(!Util.isLocal(this)) {
			    org.omg.CORBA_2_3.portable.InputStream $in = null;
			    java.lang.Short $result;
			    try {
				    try {
					    org.omg.CORBA.portable.OutputStream $out = _request("_get_interactionInd",true);
					    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke( $out );
					    $result = (java.lang.Short) $in.read_value(java.lang.Short.class);
					    return $result;
				    } catch(org.omg.CORBA.portable.ApplicationException $ex) {
					    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					    String $id = $in.read_string();
					    throw new java.rmi.UnexpectedException($id);
				    } catch(org.omg.CORBA.portable.RemarshalException $rm) {
					    // retry the request
				    }
			    } catch(org.omg.CORBA.SystemException $sx) {
				    throw Util.mapSystemException($sx);
			    } finally {
				    _releaseReply($in);
			    }
		    } else {
			    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_interactionInd",com.dalmeto.tcrm.coreParty.datatable.ContSummary.class);
			    if( $so == null ) { 
				    // no local servant, retry
				    continue;
			    }
			    try {
				    com.dalmeto.tcrm.coreParty.datatable.ContSummary self = (com.dalmeto.tcrm.coreParty.datatable.ContSummary) $so.servant;
				    java.lang.Short $result = (java.lang.Short)self.getInteractionInd();
				    return (java.lang.Short)Util.copyObject($result,_orb());
			    } catch(Throwable ex) {
				    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				    throw Util.wrapException(exCopy);
			    } finally {
				    _servant_postinvoke($so);
			    }
		    }
	    }
    }
    //lastupdtdt prop methods
    public java.sql.Timestamp getLastUpdateDt()  throws RemoteException
    {
	    while(true) {
		    if(!Util.isLocal(this)) {
			    org.omg.CORBA_2_3.portable.InputStream $in = null;
			    java.sql.Timestamp $result;
			    try {
				    try {
					    org.omg.CORBA.portable.OutputStream $out = _request("_get_lastUpdateDt",true);
					    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke( $out );
					    // Timestamp travels as a serialized value, so a null on the server side
					    // comes back as null.
					    $result = (java.sql.Timestamp) $in.read_value(java.sql.Timestamp.class);
					    return $result;
				    } catch(org.omg.CORBA.portable.ApplicationException $ex) {
					    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					    String $id = $in.read_string();
					    throw new java.rmi.UnexpectedException($id);
				    } catch(org.omg.CORBA.portable.RemarshalException $rm) {
					    // retry the request
				    }
			    } catch(org.omg.CORBA.SystemException $sx) {
				    throw Util.mapSystemException($sx);
			    } finally {
				    _releaseReply($in);
			    }
		    } else {
			    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_lastUpdateDt",com.dalmeto.tcrm.coreParty.datatable.ContSummary.class);
			    if( $so == null ) { 
				    // no local servant, retry
				    continue;
			    }
			    try {
				    com.dalmeto.tcrm.coreParty.datatable.ContSummary self = (com.dalmeto.tcrm.coreParty.datatable.ContSummary) $so.servant;
				    java.sql.Timestamp $result = (java.sql.Timestamp)self.getLastUpdateDt();
				    return (java.sql.Timestamp)Util.copyObject($result,_orb());
			    } catch(Throwable ex) {
				    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				    throw Util.wrapException(exCopy);
			    } finally {
				    _servant_postinvoke($so);
			    }
		    }
	    }
    }
    public javax.ejb.Handle getHandle()  throws java.rmi.RemoteException	{
	    while(true) {
		    if(!Util.isLocal(this)) {
			    org.omg.CORBA_2_3.portable.InputStream $in = null;
			    javax.ejb.Handle $result;
			    try {
				    try {
					    org.omg.CORBA.portable.OutputStream $out = _request("_get_handle",true);
					    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke( $out );
					    // Handle is read as an abstract interface because it may arrive either as
					    // an object reference or as a value.
					    $result = (javax.ejb.Handle) $in.read_abstract_interface(javax.ejb.Handle.class);
					    return $result;
				    } catch(org.omg.CORBA.portable.ApplicationException $ex) {
					    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					    String $id = $in.read_string();
					    throw new java.rmi.UnexpectedException($id);
				    } catch(org.omg.CORBA.portable.RemarshalException $rm) {
					    // retry the request
				    }
			    } catch(org.omg.CORBA.SystemException $sx) {
				    throw Util.mapSystemException($sx);
			    } finally {
				    _releaseReply($in);
			    }
		    } else {
			    // The expected type is EJBObject, not ContSummary, because getHandle is declared
			    // there.
			    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_handle",javax.ejb.EJBObject.class);
			    if( $so == null ) { 
				    // no local servant, retry
				    continue;
			    }
			    try {
				    // The servant is cast only to EJBObject, which matches the type passed to
				    // preinvoke.
				    javax.ejb.EJBObject self = (javax.ejb.EJBObject) $so.servant;
				    javax.ejb.Handle $result = (javax.ejb.Handle)self.getHandle();
				    return (javax.ejb.Handle)Util.copyObject($result,_orb());
			    } catch(Throwable ex) {
				    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				    throw Util.wrapException(exCopy);
			    } finally {
				    _servant_postinvoke($so);
			    }
		    }
	    }
    }
	static Class class$java$sql$Timestamp;
	static Class class$com$dwl$tcrm$coreParty$datatable$ContSummary;
	static Class class$java$lang$Short;
}
