package com.ibm.mdm.category.service;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for CategoryServiceSEI. Each method sends the call through the ORB when the
 * target is remote. When the target is in the same process, it calls the servant directly. Either
 * way, callers see the same copy-by-value semantics and the same exceptions.
 */
public class _CategoryServiceSEI_Stub extends Stub implements CategoryServiceSEI {
	public com.ibm.mdm.category.service.intf.CategoryHierarchyResponse getCategoryHierarchy(com.ibm.wcc.service.intf.Control arg0, long arg1, long arg2, java.lang.String arg3) throws java.rmi.RemoteException, ProcessingException {
		try {
			// The loop repeats the whole call when the ORB asks for a remarshal, or when a local
			// servant cannot be obtained. Every return or throw leaves the loop, so only those two
			// cases go round again.
			while(true) {
				InputStream _is = null;
				// Util.isLocal decides the path on each pass. The answer can change between
				// passes, so it must stay inside the loop.
				if (!Util.isLocal(this)) {
					try {
						try {
							// The operation name must match the name the server-side tie
							// dispatches on. The final true asks for a reply, so this is a two-way
							// call.
							OutputStream _os = (OutputStream) _request("getCategoryHierarchy",true);
							// Arguments are written in the same order as the interface signature.
							// The server reads them back in exactly that order, so reordering
							// these writes breaks the wire format.
							_os.write_value(arg0, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
							// The long arguments go out as CORBA longlong, which is 64 bits, so no
							// value is narrowed.
							_os.write_longlong(arg1);
							_os.write_longlong(arg2);
							_os.write_value(arg3, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
							// _is is assigned before the reply is read, so the finally block can
							// release this reply stream.
							_is = (InputStream) _invoke(_os);
							com.ibm.mdm.category.service.intf.CategoryHierarchyResponse retVal = (com.ibm.mdm.category.service.intf.CategoryHierarchyResponse) _is.read_value((class$com$ibm$mdm$category$service$intf$CategoryHierarchyResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryHierarchyResponse : (class$com$ibm$mdm$category$service$intf$CategoryHierarchyResponse = class$("com.ibm.mdm.category.service.intf.CategoryHierarchyResponse"))));
							return retVal;
						} catch(ApplicationException _ex) {
							// The reply stream now holds the user exception, and this stream is
							// the one that finally releases.
							_is = (InputStream) _ex.getInputStream();
							// The repository id comes first on the stream and picks which
							// exception type to read next.
							String _exId = _is.read_string();
							// ProcessingException is the only declared application exception. Any
							// other id cannot be read as a known type, so it is surfaced as
							// UnexpectedException.
							if (_exId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
								throw ((ProcessingException) _is.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")))));
							} else {
								throw new UnexpectedException(_exId);
							}
						} catch(RemarshalException _rm) {
							// A remarshal means the request must be sent again, possibly to a
							// forwarded target. The finally block still releases _is before the
							// next pass.
							continue;
						}
					} catch(SystemException _sysEx) {
						// CORBA system exceptions are turned into the matching
						// java.rmi.RemoteException subtype, so callers deal only with RMI types.
						throw Util.mapSystemException(_sysEx);
					} finally {
						_releaseReply(_is);
					}
				} else {
					// Asks the ORB for the in-process servant, checked against the
					// CategoryServiceSEI type.
					ServantObject _so = _servant_preinvoke("getCategoryHierarchy", (class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI"))));
					// A null servant means the local shortcut is not available this time. The loop
					// then tries again and may take the remote path.
					if (_so == null) {
						continue;
					}
					try {
						// Object arguments are copied together so that sharing between them is
						// preserved in the copies, just as it would be after marshalling. Longs
						// are primitives and go through unchanged.
						Object[] _args = Util.copyObjects(new Object[] {arg0,arg3}, _orb());
						com.ibm.wcc.service.intf.Control _arg0_copy = (com.ibm.wcc.service.intf.Control) _args[0];
						java.lang.String _arg3_copy = (java.lang.String) _args[1];
						// The result is copied too, so caller and servant never share a mutable
						// object.
						com.ibm.mdm.category.service.intf.CategoryHierarchyResponse retVal = (com.ibm.mdm.category.service.intf.CategoryHierarchyResponse) Util.copyObject(((CategoryServiceSEI)_so.servant).getCategoryHierarchy(_arg0_copy,arg1,arg2,_arg3_copy), _orb());
						return retVal;
					} catch(Throwable _ex) {
						// The exception is copied before it is checked, so the caller never holds
						// the servant's own instance.
						_ex = (Throwable) Util.copyObject(_ex, _orb());
						if (_ex instanceof ProcessingException) {
							throw ((ProcessingException)_ex);
							} else {
								// Anything that is not a declared exception is wrapped the way the
								// remote path would report it.
								throw Util.wrapException(_ex);
								}
					} finally {
						// Every successful _servant_preinvoke must be balanced here, including
						// when the call throws.
						_servant_postinvoke(_so);
					}
				}
			}
		} catch(Throwable undeclared$) {
			// This funnels any throwable out of the method through rethrow$, the single place that
			// maps it to a declared or unchecked type.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Class literals are resolved lazily through class$ and cached in these fields. Several of
	 * them are shared by more than one method.
	 */
	static Class class$com$ibm$wcc$service$intf$Control;
	static Class class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse;
	static Class class$com$ibm$wcc$service$intf$ProcessingException;
	static Class class$com$ibm$mdm$category$service$CategoryServiceSEI;
	static Class class$java$lang$String;
	static Class class$com$ibm$mdm$category$service$to$Category;
	static Class class$com$ibm$mdm$category$service$intf$CategoryResponse;
	static Class class$com$ibm$mdm$category$service$intf$CategoryHierarchyResponse;

	/**
	 * Same protocol as getCategoryHierarchy but with no String argument. Control is the only
	 * object argument here.
	 */
	public com.ibm.mdm.category.service.intf.CategoryRelationshipResponse getCategoryRelationship(com.ibm.wcc.service.intf.Control arg0, long arg1, long arg2) throws java.rmi.RemoteException, ProcessingException {
		try {
			while(true) {
				InputStream _is = null;
				if (!Util.isLocal(this)) {
					try {
						try {
							OutputStream _os = (OutputStream) _request("getCategoryRelationship",true);
							_os.write_value(arg0, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
							_os.write_longlong(arg1);
							_os.write_longlong(arg2);
							_is = (InputStream) _invoke(_os);
							com.ibm.mdm.category.service.intf.CategoryRelationshipResponse retVal = (com.ibm.mdm.category.service.intf.CategoryRelationshipResponse) _is.read_value((class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse : (class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse = class$("com.ibm.mdm.category.service.intf.CategoryRelationshipResponse"))));
							return retVal;
						} catch(ApplicationException _ex) {
							_is = (InputStream) _ex.getInputStream();
							String _exId = _is.read_string();
							if (_exId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
								throw ((ProcessingException) _is.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")))));
							} else {
								throw new UnexpectedException(_exId);
							}
						} catch(RemarshalException _rm) {
							continue;
						}
					} catch(SystemException _sysEx) {
						throw Util.mapSystemException(_sysEx);
					} finally {
						_releaseReply(_is);
					}
				} else {
					ServantObject _so = _servant_preinvoke("getCategoryRelationship", (class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI"))));
					if (_so == null) {
						continue;
					}
					try {
						// With just one object argument, a single copyObject keeps the same copy
						// semantics.
						com.ibm.wcc.service.intf.Control _arg0_copy = (com.ibm.wcc.service.intf.Control) Util.copyObject(arg0, _orb());
						com.ibm.mdm.category.service.intf.CategoryRelationshipResponse retVal = (com.ibm.mdm.category.service.intf.CategoryRelationshipResponse) Util.copyObject(((CategoryServiceSEI)_so.servant).getCategoryRelationship(_arg0_copy,arg1,arg2), _orb());
						return retVal;
					} catch(Throwable _ex) {
						_ex = (Throwable) Util.copyObject(_ex, _orb());
						if (_ex instanceof ProcessingException) {
							throw ((ProcessingException)_ex);
						} else {
							throw Util.wrapException(_ex);
						}
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Single-key lookup that follows the same remote and local protocol.
	 */
	public com.ibm.mdm.category.service.intf.CategoryRelationshipResponse getCategoryRelationshipByIdPK(com.ibm.wcc.service.intf.Control arg0, long arg1) throws java.rmi.RemoteException, ProcessingException {
		try {
			while(true) {
				InputStream _is = null;
				if (!Util.isLocal(this)) {
					try {
						try {
							OutputStream _os = (OutputStream) _request("getCategoryRelationshipByIdPK",true);
							_os.write_value(arg0, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
							_os.write_longlong(arg1);
							_is = (InputStream) _invoke(_os);
							com.ibm.mdm.category.service.intf.CategoryRelationshipResponse retVal = (com.ibm.mdm.category.service.intf.CategoryRelationshipResponse) _is.read_value((class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse : (class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse = class$("com.ibm.mdm.category.service.intf.CategoryRelationshipResponse"))));
							return retVal;
						} catch(ApplicationException _ex) {
							_is = (InputStream) _ex.getInputStream();
							String _exId = _is.read_string();
							if (_exId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
								throw ((ProcessingException) _is.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")))));
							} else {
								throw new UnexpectedException(_exId);
							}
						} catch(RemarshalException _rm) {
							continue;
						}
					} catch(SystemException _sysEx) {
						throw Util.mapSystemException(_sysEx);
					} finally {
						_releaseReply(_is);
					}
				} else {
					ServantObject _so = _servant_preinvoke("getCategoryRelationshipByIdPK", (class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI"))));
					if (_so == null) {
						continue;
					}
					try {
						com.ibm.wcc.service.intf.Control _arg0_copy = (com.ibm.wcc.service.intf.Control) Util.copyObject(arg0, _orb());
						com.ibm.mdm.category.service.intf.CategoryRelationshipResponse retVal = (com.ibm.mdm.category.service.intf.CategoryRelationshipResponse) Util.copyObject(((CategoryServiceSEI)_so.servant).getCategoryRelationshipByIdPK(_arg0_copy,arg1), _orb());
						return retVal;
					} catch(Throwable _ex) {
						_ex = (Throwable) Util.copyObject(_ex, _orb());
						if (_ex instanceof ProcessingException) {
							throw ((ProcessingException)_ex);
						} else {
							throw Util.wrapException(_ex);
						}
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Both arguments are objects, so on the local path they are copied together.
	 */
	public com.ibm.mdm.category.service.intf.CategoryResponse inactivateCategory(com.ibm.wcc.service.intf.Control arg0, com.ibm.mdm.category.service.to.Category arg1) throws java.rmi.RemoteException, ProcessingException {
		try {
			while(true) {
				InputStream _is = null;
				if (!Util.isLocal(this)) {
					try {
						try {
							OutputStream _os = (OutputStream) _request("inactivateCategory",true);
							_os.write_value(arg0, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
							_os.write_value(arg1, (class$com$ibm$mdm$category$service$to$Category != null ? class$com$ibm$mdm$category$service$to$Category : (class$com$ibm$mdm$category$service$to$Category = class$("com.ibm.mdm.category.service.to.Category"))));
							_is = (InputStream) _invoke(_os);
							com.ibm.mdm.category.service.intf.CategoryResponse retVal = (com.ibm.mdm.category.service.intf.CategoryResponse) _is.read_value((class$com$ibm$mdm$category$service$intf$CategoryResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryResponse : (class$com$ibm$mdm$category$service$intf$CategoryResponse = class$("com.ibm.mdm.category.service.intf.CategoryResponse"))));
							return retVal;
						} catch(ApplicationException _ex) {
							_is = (InputStream) _ex.getInputStream();
							String _exId = _is.read_string();
							if (_exId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
								throw ((ProcessingException) _is.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")))));
							} else {
								throw new UnexpectedException(_exId);
							}
						} catch(RemarshalException _rm) {
							continue;
						}
					} catch(SystemException _sysEx) {
						throw Util.mapSystemException(_sysEx);
					} finally {
						_releaseReply(_is);
					}
				} else {
					ServantObject _so = _servant_preinvoke("inactivateCategory", (class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI"))));
					if (_so == null) {
						continue;
					}
					try {
						// Copying Control and Category in one call keeps any references they share
						// with each other.
						Object[] _args = Util.copyObjects(new Object[] {arg0,arg1}, _orb());
						com.ibm.wcc.service.intf.Control _arg0_copy = (com.ibm.wcc.service.intf.Control) _args[0];
						com.ibm.mdm.category.service.to.Category _arg1_copy = (com.ibm.mdm.category.service.to.Category) _args[1];
						com.ibm.mdm.category.service.intf.CategoryResponse retVal = (com.ibm.mdm.category.service.intf.CategoryResponse) Util.copyObject(((CategoryServiceSEI)_so.servant).inactivateCategory(_arg0_copy,_arg1_copy), _orb());
						return retVal;
					} catch(Throwable _ex) {
						_ex = (Throwable) Util.copyObject(_ex, _orb());
						if (_ex instanceof ProcessingException) {
							throw ((ProcessingException)_ex);
						} else {
							throw Util.wrapException(_ex);
						}
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
