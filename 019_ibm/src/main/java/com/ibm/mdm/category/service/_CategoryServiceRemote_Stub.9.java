package com.ibm.mdm.category.service;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// Stub for object: CategoryServiceRemote
public class _CategoryServiceRemote_Stub extends Stub implements CategoryServiceRemote {

	/**
	 * Lazily cached Class handle filled on first use by class$; several threads may each load it,
	 * which is harmless because they store the same value.
	 */
	static Class class$javax$ejb$EJBObject;
	
	@SuppressWarnings("unchecked")
	public Object getPrimaryKey() throws RemoteException {
		// Local methods
		if( Util.isLocal(this) ) {
			javax.ejb.EJBObject delegate = null;
			// _servant_preinvoke returns null when no colocated servant can be used for this
			// operation, which sends control to the retry after the if block.
			org.omg.CORBA.portable.ServantObject so = 
				_servant_preinvoke( "_get_primaryKey", 
									class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))); 
			if( so != null ) {
				try {
					delegate = (javax.ejb.EJBObject) so.servant;
					Object $result = delegate.getPrimaryKey();
					// The result is copied so the caller never shares state with the servant's
					// object, keeping local calls equivalent to remote ones.
					return (Object)Util.copyObject($result, _orb());
				} catch( Throwable ex ){
					ex = (Throwable)Util.copyObject(ex,_orb());
					throw Util.wrapException(ex);
				} finally {
					// Every successful preinvoke must be paired with postinvoke, even when the
					// servant throws.
					_servant_postinvoke(so);
				}
			}
		// Remote methods
		} else {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream out = _request( "_get_primaryKey", true );
					in = _invoke( out );
					// The primary key is read as a CORBA any, since its type is not fixed by the
					// interface.
					java.lang.Object $result = (java.lang.Object)Util.readAny(in);
					return $result;
				} catch( ApplicationException ex ) {
					in = ex.getInputStream();
					String $_id = in.read_string();
					throw new UnexpectedException($_id);
				} catch( RemarshalException ex ) {
					// A retry may take the local path if the target has since become colocated.
					return getPrimaryKey();
				}
			} catch( SystemException ex ) {
				throw Util.mapSystemException( ex );
			} finally {
				_releaseReply(in);
			}
		}
		// No servant available: try again
		return getPrimaryKey();
	}

	static Class class$com$ibm$wcc$service$intf$ProcessingException;
	static Class class$com$ibm$wcc$service$intf$Control;
	static Class class$com$ibm$mdm$category$service$to$Category;
	static Class class$com$ibm$mdm$category$service$intf$CategoryResponse;
	static Class class$com$ibm$mdm$category$service$CategoryServiceSEI;
	
	@SuppressWarnings("unchecked")
	public com.ibm.mdm.category.service.intf.CategoryResponse inactivateCategory(com.ibm.wcc.service.intf.Control control,com.ibm.mdm.category.service.to.Category category) throws RemoteException,com.ibm.wcc.service.intf.ProcessingException {
		// Local methods
		if( Util.isLocal(this) ) {
			com.ibm.mdm.category.service.CategoryServiceSEI servant = null;
			org.omg.CORBA.portable.ServantObject so = 
				_servant_preinvoke( "inactivateCategory", 
									class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI"))); 
			if( so != null ) {
				try {
					servant = (com.ibm.mdm.category.service.CategoryServiceSEI) so.servant;
					// Arguments are deep-copied in one copyObjects call so the servant cannot
					// mutate the caller's objects and references shared between control and
					// category stay shared in the copies.
					Object [] _ibm_a = (Object[])Util.copyObjects(new Object[]{control,category}, _orb()); {
						Object _ibm_arg0 = (Object)_ibm_a[0];
						com.ibm.wcc.service.intf.Control control_1 = (com.ibm.wcc.service.intf.Control)_ibm_arg0;
						Object _ibm_arg1 = (Object)_ibm_a[1];
						com.ibm.mdm.category.service.to.Category category_1 = (com.ibm.mdm.category.service.to.Category)_ibm_arg1;
						com.ibm.mdm.category.service.intf.CategoryResponse $result = servant.inactivateCategory(control_1,category_1);
						return (com.ibm.mdm.category.service.intf.CategoryResponse)Util.copyObject($result, _orb());
					}
				} catch( Throwable ex ){
					// The exception is copied before the type test so a checked exception reaches
					// the caller with pass-by-value semantics, the same as on the remote path.
					ex = (Throwable)Util.copyObject(ex,_orb());
					if( ex instanceof com.ibm.wcc.service.intf.ProcessingException ) {
						throw (com.ibm.wcc.service.intf.ProcessingException)ex;
					}
					throw Util.wrapException(ex);
				} finally {
					_servant_postinvoke(so);
				}
			}
		// Remote methods
		} else {
			InputStream in = null;
			try {
				try {
					// The cast to the CORBA 2.3 stream is needed for write_value, which marshals
					// valuetypes by class.
					OutputStream out = (OutputStream)_request( "inactivateCategory", true );
					out.write_value(control,(Class)(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")))); 
					out.write_value(category,(Class)(class$com$ibm$mdm$category$service$to$Category != null ? class$com$ibm$mdm$category$service$to$Category : (class$com$ibm$mdm$category$service$to$Category = class$("com.ibm.mdm.category.service.to.Category")))); 
					in = (InputStream)_invoke( out );
					com.ibm.mdm.category.service.intf.CategoryResponse $result = (com.ibm.mdm.category.service.intf.CategoryResponse)in.read_value((Class)(class$com$ibm$mdm$category$service$intf$CategoryResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryResponse : (class$com$ibm$mdm$category$service$intf$CategoryResponse = class$("com.ibm.mdm.category.service.intf.CategoryResponse"))));
					return $result;
				} catch( ApplicationException ex ) {
					in = (InputStream)ex.getInputStream();
					String $_id = in.read_string();
					// The repository id read from the reply selects the declared checked
					// exception; any other id becomes an UnexpectedException carrying that id.
					if( $_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0") ) {
						com.ibm.wcc.service.intf.ProcessingException ex_1 = (com.ibm.wcc.service.intf.ProcessingException)in.read_value((Class)(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));

						throw ex_1;
					}
					throw new UnexpectedException($_id);
				} catch( RemarshalException ex ) {
					// RemarshalException means the request must be sent again, for example after a
					// location forward, so the whole call is retried with the original arguments.
					return inactivateCategory(control,category);
				}
			} catch( SystemException ex ) {
				throw Util.mapSystemException( ex );
			} finally {
				// Releasing the reply in finally returns the stream to the ORB on success and on
				// every exception; in may still be null if _invoke never returned.
				_releaseReply(in);
			}
		}
		// No servant available: try again
		return inactivateCategory(control,category);
	}

	@SuppressWarnings("unchecked")
	public boolean isIdentical(javax.ejb.EJBObject obj) throws RemoteException {
		// Local methods
		if( Util.isLocal(this) ) {
			javax.ejb.EJBObject delegate = null;
			org.omg.CORBA.portable.ServantObject so = 
				_servant_preinvoke( "isIdentical", 
									class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))); 
			if( so != null ) {
				try {
					delegate = (javax.ejb.EJBObject) so.servant;
					// The argument is copied because EJBObject references must be passed by value
					// to the local servant too.
					javax.ejb.EJBObject obj_1 = (javax.ejb.EJBObject) Util.copyObject(obj,_orb());
					boolean $result = delegate.isIdentical(obj_1);
					return $result;
				} catch( Throwable ex ){
					ex = (Throwable)Util.copyObject(ex,_orb());
					throw Util.wrapException(ex);
				} finally {
					_servant_postinvoke(so);
				}
			}
		// Remote methods
		} else {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream out = _request( "isIdentical", true );
					// The argument is written as an object reference, not as a value, so the
					// server compares references.
					Util.writeRemoteObject(out,obj);
					in = _invoke( out );
					boolean $result = (boolean)in.read_boolean();
					return $result;
				} catch( ApplicationException ex ) {
					in = ex.getInputStream();
					String $_id = in.read_string();
					throw new UnexpectedException($_id);
				} catch( RemarshalException ex ) {
					return isIdentical(obj);
				}
			} catch( SystemException ex ) {
				throw Util.mapSystemException( ex );
			} finally {
				_releaseReply(in);
			}
		}
		// No servant available: try again
		return isIdentical(obj);
	}

	static Class class$javax$ejb$RemoveException;
	
	@SuppressWarnings("unchecked")
	public void remove() throws RemoteException,javax.ejb.RemoveException {
		// Local methods
		if( Util.isLocal(this) ) {
			javax.ejb.EJBObject delegate = null;
			org.omg.CORBA.portable.ServantObject so = 
				_servant_preinvoke( "remove", 
									class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))); 
			if( so != null ) {
				try {
					delegate = (javax.ejb.EJBObject) so.servant;
					// remove returns no value, so there is nothing to copy back.
					delegate.remove();
					return;
				} catch( Throwable ex ){
					ex = (Throwable)Util.copyObject(ex,_orb());
					// RemoveException is the only checked exception rethrown as is; anything else
					// is wrapped as a RemoteException.
					if( ex instanceof javax.ejb.RemoveException ) {
						throw (javax.ejb.RemoveException)ex;
					}
					throw Util.wrapException(ex);
				} finally {
					_servant_postinvoke(so);
				}
			}
			// No servant available: try again
			remove();
		// Remote methods
		} else {
			InputStream in = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream out = _request( "remove", true );
					// The reply carries no body, but _invoke must still run so errors arrive as
					// exceptions.
					_invoke( out );
				} catch( ApplicationException ex ) {
					in = (InputStream)ex.getInputStream();
					String $_id = in.read_string();
					if( $_id.equals("IDL:javax/ejb/RemoveEx:1.0") ) {
						javax.ejb.RemoveException ex_1 = (javax.ejb.RemoveException)in.read_value((Class)(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));

						throw ex_1;
					}
					throw new UnexpectedException($_id);
				} catch( RemarshalException ex ) {
					// After a retry the method falls through to finally and returns normally.
					remove();
				}
			} catch( SystemException ex ) {
				throw Util.mapSystemException( ex );
			} finally {
				_releaseReply(in);
			}
		}
	}
	
}
