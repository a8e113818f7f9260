package com.ibm.mdm.category.service;
import com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse;
import com.ibm.mdm.category.service.intf.CategoryHierarchyResponse;
import com.ibm.mdm.category.service.intf.CategoryRelationshipResponse;
import com.ibm.mdm.category.service.to.CategoryAdminSysKey;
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
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _CategoryServiceSEI_Stub extends Stub implements CategoryServiceSEI {

	
	/**
	 * These Class references start as null and are filled on first use in each method, then reused
	 * on later calls.
	 */
	static Class class$com$ibm$wcc$service$intf$Control;
	static Class class$com$ibm$mdm$category$service$to$CategoryRelationship;
	static Class class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse;
	static Class class$com$ibm$wcc$service$intf$ProcessingException;
	static Class class$com$ibm$mdm$category$service$CategoryServiceSEI;
	static Class class$com$ibm$mdm$category$service$to$CategoryHierarchy;
	static Class class$com$ibm$mdm$category$service$intf$CategoryHierarchyResponse;
	static Class class$com$ibm$mdm$category$service$to$CategoryAdminSysKey;
	static Class class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse;
	
	
	/**
	 * This method is used to update CategoryAdminSysKey information.
	 * 
	 * @param control: Control input object
	 * @param adminSysKey: CategoryAdminSysKey update input object
	 */

	public CategoryAdminSysKeyResponse updateCategoryAdminSysKey(Control control, CategoryAdminSysKey adminSysKey) throws RemoteException, ProcessingException {

		// The loop only repeats after a RemarshalException or a null servant; every other path
		// returns or throws.
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						// The true flag asks for a reply, so the call waits for the response or
						// the exception.
						OutputStream out = (OutputStream) this._request("updateCategoryAdminSysKey", true);
						// Arguments must be written in the same order, and with the same classes,
						// that the server side reads them.
						out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						out.write_value(adminSysKey, class$com$ibm$mdm$category$service$to$CategoryAdminSysKey != null ? class$com$ibm$mdm$category$service$to$CategoryAdminSysKey : (class$com$ibm$mdm$category$service$to$CategoryAdminSysKey = class$("com.ibm.mdm.category.service.to.CategoryAdminSysKey")));
						in = (InputStream) this._invoke(out);

						// The reply value is read as CategoryAdminSysKeyResponse and must match
						// the type the server writes.
						CategoryAdminSysKeyResponse uCategoryAdminSysKeyRet = (CategoryAdminSysKeyResponse) in.read_value(class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse: (class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse = class$("com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse")));
						return uCategoryAdminSysKeyRet;
					} catch (ApplicationException appEx) {
						in = (InputStream) appEx.getInputStream();
						String id = in.read_string();
						// The repository id read from the reply stream decides how the rest of the
						// stream is read; only this id is turned back into a ProcessingException,
						// and any other id becomes an UnexpectedException carrying that id.
						if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
						} else {
							throw new UnexpectedException(id);
						}
					} catch (RemarshalException remarshalEx) {
						// the request has to be sent again
						continue;
					} finally {
						// This runs before the continue as well, so each reply stream is released
						// before the request is sent again; in can still be null if the failure
						// came before any reply was read.
						this._releaseReply(in);
					}
				} catch (SystemException sysEx) {
					// ORB system exceptions are turned into RemoteException subclasses here, so
					// callers never see CORBA types.
					throw Util.mapSystemException(sysEx);
				}
			} else {
				// The operation name and interface class passed here must match the servant's
				// method for a local call.
				ServantObject so = this._servant_preinvoke("updateCategoryAdminSysKey", class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
				// A null ServantObject means no local servant could be used for this call; the
				// loop repeats and Util.isLocal is asked again, which may route the call through
				// the remote branch.
				if (so != null) {
					try {
						// Arguments are copied through the ORB before they reach a servant in the
						// same process, so the servant sees by-value copies as it would over the
						// wire, and changes it makes to them do not reach the caller's objects.
						Object[] paramCopy = Util.copyObjects(new Object[]{control, adminSysKey}, this._orb());
						Control controlCopy = (Control) paramCopy[0];
						CategoryAdminSysKey categoryAdminSysKey = (CategoryAdminSysKey) paramCopy[1];
						// The result is copied as well, so the caller does not share state with
						// the servant's returned object.
						CategoryAdminSysKeyResponse response = (CategoryAdminSysKeyResponse)Util.copyObject(((CategoryServiceSEI) so.servant).updateCategoryAdminSysKey(controlCopy, categoryAdminSysKey), this._orb());
						return response;
					} catch (Throwable thrown) {
						// The thrown exception is copied for the same by-value reason before it is
						// tested and rethrown.
						Throwable ex = (Throwable) Util.copyObject((Object) thrown, this._orb());
						if(ex instanceof ProcessingException) {
							throw (ProcessingException) ex;
						} else {
							// Anything other than a ProcessingException is passed to
							// Util.wrapException rather than thrown as is, because the method only
							// declares RemoteException and ProcessingException.
							throw Util.wrapException(ex);
						}
					} finally {
						// This pairs with the successful _servant_preinvoke and runs on both
						// return and throw, so the servant is always handed back.
						this._servant_postinvoke(so);
					}
				}
				// no local servant: check again how the object is reached
			}
		}
	}
	
	
	/**
	 * This method is used to update CategoryHierarchy information.
	 * 
	 * @param control: Control input object
	 * @param hierarchy: CategoryHierarchy update object
	 * 
	 */

	public CategoryHierarchyResponse updateCategoryHierarchy(Control control, CategoryHierarchy hierarchy) throws RemoteException, ProcessingException {

		// Same retry loop as updateCategoryAdminSysKey: it repeats only on RemarshalException or a
		// null local servant.
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						OutputStream out = (OutputStream) this._request("updateCategoryHierarchy", true);
						out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						out.write_value(hierarchy, class$com$ibm$mdm$category$service$to$CategoryHierarchy != null ? class$com$ibm$mdm$category$service$to$CategoryHierarchy : (class$com$ibm$mdm$category$service$to$CategoryHierarchy = class$("com.ibm.mdm.category.service.to.CategoryHierarchy")));
						in = (InputStream) this._invoke(out);

						CategoryHierarchyResponse uCategoryHierarchyRet = (CategoryHierarchyResponse) in.read_value(class$com$ibm$mdm$category$service$intf$CategoryHierarchyResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryHierarchyResponse: (class$com$ibm$mdm$category$service$intf$CategoryHierarchyResponse = class$("com.ibm.mdm.category.service.intf.CategoryHierarchyResponse")));
						return uCategoryHierarchyRet;
					} catch (ApplicationException appEx) {
						in = (InputStream) appEx.getInputStream();
						String id = in.read_string();
						// Only the ProcessingEx repository id is mapped back to
						// ProcessingException; other ids surface as UnexpectedException.
						if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
						} else {
							throw new UnexpectedException(id);
						}
					} catch (RemarshalException remarshalEx) {
						// the request has to be sent again
						continue;
					} finally {
						// The reply is released on every exit, including before the retry.
						this._releaseReply(in);
					}
				} catch (SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				}
			} else {
				ServantObject so = this._servant_preinvoke("updateCategoryHierarchy", class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
				// A null servant sends control back to the locality check.
				if (so != null) {
					try {
						// Local calls copy the arguments through the ORB to keep by-value
						// semantics.
						Object[] paramCopy = Util.copyObjects(new Object[]{control, hierarchy}, this._orb());
						Control controlCopy = (Control) paramCopy[0];
						CategoryHierarchy categoryHierarchy = (CategoryHierarchy) paramCopy[1];
						CategoryHierarchyResponse response = (CategoryHierarchyResponse)Util.copyObject(((CategoryServiceSEI) so.servant).updateCategoryHierarchy(controlCopy, categoryHierarchy), this._orb());
						return response;
					} catch (Throwable thrown) {
						Throwable ex = (Throwable) Util.copyObject((Object) thrown, this._orb());
						if(ex instanceof ProcessingException) {
							throw (ProcessingException) ex;
						} else {
							throw Util.wrapException(ex);
						}
					} finally {
						this._servant_postinvoke(so);
					}
				}
				// no local servant: check again how the object is reached
			}
		}
	}

	
	/**
	 * This method is used to update CategoryRelationship information.
	 *   
	 * @param control: Control input object
	 * @param relationship: CategoryRelationship update object
	 */

	public CategoryRelationshipResponse updateCategoryRelationship(Control control, CategoryRelationship relationship) throws RemoteException, ProcessingException {

		// Same retry loop as the other update methods.
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						OutputStream out = (OutputStream) this._request("updateCategoryRelationship", true);
						out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						out.write_value(relationship, class$com$ibm$mdm$category$service$to$CategoryRelationship != null ? class$com$ibm$mdm$category$service$to$CategoryRelationship : (class$com$ibm$mdm$category$service$to$CategoryRelationship = class$("com.ibm.mdm.category.service.to.CategoryRelationship")));
						in = (InputStream) this._invoke(out);

						CategoryRelationshipResponse uCategoryRelationshipRet = (CategoryRelationshipResponse) in.read_value(class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse: (class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse = class$("com.ibm.mdm.category.service.intf.CategoryRelationshipResponse")));
						return uCategoryRelationshipRet;
					} catch (ApplicationException appEx) {
						in = (InputStream) appEx.getInputStream();
						String id = in.read_string();
						// Only this repository id is rethrown as ProcessingException; any other id
						// becomes an UnexpectedException.
						if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
						} else {
							throw new UnexpectedException(id);
						}
					} catch (RemarshalException remarshalEx) {
						// the request has to be sent again
						continue;
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				}
			} else {
				ServantObject so = this._servant_preinvoke("updateCategoryRelationship", class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
				if (so != null) {
					try {
						// Arguments are copied before the local servant sees them, so the caller's
						// objects stay unchanged.
						Object[] paramCopy = Util.copyObjects(new Object[]{control, relationship}, this._orb());
						Control controlCopy = (Control) paramCopy[0];
						CategoryRelationship categoryRelationship = (CategoryRelationship) paramCopy[1];
						CategoryRelationshipResponse response = (CategoryRelationshipResponse)Util.copyObject(((CategoryServiceSEI) so.servant).updateCategoryRelationship(controlCopy, categoryRelationship), this._orb());
						return response;
					} catch (Throwable thrown) {
						// The exception is copied before its type is checked, keeping by-value
						// semantics on the local path.
						Throwable ex = (Throwable) Util.copyObject((Object) thrown, this._orb());
						if(ex instanceof ProcessingException) {
							throw (ProcessingException) ex;
						} else {
							throw Util.wrapException(ex);
						}
					} finally {
						// The servant is handed back whether the call returns or throws.
						this._servant_postinvoke(so);
					}
				}
				// no local servant: check again how the object is reached
			}
		}
	}

	/**
	 * Rethrows any throwable without the compiler checking it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The unchecked cast lets any Throwable pass through a method whose signature declares
		// only T.
		throw (T) thrown;
	}

}
