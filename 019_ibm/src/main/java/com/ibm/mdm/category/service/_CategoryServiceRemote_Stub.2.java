package com.ibm.mdm.category.service;

import com.ibm.mdm.category.service.intf.CategoryAdminSysKeysResponse;
import com.ibm.mdm.category.service.intf.CategoryHierarchyResponse;
import com.ibm.mdm.category.service.intf.CategoryRelationshipResponse;
import com.ibm.mdm.category.service.to.CategoryHierarchy;
import com.ibm.mdm.category.service.to.CategoryRelationship;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Client-side RMI-IIOP stub for CategoryServiceRemote. A remote target marshals arguments over
 * IIOP. A target in the same ORB calls the servant directly, copying arguments and results so the
 * caller and the servant never share mutable objects.
 */
public class _CategoryServiceRemote_Stub extends Stub implements CategoryServiceRemote{

	public CategoryHierarchyResponse addCategoryHierarchy(Control control,
			CategoryHierarchy hierarchy) throws RemoteException, ProcessingException {
		try {
		if(!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			org.omg.CORBA_2_3.portable.OutputStream _out = null;
			try {
				_out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addCategoryHierarchy", true);
				_out.write_value(control, class$com$ibm$wcc$service$intf$Control != null
						? class$com$ibm$wcc$service$intf$Control
						: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
				_out.write_value(hierarchy, class$com$ibm$mdm$category$service$to$CategoryHierarchy != null
						? class$com$ibm$mdm$category$service$to$CategoryHierarchy
						: (class$com$ibm$mdm$category$service$to$CategoryHierarchy = class$("com.ibm.mdm.category.service.to.CategoryHierarchy")));
				_in = (InputStream)_invoke(_out);
				return (CategoryHierarchyResponse)_in.read_value(class$com$ibm$mdm$category$service$intf$CategoryHierarchyResponse != null
						? class$com$ibm$mdm$category$service$intf$CategoryHierarchyResponse
						: (class$com$ibm$mdm$category$service$intf$CategoryHierarchyResponse = class$("com.ibm.mdm.category.service.intf.CategoryHierarchyResponse")));
			} catch(ApplicationException _ex) {
				// The reply stream starts with the repository id of the user exception. It must be
				// read before the exception value, because read_value expects the stream to be
				// positioned after the id.
				_in = (InputStream)_ex.getInputStream();
				String _id = _in.read_string();
				// Only ProcessingException is declared, so it is the only id that is decoded. Any
				// other id is reported as UnexpectedException carrying that id.
				if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
					throw (ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null
							? class$com$ibm$wcc$service$intf$ProcessingException
							: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
				else
					throw new UnexpectedException(_id);
			} catch(RemarshalException _rm) {
				// RemarshalException asks the stub to resend the request. The retry is a recursive
				// call with the same arguments, so each remarshal adds one stack frame.
				return addCategoryHierarchy(control, hierarchy);
			} catch(SystemException _sysEx) {
				// CORBA system exceptions are mapped to their RemoteException equivalents, which
				// keeps the RMI contract of the interface.
				throw Util.mapSystemException(_sysEx);
			} finally {
				// The reply is released on every exit. _in can still be null here if the request
				// or invoke failed before any reply arrived.
				_releaseReply(_in);
			}
		} else {
			// The second argument is the type the servant must implement for the local call. The
			// servant is cast to CategoryServiceSEI below.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addCategoryHierarchy", class$com$ibm$mdm$category$service$CategoryServiceSEI != null
					? class$com$ibm$mdm$category$service$CategoryServiceSEI
					: (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
			// A null ServantObject means the local servant cannot be used for this call. The
			// method then calls itself again, which re-evaluates Util.isLocal and can take the
			// remote path instead.
			if(_so == null)
				return addCategoryHierarchy(control, hierarchy);
			try {
				org.omg.CORBA.portable.Delegate _delegate = ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._get_delegate();
				Object _arguments[] = new Object[2];
				_arguments[0] = control;
				_arguments[1] = hierarchy;
				// The copy keeps pass-by-value semantics on the local path. If it were dropped,
				// the servant would see the caller's own Control and CategoryHierarchy, and any
				// changes it made would leak back to the caller. Both arguments go through one
				// copyObjects call, so an object reachable from both stays shared in the copies.
				_arguments = Util.copyObjects(_arguments, _delegate.orb(this));
				control = (Control)_arguments[0];
				hierarchy = (CategoryHierarchy)_arguments[1];
				CategoryHierarchyResponse categoryHierarchyresponse_ret = ((CategoryServiceSEI)_so.servant).addCategoryHierarchy(control, hierarchy);
				// The result is copied back through the ORB for the same reason. The caller must
				// not hold a reference into the servant's state.
				categoryHierarchyresponse_ret = (CategoryHierarchyResponse)Util.copyObject(categoryHierarchyresponse_ret, ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._get_delegate().orb(this));
				return categoryHierarchyresponse_ret;
			} catch(Throwable throwable) {
				// The thrown object is copied before it is tested or rethrown, so the exception is
				// handed over by value like any other result. ProcessingException passes through
				// as declared. Anything else is wrapped by Util.wrapException.
				throwable = (Throwable)Util.copyObject(throwable, ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._get_delegate().orb(this));
				if(throwable instanceof ProcessingException)
					throw (ProcessingException)throwable;
				else
					throw Util.wrapException(throwable);
			} finally {
				((org.omg.CORBA_2_3.portable.ObjectImpl) this)._servant_postinvoke(_so);
			}
		}
		} catch(Throwable undeclared$) {
			// The outer catch passes every Throwable to rethrow$, including ProcessingException
			// and RemoteException thrown above.
			throw rethrow$(undeclared$);
		}
	}

	public CategoryRelationshipResponse addCategoryRelationship(Control control,
			CategoryRelationship relationship) throws RemoteException,
			ProcessingException {
		try {
		if(!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			org.omg.CORBA_2_3.portable.OutputStream _out = null;
			try {
				_out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addCategoryRelationship", true);
				_out.write_value(control, class$com$ibm$wcc$service$intf$Control != null
						? class$com$ibm$wcc$service$intf$Control
						: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
				_out.write_value(relationship, class$com$ibm$mdm$category$service$to$CategoryRelationship != null
						? class$com$ibm$mdm$category$service$to$CategoryRelationship
						: (class$com$ibm$mdm$category$service$to$CategoryRelationship = class$("com.ibm.mdm.category.service.to.CategoryRelationship")));
				_in = (InputStream)_invoke(_out);
				return (CategoryRelationshipResponse)_in.read_value(class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse != null
						? class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse
						: (class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse = class$("com.ibm.mdm.category.service.intf.CategoryRelationshipResponse")));
			} catch(ApplicationException _ex) {
		        _in = (InputStream)_ex.getInputStream();
		        String _id = _in.read_string();
		        if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
		            throw (ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null
		                    ? class$com$ibm$wcc$service$intf$ProcessingException
		                    : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
		        else
		            throw new UnexpectedException(_id);
			} catch(RemarshalException _rm) {
				// Same remarshal retry as in addCategoryHierarchy.
				return addCategoryRelationship(control, relationship);
			} catch(SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addCategoryRelationship", class$com$ibm$mdm$category$service$CategoryServiceSEI != null
					? class$com$ibm$mdm$category$service$CategoryServiceSEI
					: (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
			// Same null-servant fallback as in addCategoryHierarchy.
			if(_so == null)
				return addCategoryRelationship(control, relationship);
			try {
				org.omg.CORBA.portable.Delegate _delegate = ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._get_delegate();
				Object _arguments[] = new Object[2];
				_arguments[0] = control;
				_arguments[1] = relationship;
				// Copies both arguments together through the ORB so the servant gets its own
				// instances, as in addCategoryHierarchy.
				_arguments = Util.copyObjects(_arguments, _delegate.orb(this));
				control = (Control)_arguments[0];
				relationship = (CategoryRelationship)_arguments[1];
				CategoryRelationshipResponse categoryRelationshipResponse_ret = ((CategoryServiceSEI)_so.servant).addCategoryRelationship(control, relationship);
				categoryRelationshipResponse_ret = (CategoryRelationshipResponse)Util.copyObject(categoryRelationshipResponse_ret, ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._get_delegate().orb(this));
				return categoryRelationshipResponse_ret;
			} catch(Throwable throwable) {
				// The exception is copied before it is tested, as in addCategoryHierarchy.
				throwable = (Throwable)Util.copyObject(throwable, ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._get_delegate().orb(this));
				if(throwable instanceof ProcessingException)
				    throw (ProcessingException)throwable;
				else
				    throw Util.wrapException(throwable);
			} finally {
				((org.omg.CORBA_2_3.portable.ObjectImpl) this)._servant_postinvoke(_so);
			}
		}
		} catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Resolves a class by name for the lazily filled class$ fields. A missing class is rethrown as
	 * NoClassDefFoundError with the original message. The fields are filled without locking, but a
	 * second concurrent lookup just stores the same Class again.
	 */
	static Class class$(String s){
		try{
			return Class.forName(s);
		}catch(ClassNotFoundException classnotfoundexception){
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	public CategoryAdminSysKeysResponse getAllCategoryAdminSysKeys(Control control,
			long categoryId) throws RemoteException, ProcessingException {
        try {
        if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            org.omg.CORBA_2_3.portable.OutputStream _out = null;
            try {
                _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllCategoryAdminSysKeys", true);
                _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null
                        ? class$com$ibm$wcc$service$intf$Control
                        : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                // The primitive long goes on the wire as a CORBA longlong. Unlike object
                // arguments, it has no class lookup or value header.
                _out.write_longlong(categoryId);
                _in = (InputStream)_invoke(_out);
                return (CategoryAdminSysKeysResponse)_in.read_value(class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeysResponse != null
                        ? class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeysResponse
                        : (class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeysResponse = class$("com.ibm.mdm.category.service.intf.CategoryAdminSysKeysResponse")));
            } catch(ApplicationException _ex) {
                _in = (InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                    throw (ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null
                            ? class$com$ibm$wcc$service$intf$ProcessingException
                            : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                else
                    throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
                // Same remarshal retry as in the other methods.
                return getAllCategoryAdminSysKeys(control, categoryId);
            } catch(SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            } finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllCategoryAdminSysKeys", class$com$ibm$mdm$category$service$CategoryServiceSEI != null
                    ? class$com$ibm$mdm$category$service$CategoryServiceSEI
                    : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
            // Same null-servant fallback as in the other methods.
            if(_so == null)
                return getAllCategoryAdminSysKeys(control, categoryId);
            try {
                org.omg.CORBA.portable.Delegate _delegate = ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._get_delegate();
                // Only the Control is copied. categoryId is a primitive and is already passed by
                // value.
                control = (Control)Util.copyObject(control, _delegate.orb(this));
                CategoryAdminSysKeysResponse categoryadminsyskeysresponse_ret = ((CategoryServiceSEI)_so.servant).getAllCategoryAdminSysKeys(control, categoryId);
                categoryadminsyskeysresponse_ret = (CategoryAdminSysKeysResponse)Util.copyObject(categoryadminsyskeysresponse_ret, ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._get_delegate().orb(this));
                return categoryadminsyskeysresponse_ret;
            } catch(Throwable throwable) {
                // Exceptions from the local servant are copied before they are classified, as in
                // the other methods.
                throwable = (Throwable)Util.copyObject(throwable, ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._get_delegate().orb(this));
                if(throwable instanceof ProcessingException)
                    throw (ProcessingException)throwable;
                else
                    throw Util.wrapException(throwable);
            } finally {
                ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._servant_postinvoke(_so);
            }
        }
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
	}

	// Lazily resolved through class$ on first use
	static Class class$com$ibm$wcc$service$intf$Control;
	static Class class$com$ibm$mdm$category$service$to$CategoryRelationship;
	static Class class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse;
	static Class class$com$ibm$wcc$service$intf$ProcessingException;
	static Class class$com$ibm$mdm$category$service$CategoryServiceSEI;
	static Class class$com$ibm$mdm$category$service$to$CategoryHierarchy;
	static Class class$com$ibm$mdm$category$service$intf$CategoryHierarchyResponse;
	static Class class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeysResponse;
}
