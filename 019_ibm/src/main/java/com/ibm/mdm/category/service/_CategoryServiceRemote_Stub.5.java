package com.ibm.mdm.category.service;

import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

public class _CategoryServiceRemote_Stub extends javax.rmi.CORBA.Stub implements com.ibm.mdm.category.service.CategoryServiceRemote {
	
    /**
     * These class fields start as null. Each one is filled in the first time it is used and then
     * reused by later calls.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$mdm$category$service$CategoryServiceSEI;
    static Class class$java$lang$String;
    static Class class$com$ibm$mdm$category$service$intf$CategoryRelationshipsResponse;
    static Class class$com$ibm$mdm$category$service$intf$CategoryResponse;
    static Class class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse;
	
	/**
	 * Each method sends the call by IIOP when the target is remote. When the target is in the same
	 * ORB, it calls the local servant directly, with copy semantics.
	 */
	public com.ibm.mdm.category.service.intf.CategoryRelationshipsResponse getAllCategoryRelationships(com.ibm.wcc.service.intf.Control arg0, long arg1, java.lang.String arg2) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		// The loop only repeats when a RemarshalException is caught or no local servant is
		// returned. Each pass checks locality again, so a call can switch between the remote and
		// local paths.
		while (true) {
		if(!Util.isLocal(this)){
				org.omg.CORBA_2_3.portable.InputStream in_ = null;
		
				com.ibm.mdm.category.service.intf.CategoryRelationshipsResponse _result;
				try {
					// Arguments must be written in the same order and with the same CORBA types
					// that the server reads them, so any change to the parameter list has to be
					// made on both sides.
					org.omg.CORBA_2_3.portable.OutputStream  out_ = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getAllCategoryRelationships",true);
					out_.write_value(arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
					// A Java long is sent as an IDL long long, which keeps all 64 bits.
					out_.write_longlong(arg1);
					out_.write_value(arg2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					in_ = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out_);
					_result = (com.ibm.mdm.category.service.intf.CategoryRelationshipsResponse) 
			    	in_.read_value(class$com$ibm$mdm$category$service$intf$CategoryRelationshipsResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryRelationshipsResponse : (class$com$ibm$mdm$category$service$intf$CategoryRelationshipsResponse = class$("com.ibm.mdm.category.service.intf.CategoryRelationshipsResponse")));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _exl) {
					in_ = (org.omg.CORBA_2_3.portable.InputStream) _exl.getInputStream();
					// The reply starts with the exception's repository id, and the value can only
					// be read after it. The id is matched exactly, so any other id, including a
					// different version suffix, becomes an UnexpectedException.
					java.lang.String _id = in_.read_string();
					
					if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) 
						throw(com.ibm.wcc.service.intf.ProcessingException)in_.read_value(class$com$ibm$wcc$service$intf$ProcessingException!= null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					//This is for the remarshal.
				} catch (org.omg.CORBA.SystemException ex) {
					// CORBA system exceptions are turned into RemoteException subclasses so that
					// callers only see the RMI exception contract.
					throw Util.mapSystemException(ex);					
				} finally {
					// in_ is still null if the request failed before a reply arrived. It is
					// released on every exit, including the remarshal retry.
					this._releaseReply(in_);
				}
			
		}else{
		    
			// A null result means the servant cannot be used locally at this moment.
			ServantObject so = _servant_preinvoke("getAllCategoryRelationships",class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
			
			// no local servant available: check locality again and retry
			if(so==null)
				continue;
			try {				
				// The local call copies the object arguments through the ORB so the servant gets
				// pass-by-value behaviour, the same as a remote call. The primitive long is passed
				// directly because it needs no copy.
				Object[] args = Util.copyObjects(new Object[]{arg0,arg2}, this._orb());		
				com.ibm.wcc.service.intf.Control copy0 = (com.ibm.wcc.service.intf.Control)args[0];
				java.lang.String copy2 = (java.lang.String)args[1];
				// The result is copied as well, so the caller cannot share mutable state with the
				// servant.
				return (com.ibm.mdm.category.service.intf.CategoryRelationshipsResponse)Util.copyObject(((com.ibm.mdm.category.service.CategoryServiceSEI)so.servant).getAllCategoryRelationships(copy0,arg1,copy2), this._orb());
				}catch(java.lang.Throwable _ex){
			
					// The thrown exception is also copied before it is rethrown. The declared
					// ProcessingException keeps its type, and anything else is wrapped.
					java.lang.Throwable copy = (java.lang.Throwable)Util.copyObject(_ex, this._orb());
					if(copy instanceof com.ibm.wcc.service.intf.ProcessingException)
						throw (com.ibm.wcc.service.intf.ProcessingException)copy;
					else
						throw Util.wrapException(copy);
				}finally{
					// Every successful preinvoke is matched by a postinvoke, whether the call
					// returns or throws.
					_servant_postinvoke(so);
				}
				
		  	}
		}
  		}

	/**
	 * The transport follows the same pattern as getAllCategoryRelationships. The two long
	 * arguments are written in declaration order.
	 */
	public com.ibm.mdm.category.service.intf.CategoryResponse getCategory(com.ibm.wcc.service.intf.Control arg0, long arg1, long arg2, java.lang.String arg3) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		while (true) {
		if(!Util.isLocal(this)){
				org.omg.CORBA_2_3.portable.InputStream in_ = null;
		
				com.ibm.mdm.category.service.intf.CategoryResponse _result;
				try {
					org.omg.CORBA_2_3.portable.OutputStream  out_ = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getCategory",true);
					out_.write_value(arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
					out_.write_longlong(arg1);
					out_.write_longlong(arg2);
					out_.write_value(arg3, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					in_ = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out_);
					_result = (com.ibm.mdm.category.service.intf.CategoryResponse) 
			    	in_.read_value(class$com$ibm$mdm$category$service$intf$CategoryResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryResponse : (class$com$ibm$mdm$category$service$intf$CategoryResponse = class$("com.ibm.mdm.category.service.intf.CategoryResponse")));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _exl) {
					in_ = (org.omg.CORBA_2_3.portable.InputStream) _exl.getInputStream();
					java.lang.String _id = in_.read_string();
					
					if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) 
						throw(com.ibm.wcc.service.intf.ProcessingException)in_.read_value(class$com$ibm$wcc$service$intf$ProcessingException!= null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					//This is for the remarshal.
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);					
				} finally {
					this._releaseReply(in_);
				}
			
		}else{
		    
			ServantObject so = _servant_preinvoke("getCategory",class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
			
			// no local servant available: check locality again and retry
			if(so==null)
				continue;
			try {				
				// args[1] holds arg3 because only the object arguments are copied.
				Object[] args = Util.copyObjects(new Object[]{arg0,arg3}, this._orb());		
				com.ibm.wcc.service.intf.Control copy0 = (com.ibm.wcc.service.intf.Control)args[0];
				java.lang.String copy3 = (java.lang.String)args[1];
				return (com.ibm.mdm.category.service.intf.CategoryResponse)Util.copyObject(((com.ibm.mdm.category.service.CategoryServiceSEI)so.servant).getCategory(copy0,arg1,arg2,copy3), this._orb());
				}catch(java.lang.Throwable _ex){
			
					java.lang.Throwable copy = (java.lang.Throwable)Util.copyObject(_ex, this._orb());
					if(copy instanceof com.ibm.wcc.service.intf.ProcessingException)
						throw (com.ibm.wcc.service.intf.ProcessingException)copy;
					else
						throw Util.wrapException(copy);
				}finally{
					_servant_postinvoke(so);
				}
				
		  	}
		}
  		}

	/**
	 * The transport follows the same pattern as getAllCategoryRelationships. The two strings are
	 * written and copied in declaration order.
	 */
	public com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse getCategoryAdminSysKey(com.ibm.wcc.service.intf.Control arg0, long arg1, java.lang.String arg2, java.lang.String arg3) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		while (true) {
		if(!Util.isLocal(this)){
				org.omg.CORBA_2_3.portable.InputStream in_ = null;
		
				com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse _result;
				try {
					org.omg.CORBA_2_3.portable.OutputStream  out_ = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getCategoryAdminSysKey",true);
					out_.write_value(arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
					out_.write_longlong(arg1);
					out_.write_value(arg2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					out_.write_value(arg3, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					in_ = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out_);
					_result = (com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse) 
			    	in_.read_value(class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse : (class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse = class$("com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse")));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _exl) {
					in_ = (org.omg.CORBA_2_3.portable.InputStream) _exl.getInputStream();
					java.lang.String _id = in_.read_string();
					
					if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) 
						throw(com.ibm.wcc.service.intf.ProcessingException)in_.read_value(class$com$ibm$wcc$service$intf$ProcessingException!= null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					//This is for the remarshal.
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);					
				} finally {
					this._releaseReply(in_);
				}
			
		}else{
		    
			ServantObject so = _servant_preinvoke("getCategoryAdminSysKey",class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
			
			// no local servant available: check locality again and retry
			if(so==null)
				continue;
			try {				
				// The positions in args match the order of this array, not the parameter numbers.
				// args[1] is arg2 and args[2] is arg3.
				Object[] args = Util.copyObjects(new Object[]{arg0,arg2,arg3}, this._orb());		
				com.ibm.wcc.service.intf.Control copy0 = (com.ibm.wcc.service.intf.Control)args[0];
				java.lang.String copy2 = (java.lang.String)args[1];
				java.lang.String copy3 = (java.lang.String)args[2];
				return (com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse)Util.copyObject(((com.ibm.mdm.category.service.CategoryServiceSEI)so.servant).getCategoryAdminSysKey(copy0,arg1,copy2,copy3), this._orb());
				}catch(java.lang.Throwable _ex){
			
					java.lang.Throwable copy = (java.lang.Throwable)Util.copyObject(_ex, this._orb());
					if(copy instanceof com.ibm.wcc.service.intf.ProcessingException)
						throw (com.ibm.wcc.service.intf.ProcessingException)copy;
					else
						throw Util.wrapException(copy);
				}finally{
					_servant_postinvoke(so);
				}
				
		  	}
		}
  		}

	}
