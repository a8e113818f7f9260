/*
 * Client-side proxy for a remote category service. Each service and EJB method decides, on every
 * call, between a colocated call and a call marshalled through the ORB. When Util.isLocal is true,
 * the method borrows the servant with _servant_preinvoke, passes it ORB copies of the object
 * arguments and copies back the result or the thrown exception. Otherwise it writes the arguments
 * into a two-way request in parameter order, invokes it and reads the typed reply. A
 * RemarshalException or a null servant restarts the call, by loop or by recursion. The static
 * class$ fields cache Class objects that class$ resolves on first use.
 */
package com.ibm.mdm.category.service;

import com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse;
import com.ibm.mdm.category.service.intf.CategoryResponse;
import com.ibm.mdm.category.service.to.Category;
import com.ibm.mdm.category.service.to.CategoryAdminSysKey;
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
import com.ibm.mdm.category.service.intf.CategoryAdminSysKeysResponse;
import com.ibm.mdm.category.service.intf.CategoryHierarchyResponse;
import com.ibm.mdm.category.service.intf.CategoryRelationshipResponse;
import com.ibm.mdm.category.service.to.CategoryHierarchy;
import com.ibm.mdm.category.service.to.CategoryRelationship;
import com.ibm.mdm.category.service.intf.CategoriesResponse;
import com.ibm.mdm.category.service.intf.CategoryHierarchiesResponse;
import org.omg.CORBA.portable.ObjectImpl;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * The stub keeps no per-instance state of its own; the ORB delegate it inherits from Stub carries
 * the connection, and every static field here is a cache shared by all instances and threads.
 */
public class _CategoryServiceRemote_Stub extends Stub implements CategoryServiceRemote {
	/**
	 * Repository ids reported by _ids, most derived interface first: the remote interface itself,
	 * then EJBObject, whose servant type the EJB housekeeping methods ask for, then
	 * CategoryServiceSEI, which every service method passes to _servant_preinvoke.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.mdm.category.service.CategoryServiceRemote:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.mdm.category.service.CategoryServiceSEI:0000000000000000" };

	/**
	 * Returns the shared static array itself rather than a copy, so callers must treat it as
	 * read-only or every stub of this class would report the changed ids.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Each class$ field below starts null and is filled by the ternary at its first use, then
	 * reused. For example, the first call that writes a String stores the String Class here and
	 * later calls skip the lookup. This one is read only by getEJBHome, to narrow the returned
	 * reference.
	 */
	static Class class$javax$ejb$EJBHome;

	/**
	 * Expected servant type for the EJB housekeeping operations getEJBHome, getHandle,
	 * getPrimaryKey, isIdentical and remove, which dispatch through EJBObject rather than through
	 * the service interface.
	 */
	static Class class$javax$ejb$EJBObject;

	/**
	 * Used only by remove(), when a remote reply carries the repository id that remove() pairs
	 * with RemoveException.
	 */
	static Class class$javax$ejb$RemoveException;

	/**
	 * Used only by getHandle, whose reply is read as an abstract interface of this type.
	 */
	static Class class$javax$ejb$Handle;

	/**
	 * Shared by every method, since each one writes a Control as its first argument.
	 */
	static Class class$com$ibm$wcc$service$intf$Control;

	static Class class$com$ibm$mdm$category$service$to$CategoryRelationship;

	static Class class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse;

	/**
	 * Shared by all service methods for reading a ProcessingException from an
	 * application-exception reply.
	 */
	static Class class$com$ibm$wcc$service$intf$ProcessingException;

	/**
	 * Expected servant type for every service method's _servant_preinvoke; whichever service
	 * method runs first fills it for all the others.
	 */
	static Class class$com$ibm$mdm$category$service$CategoryServiceSEI;

	/**
	 * One cache for every String parameter, so usageType, countryCode, adminSysType and the key
	 * parts all resolve through this single field.
	 */
	static Class class$java$lang$String;

	static Class class$com$ibm$mdm$category$service$intf$CategoryRelationshipsResponse;

	static Class class$com$ibm$mdm$category$service$to$Category;

	static Class class$com$ibm$mdm$category$service$intf$CategoryResponse;

	static Class class$com$ibm$mdm$category$service$to$CategoryHierarchy;

	static Class class$com$ibm$mdm$category$service$intf$CategoryHierarchyResponse;

	static Class class$com$ibm$mdm$category$service$intf$CategoryHierarchiesResponse;

	static Class class$com$ibm$mdm$category$service$intf$CategoriesResponse;

	static Class class$com$ibm$mdm$category$service$to$CategoryAdminSysKey;

	static Class class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse;

	static Class class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeysResponse;

	static Class class$com$ibm$mdm$category$service$to$CategorySearch;

	static Class class$com$ibm$mdm$category$service$intf$CategorySearchResultResponse;

	static Class class$com$ibm$mdm$category$service$to$CategoryHierarchySearch;

	static Class class$com$ibm$mdm$category$service$intf$CategoryHierarchySearchResultResponse;

	/**
	 * Sends control and category to the addCategory operation and returns its CategoryResponse.
	 * The outer catch-all hands every throwable to rethrow$, so ProcessingException,
	 * RemoteException and unchecked exceptions reach the caller as the same objects that were
	 * thrown inside the loop.
	 */
	public CategoryResponse addCategory(Control control, Category category) throws RemoteException, ProcessingException {
		try {
			// Retried until the call completes without a remarshal request or a missing servant
			while (true) {
				// Util.isLocal is evaluated again on every pass, so a stub whose servant stops
				// being colocated between attempts takes the remote branch on the next iteration.
				if (Util.isLocal(this)) {
					// Borrows the colocated servant, checked against the CategoryServiceSEI type.
					// A null result means local dispatch is not possible at this moment, and the
					// continue below re-tests locality from the top of the loop.
					ServantObject so = _servant_preinvoke("addCategory", class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
					if (so == null)
						continue;
					try {
						// Both object arguments are copied in one call so that an object reachable
						// from both stays shared in the copies, and the servant can change its
						// copies without the caller seeing it. Index 0 is control and index 1 is
						// category, matching the array built here.
						Object[] copies = Util.copyObjects(new Object[] { control, category, }, _orb());
						Control controlCopy = (Control) copies[0];
						Category categoryCopy = (Category) copies[1];
						// The servant's response is copied as well, so the caller and the servant
						// never end up holding the same CategoryResponse instance.
						CategoryResponse result = (CategoryResponse) Util.copyObject(((CategoryServiceSEI) so.servant).addCategory(controlCopy, categoryCopy), _orb());
						return result;
					} catch (Throwable ex) {
						// Whatever the servant throws, checked or not, is copied before it is
						// inspected, so the caller gets an exception that shares no state with the
						// servant side.
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						// Only ProcessingException passes through as is, because it is the one
						// application exception the interface declares. Anything else goes to
						// Util.wrapException, which returns a RemoteException to throw in its
						// place.
						if (exCopy instanceof ProcessingException)
							throw (ProcessingException) exCopy;

						throw Util.wrapException(exCopy);
					} finally {
						// Runs after the return or either throw above and ends the borrow that
						// _servant_preinvoke started. It is reached only with a non-null
						// ServantObject, because the null case continues before entering this try.
						_servant_postinvoke(so);
					}
				} else {
					InputStream _input = null;
					try {
						try {
							// Opens a request for the addCategory operation with a response
							// expected. The operation name is what the server dispatches on, so it
							// must match the servant method name exactly.
							OutputStream _output = (OutputStream) _request("addCategory", true);
							// Arguments are written as value types in parameter order, Control
							// first and then Category. The server reads them back in that same
							// order, so swapping these two writes would make it misread both
							// values.
							_output.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
							_output.write_value(category, class$com$ibm$mdm$category$service$to$Category != null ? class$com$ibm$mdm$category$service$to$Category : (class$com$ibm$mdm$category$service$to$Category = class$("com.ibm.mdm.category.service.to.Category")));
							// _invoke sends the request and waits for the reply. A user exception
							// arrives as ApplicationException, a request that must be sent again
							// as RemarshalException, and an ORB or transport failure as a CORBA
							// SystemException.
							_input = (InputStream) _invoke(_output);
							// The reply holds one CategoryResponse value; its Class tells the ORB
							// which type to build.
							CategoryResponse _result = (CategoryResponse) _input.read_value(class$com$ibm$mdm$category$service$intf$CategoryResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryResponse : (class$com$ibm$mdm$category$service$intf$CategoryResponse = class$("com.ibm.mdm.category.service.intf.CategoryResponse")));
							return _result;
						} catch (ApplicationException _ax) {
							// The body of the thrown exception travels in this stream. Assigning
							// it to _input lets the finally block below release it too.
							_input = (InputStream) _ax.getInputStream();
							// The first item is the repository id of the thrown exception. Only
							// the id paired with ProcessingException is unmarshalled into that
							// exception; any other id becomes an UnexpectedException whose message
							// is the id itself.
							String _id = _input.read_string();
							if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
								throw (ProcessingException) _input.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							else
								throw new UnexpectedException(_id);
						} catch (RemarshalException _rm) {
							// Starts the next loop pass, which builds the request again from
							// scratch; the finally block releases the discarded reply before that
							// pass begins.
							continue;
						}
					} catch (SystemException ex) {
						// Util.mapSystemException turns the CORBA system exception into the
						// matching RemoteException. This catch encloses the inner try, so it
						// covers _request, the writes, _invoke and the reads alike.
						throw Util.mapSystemException(ex);
					} finally {
						// _releaseReply runs on every exit path: a normal return, either throw, or
						// a remarshal continue. _input is still null when no reply was received.
						_releaseReply(_input);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// rethrow$ never returns normally; the throw keyword is only there to satisfy the
			// compiler's flow analysis.
			throw rethrow$(undeclared$);
		}

	}

	/**
	 * Same loop, branches and exception mapping as addCategory. Only the operation name, the
	 * CategoryAdminSysKey argument type and the CategoryAdminSysKeyResponse result type differ.
	 */
	public CategoryAdminSysKeyResponse addCategoryAdminSysKey(Control control, CategoryAdminSysKey key) throws RemoteException, ProcessingException {
		try {
			// Retried until the call completes without a remarshal request or a missing servant
			while (true) {
				if (Util.isLocal(this)) {
					// The servant type check uses the same cached CategoryServiceSEI Class as
					// every other service method.
					ServantObject so = _servant_preinvoke("addCategoryAdminSysKey", class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
					if (so == null)
						continue;
					try {
						// Index 0 of the copy array is control and index 1 is key; the two casts
						// below rely on this order.
						Object[] copies = Util.copyObjects(new Object[] { control, key, }, _orb());
						Control controlCopy = (Control) copies[0];
						CategoryAdminSysKey keyCopy = (CategoryAdminSysKey) copies[1];
						// The result copy is taken inside the try, so an exception raised while
						// copying the response is also copied and mapped by the catch below.
						CategoryAdminSysKeyResponse result = (CategoryAdminSysKeyResponse) Util.copyObject(((CategoryServiceSEI) so.servant).addCategoryAdminSysKey(controlCopy, keyCopy), _orb());
						return result;
					} catch (Throwable ex) {
						// Copied before the type test, as in addCategory, so the caller never
						// receives the servant's own exception object.
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof ProcessingException)
							throw (ProcessingException) exCopy;

						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
				} else {
					InputStream _input = null;
					try {
						try {
							// Selects the server method by name; it must stay equal to the
							// servant's addCategoryAdminSysKey.
							OutputStream _output = (OutputStream) _request("addCategoryAdminSysKey", true);
							_output.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
							// Written after control, as a CategoryAdminSysKey value type, which is
							// the order the server reads.
							_output.write_value(key, class$com$ibm$mdm$category$service$to$CategoryAdminSysKey != null ? class$com$ibm$mdm$category$service$to$CategoryAdminSysKey : (class$com$ibm$mdm$category$service$to$CategoryAdminSysKey = class$("com.ibm.mdm.category.service.to.CategoryAdminSysKey")));
							_input = (InputStream) _invoke(_output);
							CategoryAdminSysKeyResponse _result = (CategoryAdminSysKeyResponse) _input.read_value(class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse : (class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse = class$("com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse")));
							return _result;
						} catch (ApplicationException _ax) {
							_input = (InputStream) _ax.getInputStream();
							// A reply id other than the ProcessingException one means the server
							// threw something the interface does not declare; the client keeps
							// only that id, as the message of an UnexpectedException.
							String _id = _input.read_string();
							if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
								throw (ProcessingException) _input.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							else
								throw new UnexpectedException(_id);
						} catch (RemarshalException _rm) {
							// A continue inside the catch still runs the finally below, so the
							// unused reply is released before the request is rebuilt.
							continue;
						}
					} catch (SystemException ex) {
						// Covers system exceptions from building, sending and reading the request,
						// mapping each one to a RemoteException.
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(_input);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// Passes the exception on unchanged, so the caller sees ProcessingException or
			// RemoteException exactly as it was thrown inside.
			throw rethrow$(undeclared$);
		}

	}


	/**
	 * Retries by calling itself instead of looping. Each remarshal or missing servant adds one
	 * stack frame, and the retried call re-evaluates Util.isLocal from the start.
	 */
	public CategoryHierarchyResponse addCategoryHierarchy(Control control,
			CategoryHierarchy hierarchy) throws RemoteException, ProcessingException {
		try {
		// The branches are in the reverse order of addCategory: a non-local call goes through the
		// ORB here, and a colocated one goes to the servant in the else branch.
		if(!Util.isLocal(this)) {
			// _in stays null unless _invoke returns or an ApplicationException supplies a stream,
			// and the finally block releases whichever it holds.
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			org.omg.CORBA_2_3.portable.OutputStream _out = null;
			try {
				// Two-way request for addCategoryHierarchy; its name must match the server
				// operation.
				_out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addCategoryHierarchy", true);
				_out.write_value(control, class$com$ibm$wcc$service$intf$Control != null
						? class$com$ibm$wcc$service$intf$Control
						: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
				// hierarchy is written after control, so the server reads a Control and then a
				// CategoryHierarchy.
				_out.write_value(hierarchy, class$com$ibm$mdm$category$service$to$CategoryHierarchy != null
						? class$com$ibm$mdm$category$service$to$CategoryHierarchy
						: (class$com$ibm$mdm$category$service$to$CategoryHierarchy = class$("com.ibm.mdm.category.service.to.CategoryHierarchy")));
				// Any application exception, remarshal request or system exception from the send
				// surfaces here and is sorted by the catches below.
				_in = (InputStream)_invoke(_out);
				return (CategoryHierarchyResponse)_in.read_value(class$com$ibm$mdm$category$service$intf$CategoryHierarchyResponse != null
						? class$com$ibm$mdm$category$service$intf$CategoryHierarchyResponse
						: (class$com$ibm$mdm$category$service$intf$CategoryHierarchyResponse = class$("com.ibm.mdm.category.service.intf.CategoryHierarchyResponse")));
			} catch(ApplicationException _ex) {
				// Reading the exception id from this stream also assigns _in, so the finally block
				// releases that stream.
				_in = (InputStream)_ex.getInputStream();
				String _id = _in.read_string();
				// Only this id leads to a ProcessingException being read from the stream; any
				// other id ends as UnexpectedException.
				if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
					throw (ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null
							? class$com$ibm$wcc$service$intf$ProcessingException
							: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
				else
					throw new UnexpectedException(_id);
			} catch(RemarshalException _rm) {
				// The recursive call builds a fresh request. This frame's finally then releases
				// its own reply once the retried call has returned or thrown.
				return addCategoryHierarchy(control, hierarchy);
			} catch(SystemException _sysEx) {
				// Caught in the same try as the other handlers, so it covers _request, both
				// writes, _invoke and read_value.
				throw Util.mapSystemException(_sysEx);
			} finally {
				_releaseReply(_in);
			}
		} else {
			// Reached only when Util.isLocal is true; the servant is checked against the
			// CategoryServiceSEI type.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addCategoryHierarchy", class$com$ibm$mdm$category$service$CategoryServiceSEI != null
					? class$com$ibm$mdm$category$service$CategoryServiceSEI
					: (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
			// A null ServantObject means no colocated dispatch is available now. The recursive
			// call tests locality again and may take the remote path instead.
			if(_so == null)
				return addCategoryHierarchy(control, hierarchy);
			try {
				// The delegate's orb(this) is the same ORB that _orb() returns in the other
				// methods; it drives the copying of the arguments, the result and the exception.
				org.omg.CORBA.portable.Delegate _delegate = ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._get_delegate();
				Object _arguments[] = new Object[2];
				_arguments[0] = control;
				_arguments[1] = hierarchy;
				// Both arguments are copied in one call so that shared references between them
				// survive. The parameters are then overwritten with the copies, so the servant
				// never touches the caller's instances.
				_arguments = Util.copyObjects(_arguments, _delegate.orb(this));
				control = (Control)_arguments[0];
				hierarchy = (CategoryHierarchy)_arguments[1];
				CategoryHierarchyResponse categoryHierarchyresponse_ret = ((CategoryServiceSEI)_so.servant).addCategoryHierarchy(control, hierarchy);
				// The response is copied before returning, so the caller cannot change the object
				// the servant still holds.
				categoryHierarchyresponse_ret = (CategoryHierarchyResponse)Util.copyObject(categoryHierarchyresponse_ret, ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._get_delegate().orb(this));
				return categoryHierarchyresponse_ret;
			} catch(Throwable throwable) {
				// The thrown exception is copied first. ProcessingException is then rethrown as
				// is, and anything else is converted by Util.wrapException into a RemoteException.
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
			// Passes every throwable on unchanged; the wrapper gives checked and unchecked
			// exceptions alike a single exit path.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same structure as addCategoryHierarchy with a CategoryRelationship argument. Retries are
	 * recursive, so each remarshal or null servant adds one stack frame before the next attempt.
	 */
	public CategoryRelationshipResponse addCategoryRelationship(Control control,
			CategoryRelationship relationship) throws RemoteException,
			ProcessingException {
		try {
		if(!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			org.omg.CORBA_2_3.portable.OutputStream _out = null;
			try {
				// Two-way request named addCategoryRelationship; the server dispatches on this
				// name.
				_out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addCategoryRelationship", true);
				_out.write_value(control, class$com$ibm$wcc$service$intf$Control != null
						? class$com$ibm$wcc$service$intf$Control
						: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
				// relationship follows control on the wire, in the order the server unmarshals the
				// parameters.
				_out.write_value(relationship, class$com$ibm$mdm$category$service$to$CategoryRelationship != null
						? class$com$ibm$mdm$category$service$to$CategoryRelationship
						: (class$com$ibm$mdm$category$service$to$CategoryRelationship = class$("com.ibm.mdm.category.service.to.CategoryRelationship")));
				_in = (InputStream)_invoke(_out);
				// The reply carries one CategoryRelationshipResponse value, read with its cached
				// Class.
				return (CategoryRelationshipResponse)_in.read_value(class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse != null
						? class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse
						: (class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse = class$("com.ibm.mdm.category.service.intf.CategoryRelationshipResponse")));
			} catch(ApplicationException _ex) {
		        // The stream from the exception becomes _in so the finally block releases it as
		        // well.
		        _in = (InputStream)_ex.getInputStream();
		        String _id = _in.read_string();
		        if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
		            throw (ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null
		                    ? class$com$ibm$wcc$service$intf$ProcessingException
		                    : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
		        else
		            throw new UnexpectedException(_id);
			} catch(RemarshalException _rm) {
				// Retries with the original arguments, which the remote branch never reassigns;
				// this frame's reply is released after the retried call finishes.
				return addCategoryRelationship(control, relationship);
			} catch(SystemException _sysEx) {
				// Maps system exceptions raised anywhere in this try to a RemoteException.
				throw Util.mapSystemException(_sysEx);
			} finally {
				_releaseReply(_in);
			}
		} else {
			// Borrowing is checked against CategoryServiceSEI, the type the servant is cast to
			// below.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addCategoryRelationship", class$com$ibm$mdm$category$service$CategoryServiceSEI != null
					? class$com$ibm$mdm$category$service$CategoryServiceSEI
					: (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
			// No servant: recurse, which re-tests Util.isLocal before choosing a branch.
			if(_so == null)
				return addCategoryRelationship(control, relationship);
			try {
				org.omg.CORBA.portable.Delegate _delegate = ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._get_delegate();
				Object _arguments[] = new Object[2];
				_arguments[0] = control;
				_arguments[1] = relationship;
				// control and relationship are copied together and then written back over the
				// parameters; index 0 is control and index 1 is relationship.
				_arguments = Util.copyObjects(_arguments, _delegate.orb(this));
				control = (Control)_arguments[0];
				relationship = (CategoryRelationship)_arguments[1];
				CategoryRelationshipResponse categoryRelationshipResponse_ret = ((CategoryServiceSEI)_so.servant).addCategoryRelationship(control, relationship);
				// The servant's response is copied so the caller and the servant hold separate
				// instances.
				categoryRelationshipResponse_ret = (CategoryRelationshipResponse)Util.copyObject(categoryRelationshipResponse_ret, ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._get_delegate().orb(this));
				return categoryRelationshipResponse_ret;
			} catch(Throwable throwable) {
				// Only ProcessingException survives unwrapped; any other throwable becomes the
				// RemoteException returned by Util.wrapException.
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
			// Hands the exception on unchanged through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Resolves a type name for the class$ caches with Class.forName, which uses the loader that
	 * defined this stub, so the service types must be visible to it. A missing class is turned
	 * into NoClassDefFoundError, an Error, so no method has to declare ClassNotFoundException.
	 * Each cache field calls this only while it is still null; for example, the first getCategory
	 * call loads CategoryResponse and later calls read the stored field.
	 */
	static Class class$(String s){
		try{
			return Class.forName(s);
		}catch(ClassNotFoundException classnotfoundexception){
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	/**
	 * Fetches all admin-system keys for one category id. Retries are recursive, like
	 * addCategoryHierarchy, and the outer catch-all passes exceptions on through rethrow$.
	 */
	public CategoryAdminSysKeysResponse getAllCategoryAdminSysKeys(Control control,
			long categoryId) throws RemoteException, ProcessingException {
        try {
        if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            org.omg.CORBA_2_3.portable.OutputStream _out = null;
            try {
                // Two-way request for getAllCategoryAdminSysKeys; the name must match the server
                // operation.
                _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllCategoryAdminSysKeys", true);
                _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null
                        ? class$com$ibm$wcc$service$intf$Control
                        : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                // The id goes out as a CORBA long long, which is 64 bits wide, so the whole range
                // of categoryId survives; for example, 9000000000, which does not fit in 32 bits,
                // arrives intact.
                _out.write_longlong(categoryId);
                _in = (InputStream)_invoke(_out);
                // The reply holds one CategoryAdminSysKeysResponse value.
                return (CategoryAdminSysKeysResponse)_in.read_value(class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeysResponse != null
                        ? class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeysResponse
                        : (class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeysResponse = class$("com.ibm.mdm.category.service.intf.CategoryAdminSysKeysResponse")));
            } catch(ApplicationException _ex) {
                // The exception stream is kept in _in for the finally block to release.
                _in = (InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                    throw (ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null
                            ? class$com$ibm$wcc$service$intf$ProcessingException
                            : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                else
                    throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
                // Retries with the same control and categoryId; this frame's reply is released
                // after the retried call returns.
                return getAllCategoryAdminSysKeys(control, categoryId);
            } catch(SystemException _sysEx) {
                // Maps ORB failures from the request, the invoke or the read to RemoteException.
                throw Util.mapSystemException(_sysEx);
            } finally {
                _releaseReply(_in);
            }
        } else {
            // The colocated path checks the servant against the CategoryServiceSEI type.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllCategoryAdminSysKeys", class$com$ibm$mdm$category$service$CategoryServiceSEI != null
                    ? class$com$ibm$mdm$category$service$CategoryServiceSEI
                    : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
            // No servant available: the recursive call re-tests locality.
            if(_so == null)
                return getAllCategoryAdminSysKeys(control, categoryId);
            try {
                org.omg.CORBA.portable.Delegate _delegate = ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._get_delegate();
                // Only control is copied. categoryId is a primitive long that Java already passes
                // by value, so a single copyObject replaces the array form used where several
                // objects are passed.
                control = (Control)Util.copyObject(control, _delegate.orb(this));
                CategoryAdminSysKeysResponse categoryadminsyskeysresponse_ret = ((CategoryServiceSEI)_so.servant).getAllCategoryAdminSysKeys(control, categoryId);
                // The response is copied so the servant's instance does not reach the caller.
                categoryadminsyskeysresponse_ret = (CategoryAdminSysKeysResponse)Util.copyObject(categoryadminsyskeysresponse_ret, ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._get_delegate().orb(this));
                return categoryadminsyskeysresponse_ret;
            } catch(Throwable throwable) {
                // The exception is copied; ProcessingException is rethrown as is, and the rest is
                // converted by Util.wrapException.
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
            // Passes the exception on unchanged.
            throw rethrow$(undeclared$);
        }
	}

	// Lazily resolved through class$ on first use


	// Class objects resolved lazily on first use

	public CategoriesResponse getAllCategoryAncestors(Control control, long id, String value) throws RemoteException, ProcessingException {
		// Returns the CategoriesResponse for getAllCategoryAncestors given an id and a String. A
		// while loop with continue covers both retry cases, and the catch-all hands exceptions to
		// rethrow$ unchanged.
		try {
			while (true) {
				// Tests for the remote case first; the colocated path is the else branch further
				// down.
				if (!Util.isLocal(this)) {
					InputStream $in = null;
					try {
						// Opens a two-way request named getAllCategoryAncestors.
						OutputStream $out = (OutputStream) _request("getAllCategoryAncestors", true);
						$out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
								: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
						// id sits between the two value-typed arguments, so the wire order is
						// Control, long long, String. For a call with id 42 and value "EN", the
						// server reads the Control, then 42, then "EN".
						$out.write_longlong(id);
						// A String is sent as a value type, so a null value travels as a null and
						// arrives as null.
						$out.write_value(value, (class$java$lang$String != null ? class$java$lang$String
								: (class$java$lang$String = class$("java.lang.String"))));
						// Sends the request; the catches below sort out what comes back.
						$in = (InputStream) _invoke($out);
						// The reply holds one CategoriesResponse value.
						return (CategoriesResponse) $in.read_value((class$com$ibm$mdm$category$service$intf$CategoriesResponse != null ? class$com$ibm$mdm$category$service$intf$CategoriesResponse
								: (class$com$ibm$mdm$category$service$intf$CategoriesResponse = class$("com.ibm.mdm.category.service.intf.CategoriesResponse"))));
					}
					catch (ApplicationException e) {
						// The exception stream becomes $in so the finally block releases it.
						$in = (InputStream) e.getInputStream();
						// The leading repository id decides whether a ProcessingException is read
						// from the rest of the stream.
						String _id = $in.read_string();
						if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							throw (ProcessingException) $in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
									: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
						}
						// Reached only when the id is not the ProcessingException one, since the
						// if branch always throws.
						throw new java.rmi.UnexpectedException(_id);
					}
					catch (RemarshalException ex) {
						// Loops to resend; the finally block first releases the discarded reply.
						continue;
					}
					catch (SystemException ex) {
						// Converts the CORBA system exception into a RemoteException.
						throw Util.mapSystemException(ex);
					}
					finally {
						// Runs after the return, each throw, and the remarshal continue.
						_releaseReply($in);
					}
				}
				else {
					// Colocated path: the servant is checked against the CategoryServiceSEI type.
					ServantObject so = _servant_preinvoke("getAllCategoryAncestors",
							(class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI
									: (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI"))));
					// A null servant restarts the loop, which re-tests locality.
					if (so == null) {
						continue;
					}
					try {
						// Copies control and value together. id is a long and needs no copy, so
						// the array has two entries: index 0 is control and index 1 is value.
						Object[] $copies = Util.copyObjects(new Object[] { control, value }, _orb());
						control = (Control) $copies[0];
						value = (String) $copies[1];
						// The servant call and the copy of its result happen in one expression, so
						// a throw from either one reaches the catch below.
						return (CategoriesResponse) Util.copyObject(
								((CategoryServiceSEI) so.servant).getAllCategoryAncestors(control, id, value), _orb());
					}
					catch (Throwable ex) {
						// The thrown exception is copied before its type is tested.
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						// ProcessingException is the only exception passed through unwrapped.
						if (exCopy instanceof ProcessingException) {
							throw (ProcessingException) exCopy;
						}
						// Every other throwable becomes the RemoteException that
						// Util.wrapException returns.
						throw Util.wrapException(exCopy);
					}
					finally {
						// Ends the servant borrow on every exit from the try.
						_servant_postinvoke(so);
					}
				}
			}
		}
		catch (Throwable undeclared$) {
			// Passes any exception on unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same loop, wire order and copying as getAllCategoryAncestors, for the getAllCategoryChildren
	 * operation: a Control, a long id and a String value produce a CategoriesResponse.
	 */
	public CategoriesResponse getAllCategoryChildren(Control control, long id, String value) throws RemoteException, ProcessingException {
		try {
			while (true) {
				// Remote branch first; Util.isLocal is re-evaluated on each loop pass.
				if (!Util.isLocal(this)) {
					InputStream $in = null;
					try {
						// The operation name must match the server method for children.
						OutputStream $out = (OutputStream) _request("getAllCategoryChildren", true);
						$out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
								: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
						// The long is written between the two value-typed arguments, the position
						// the server reads it from.
						$out.write_longlong(id);
						$out.write_value(value, (class$java$lang$String != null ? class$java$lang$String
								: (class$java$lang$String = class$("java.lang.String"))));
						// Sends the request and waits for the reply.
						$in = (InputStream) _invoke($out);
						// The reply holds one CategoriesResponse value.
						return (CategoriesResponse) $in.read_value((class$com$ibm$mdm$category$service$intf$CategoriesResponse != null ? class$com$ibm$mdm$category$service$intf$CategoriesResponse
								: (class$com$ibm$mdm$category$service$intf$CategoriesResponse = class$("com.ibm.mdm.category.service.intf.CategoriesResponse"))));
					}
					catch (ApplicationException e) {
						// Keeps the exception stream in $in for the finally block to release.
						$in = (InputStream) e.getInputStream();
						// The leading id selects between ProcessingException and
						// UnexpectedException.
						String _id = $in.read_string();
						if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							throw (ProcessingException) $in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
									: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
						}
						throw new java.rmi.UnexpectedException(_id);
					}
					catch (RemarshalException ex) {
						// The request is rebuilt on the next loop pass.
						continue;
					}
					catch (SystemException ex) {
						// Maps ORB failures to RemoteException.
						throw Util.mapSystemException(ex);
					}
					finally {
						// Releases the reply on every exit, including the remarshal continue.
						_releaseReply($in);
					}
				}
				else {
					// Borrows the colocated servant for getAllCategoryChildren.
					ServantObject so = _servant_preinvoke("getAllCategoryChildren",
							(class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI
									: (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI"))));
					// No servant: restart the loop and test locality again.
					if (so == null) {
						continue;
					}
					try {
						// index 0 is control and index 1 is value; id is not in the array because
						// a long needs no copy.
						Object[] $copies = Util.copyObjects(new Object[] { control, value }, _orb());
						control = (Control) $copies[0];
						value = (String) $copies[1];
						// Calls the servant on the copies and copies its result before returning
						// it.
						return (CategoriesResponse) Util.copyObject(
								((CategoryServiceSEI) so.servant).getAllCategoryChildren(control, id, value), _orb());
					}
					catch (Throwable ex) {
						// Copies the thrown exception before sorting it by type.
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof ProcessingException) {
							throw (ProcessingException) exCopy;
						}
						// Non-ProcessingException throwables leave as the RemoteException from
						// Util.wrapException.
						throw Util.wrapException(exCopy);
					}
					finally {
						// Ends the borrow whether the call returned or threw.
						_servant_postinvoke(so);
					}
				}
			}
		}
		catch (Throwable undeclared$) {
			// Passes exceptions on unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same loop, wire order and copying as getAllCategoryAncestors, for the
	 * getAllCategoryDescendents operation with a Control, a long id and a String value.
	 */
	public CategoriesResponse getAllCategoryDescendents(Control control, long id, String value) throws RemoteException, ProcessingException {
		try {
			while (true) {
				// Non-local calls are marshalled here; colocated calls use the else branch.
				if (!Util.isLocal(this)) {
					InputStream $in = null;
					try {
						// The operation name is spelled as the server dispatches it.
						OutputStream $out = (OutputStream) _request("getAllCategoryDescendents", true);
						$out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
								: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
						// Wire order is Control, long long, String; for example, id 7 is read by
						// the server second.
						$out.write_longlong(id);
						$out.write_value(value, (class$java$lang$String != null ? class$java$lang$String
								: (class$java$lang$String = class$("java.lang.String"))));
						// Sends and waits for the reply.
						$in = (InputStream) _invoke($out);
						// One CategoriesResponse value is read back.
						return (CategoriesResponse) $in.read_value((class$com$ibm$mdm$category$service$intf$CategoriesResponse != null ? class$com$ibm$mdm$category$service$intf$CategoriesResponse
								: (class$com$ibm$mdm$category$service$intf$CategoriesResponse = class$("com.ibm.mdm.category.service.intf.CategoriesResponse"))));
					}
					catch (ApplicationException e) {
						// The exception stream is held in $in so it is released in finally.
						$in = (InputStream) e.getInputStream();
						// The repository id picks ProcessingException or UnexpectedException.
						String _id = $in.read_string();
						if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							throw (ProcessingException) $in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
									: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
						}
						throw new java.rmi.UnexpectedException(_id);
					}
					catch (RemarshalException ex) {
						// Loops to send the request again.
						continue;
					}
					catch (SystemException ex) {
						// System exceptions become RemoteException.
						throw Util.mapSystemException(ex);
					}
					finally {
						// Releases the reply on every path.
						_releaseReply($in);
					}
				}
				else {
					// Borrows the servant, checked against the CategoryServiceSEI type.
					ServantObject so = _servant_preinvoke("getAllCategoryDescendents",
							(class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI
									: (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI"))));
					// A null servant restarts the loop.
					if (so == null) {
						continue;
					}
					try {
						// The two object arguments are copied together; id needs no copy.
						Object[] $copies = Util.copyObjects(new Object[] { control, value }, _orb());
						control = (Control) $copies[0];
						value = (String) $copies[1];
						// The servant runs on the copies and its result is copied back.
						return (CategoriesResponse) Util.copyObject(
								((CategoryServiceSEI) so.servant).getAllCategoryDescendents(control, id, value), _orb());
					}
					catch (Throwable ex) {
						// The thrown exception is copied first.
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof ProcessingException) {
							throw (ProcessingException) exCopy;
						}
						// Anything that is not a ProcessingException is wrapped into a
						// RemoteException.
						throw Util.wrapException(exCopy);
					}
					finally {
						// Ends the borrow on every exit.
						_servant_postinvoke(so);
					}
				}
			}
		}
		catch (Throwable undeclared$) {
			// Passes exceptions on unchanged.
			throw rethrow$(undeclared$);
		}
	}

    // Class objects, looked up on first use.

    /**
     * Remote proxy for CategoryServiceSEI.getAllCategoryHierarchiesByType.
     *
     * When the object is not local the call is marshalled through the ORB; otherwise the servant
     * is invoked directly with copied arguments.
     */
    public CategoryHierarchiesResponse getAllCategoryHierarchiesByType(Control control, String usageType, String countryCode) throws RemoteException, ProcessingException {
        // These Class locals only hold the cached values looked up just before each write;
        // usageTypeClass and countryCodeClass both end up as the String Class.
        Class countryCodeClass;
        Class usageTypeClass;
        Class controlClass;
        // There is no outer catch-all here: exceptions leave with their own types, and the ones
        // thrown below are ProcessingException and RemoteExceptions.
        if (!Util.isLocal(this)) {
            try {
                // Holds the request stream; it is assigned in the try and not needed after the
                // invoke.
                OutputStream out = null;

                // Stays null until a reply or an exception stream arrives, so the finally block
                // may release a null.
                InputStream in = null;
                CategoryHierarchiesResponse response;
                try {
                    // Two-way request named getAllCategoryHierarchiesByType.
                    out = (OutputStream)this._request("getAllCategoryHierarchiesByType", true);
                    controlClass = class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"));
                    out.write_value(control, controlClass);
                    usageTypeClass = class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"));
                    // usageType is written before countryCode. Both are Strings, so swapped
                    // arguments at a call site would pass neither the type checker's notice nor
                    // any wire check.
                    out.write_value(usageType, usageTypeClass);
                    countryCodeClass = class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"));
                    out.write_value(countryCode, countryCodeClass);
                    in = (InputStream)this._invoke(out);
                    // The reply holds one CategoryHierarchiesResponse value.
                    response = (CategoryHierarchiesResponse)in.read_value(class$com$ibm$mdm$category$service$intf$CategoryHierarchiesResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryHierarchiesResponse : (class$com$ibm$mdm$category$service$intf$CategoryHierarchiesResponse = class$("com.ibm.mdm.category.service.intf.CategoryHierarchiesResponse")));
                    return response;
                // The reply starts with the repository id of the thrown exception.
                } catch (ApplicationException appException) {
                    in = (InputStream)appException.getInputStream();
                    // The repository id at the head of the exception stream selects the exception
                    // to throw.
                    String exceptionId = in.read_string();
                    if (exceptionId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    } else {
                        // Any id other than the ProcessingException one ends here, carrying the id
                        // as its message.
                        throw new UnexpectedException(exceptionId);
                    }
                } catch (RemarshalException remarshal) {
                    // The request has to be sent again.
                    response = this.getAllCategoryHierarchiesByType(control, usageType, countryCode);
                    // Returns whatever the retried call returns; the finally below releases this
                    // attempt's reply only after that call has finished.
                    return response;
                } finally {
                    // Releases the reply for a normal return, either throw, or the remarshal
                    // retry.
                    this._releaseReply(in);
                }
            } catch (SystemException systemException) {
                // This catch sits outside the inner try, so it also maps a SystemException raised
                // by _releaseReply in the finally block.
                throw Util.mapSystemException(systemException);
            }
        } else {
            // Colocated: call the servant directly on copies of the arguments.
            ServantObject servantObject = this._servant_preinvoke("getAllCategoryHierarchiesByType", class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
            // A non-null servant is used directly; the else branch at the end retries by
            // recursion.
            if (servantObject != null) {
                Throwable copiedThrowable;
                try {
                    // Three entries: index 0 is control, index 1 is usageType and index 2 is
                    // countryCode; the casts below depend on this order.
                    Object[] copies = Util.copyObjects(new Object[]{control, usageType, countryCode}, this._orb());
                    Control controlCopy = (Control)copies[0];
                    String usageTypeCopy = (String)copies[1];
                    String countryCodeCopy = (String)copies[2];
                    // The servant runs on the copies and its response is copied before being
                    // returned.
                    Object result = Util.copyObject(((CategoryServiceSEI)servantObject.servant).getAllCategoryHierarchiesByType(controlCopy, usageTypeCopy, countryCodeCopy), this._orb());
                    return (CategoryHierarchiesResponse)result;
                } catch (Throwable thrown) {
                    // The exception is copied before its type is tested.
                    copiedThrowable = (Throwable)Util.copyObject(thrown, this._orb());
                    if (copiedThrowable instanceof ProcessingException) {
                        // ProcessingException, the one declared application exception, passes
                        // through unchanged.
                        throw (ProcessingException)copiedThrowable;
                    } else {
                        // Every other throwable leaves as the RemoteException from
                        // Util.wrapException.
                        throw Util.wrapException(copiedThrowable);
                    }
                } finally {
                    // Ends the servant borrow on every exit from the try.
                    this._servant_postinvoke(servantObject);
                }
            } else {
                // No servant: the recursive call re-tests Util.isLocal and may go remote.
                return this.getAllCategoryHierarchiesByType(control, usageType, countryCode);
            }
        }
    }

    /**
     * Remote proxy for CategoryServiceSEI.getAllCategoryHierarchies (same shape as getAllCategoryHierarchiesByType).
     */
    public CategoryHierarchiesResponse getAllCategoryHierarchies(Control control, String countryCode) throws RemoteException, ProcessingException {
        // Class locals that receive the cached Control and String Class values just before each
        // write.
        Class countryCodeClass;
        Class controlClass;
        // Same two branches as getAllCategoryHierarchiesByType, with countryCode as the only
        // String.
        if (!Util.isLocal(this)) {
            try {
                OutputStream out = null;

                InputStream in = null;
                CategoryHierarchiesResponse response;
                try {
                    // Two-way request named getAllCategoryHierarchies.
                    out = (OutputStream)this._request("getAllCategoryHierarchies", true);
                    controlClass = class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"));
                    out.write_value(control, controlClass);
                    countryCodeClass = class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"));
                    // countryCode follows control; a null countryCode is sent as a null value.
                    out.write_value(countryCode, countryCodeClass);
                    in = (InputStream)this._invoke(out);
                    // Reads one CategoryHierarchiesResponse from the reply.
                    response = (CategoryHierarchiesResponse)in.read_value(class$com$ibm$mdm$category$service$intf$CategoryHierarchiesResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryHierarchiesResponse : (class$com$ibm$mdm$category$service$intf$CategoryHierarchiesResponse = class$("com.ibm.mdm.category.service.intf.CategoryHierarchiesResponse")));
                    return response;
                // The reply starts with the repository id of the thrown exception.
                } catch (ApplicationException appException) {
                    in = (InputStream)appException.getInputStream();
                    // The leading id picks between ProcessingException and UnexpectedException.
                    String exceptionId = in.read_string();
                    if (exceptionId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    } else {
                        throw new UnexpectedException(exceptionId);
                    }
                } catch (RemarshalException remarshal) {
                    // The request has to be sent again.
                    response = this.getAllCategoryHierarchies(control, countryCode);
                    // Returns the retried call's result; this attempt's reply is released
                    // afterwards in finally.
                    return response;
                } finally {
                    // Runs on every exit from the inner try, including after the recursive retry.
                    this._releaseReply(in);
                }
            } catch (SystemException systemException) {
                // Also maps a SystemException from _releaseReply, since this catch encloses the
                // finally.
                throw Util.mapSystemException(systemException);
            }
        } else {
            // Colocated: call the servant directly on copies of the arguments.
            ServantObject servantObject = this._servant_preinvoke("getAllCategoryHierarchies", class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
            // A non-null servant is called directly; otherwise the final else recurses.
            if (servantObject != null) {
                Throwable copiedThrowable;
                try {
                    // Two entries: index 0 is control and index 1 is countryCode.
                    Object[] copies = Util.copyObjects(new Object[]{control, countryCode}, this._orb());
                    Control controlCopy = (Control)copies[0];
                    String countryCodeCopy = (String)copies[1];
                    // The servant runs on the copies; its response is copied for the caller.
                    Object result = Util.copyObject(((CategoryServiceSEI)servantObject.servant).getAllCategoryHierarchies(controlCopy, countryCodeCopy), this._orb());
                    return (CategoryHierarchiesResponse)result;
                } catch (Throwable thrown) {
                    // The thrown exception is copied before its type is tested.
                    copiedThrowable = (Throwable)Util.copyObject(thrown, this._orb());
                    if (copiedThrowable instanceof ProcessingException) {
                        throw (ProcessingException)copiedThrowable;
                    } else {
                        // Non-ProcessingException throwables are converted by Util.wrapException.
                        throw Util.wrapException(copiedThrowable);
                    }
                } finally {
                    // Ends the borrow on every exit.
                    this._servant_postinvoke(servantObject);
                }
            } else {
                // Recursive retry when no servant is available.
                return this.getAllCategoryHierarchies(control, countryCode);
            }
        }
    }

    /**
     * Remote proxy for CategoryServiceSEI.getAllCategoryParents.
     */
    public CategoriesResponse getAllCategoryParents(Control control, long categoryBOKey, String countryCode) throws RemoteException, ProcessingException {
        // Class locals filled from the caches just before each write.
        Class countryCodeClass;
        Class controlClass;
        // Same structure as getAllCategoryHierarchies, with a long categoryBOKey between the
        // Control and the String.
        if (!Util.isLocal(this)) {
            try {
                OutputStream out = null;

                InputStream in = null;
                CategoriesResponse response;
                try {
                    // Two-way request named getAllCategoryParents.
                    out = (OutputStream)this._request("getAllCategoryParents", true);
                    controlClass = class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"));
                    out.write_value(control, controlClass);
                    // The key is written as a 64-bit long long, between control and countryCode,
                    // so the server reads Control, key, then String.
                    out.write_longlong(categoryBOKey);
                    countryCodeClass = class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"));
                    out.write_value(countryCode, countryCodeClass);
                    in = (InputStream)this._invoke(out);
                    // Reads one CategoriesResponse from the reply.
                    response = (CategoriesResponse)in.read_value(class$com$ibm$mdm$category$service$intf$CategoriesResponse != null ? class$com$ibm$mdm$category$service$intf$CategoriesResponse : (class$com$ibm$mdm$category$service$intf$CategoriesResponse = class$("com.ibm.mdm.category.service.intf.CategoriesResponse")));
                    return response;
                // The reply starts with the repository id of the thrown exception.
                } catch (ApplicationException appException) {
                    in = (InputStream)appException.getInputStream();
                    // The repository id chooses the exception type to throw.
                    String exceptionId = in.read_string();
                    if (exceptionId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    } else {
                        throw new UnexpectedException(exceptionId);
                    }
                } catch (RemarshalException remarshal) {
                    // The request has to be sent again.
                    response = this.getAllCategoryParents(control, categoryBOKey, countryCode);
                    // Returns the retried result; this attempt's reply is released afterwards.
                    return response;
                } finally {
                    // Releases the reply on every exit from the inner try.
                    this._releaseReply(in);
                }
            } catch (SystemException systemException) {
                // Maps ORB failures, including any from _releaseReply, to RemoteException.
                throw Util.mapSystemException(systemException);
            }
        } else {
            // Colocated: call the servant directly on copies of the arguments.
            ServantObject servantObject = this._servant_preinvoke("getAllCategoryParents", class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
            // A non-null servant is called directly; otherwise the final else recurses.
            if (servantObject != null) {
                Throwable copiedThrowable;
                try {
                    // categoryBOKey is a long and is not copied, so the array holds only control
                    // at index 0 and countryCode at index 1.
                    Object[] copies = Util.copyObjects(new Object[]{control, countryCode}, this._orb());
                    Control controlCopy = (Control)copies[0];
                    String countryCodeCopy = (String)copies[1];
                    // The servant runs on the copies plus the original long, and its response is
                    // copied.
                    Object result = Util.copyObject(((CategoryServiceSEI)servantObject.servant).getAllCategoryParents(controlCopy, categoryBOKey, countryCodeCopy), this._orb());
                    return (CategoriesResponse)result;
                } catch (Throwable thrown) {
                    // Copies the exception before sorting it by type.
                    copiedThrowable = (Throwable)Util.copyObject(thrown, this._orb());
                    if (copiedThrowable instanceof ProcessingException) {
                        throw (ProcessingException)copiedThrowable;
                    } else {
                        // Any throwable other than ProcessingException becomes a RemoteException.
                        throw Util.wrapException(copiedThrowable);
                    }
                } finally {
                    // Ends the borrow on every exit.
                    this._servant_postinvoke(servantObject);
                }
            } else {
                // No servant: recursive retry.
                return this.getAllCategoryParents(control, categoryBOKey, countryCode);
            }
        }
    }

	
	
	/**
	 * Loops until a reply or an exception ends the call. There is no catch-all wrapper, so
	 * exceptions propagate with their own types.
	 */
	public com.ibm.mdm.category.service.intf.CategoryRelationshipsResponse getAllCategoryRelationships(com.ibm.wcc.service.intf.Control arg0, long arg1, java.lang.String arg2) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		// Each pass re-evaluates locality; both a remarshal and a null servant lead back here.
		while (true) {
		if(!Util.isLocal(this)){
				org.omg.CORBA_2_3.portable.InputStream in_ = null;
		
				// Holds the response between the read and the return.
				com.ibm.mdm.category.service.intf.CategoryRelationshipsResponse _result;
				try {
					// Two-way request named getAllCategoryRelationships.
					org.omg.CORBA_2_3.portable.OutputStream  out_ = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getAllCategoryRelationships",true);
					out_.write_value(arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
					// arg1 goes between arg0 and arg2 as a long long; with arg1 = 12, the server
					// reads the Control, then 12, then the String.
					out_.write_longlong(arg1);
					out_.write_value(arg2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					in_ = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out_);
					// One CategoryRelationshipsResponse is read from the reply.
					_result = (com.ibm.mdm.category.service.intf.CategoryRelationshipsResponse) 
			    	in_.read_value(class$com$ibm$mdm$category$service$intf$CategoryRelationshipsResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryRelationshipsResponse : (class$com$ibm$mdm$category$service$intf$CategoryRelationshipsResponse = class$("com.ibm.mdm.category.service.intf.CategoryRelationshipsResponse")));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _exl) {
					// The exception stream is kept in in_ so the finally block releases it.
					in_ = (org.omg.CORBA_2_3.portable.InputStream) _exl.getInputStream();
					// The repository id selects ProcessingException or UnexpectedException.
					java.lang.String _id = in_.read_string();
					
					if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) 
						throw(com.ibm.wcc.service.intf.ProcessingException)in_.read_value(class$com$ibm$wcc$service$intf$ProcessingException!= null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					//This is for the remarshal.
				} catch (org.omg.CORBA.SystemException ex) {
					// Maps system exceptions to RemoteException.
					throw Util.mapSystemException(ex);					
				} finally {
					// Also runs in the remarshal case. The catch for it is empty, so control
					// leaves the try and the while loop sends the request again.
					this._releaseReply(in_);
				}
			
		}else{
		    
			// Borrows the colocated servant, checked against the CategoryServiceSEI type.
			ServantObject so = _servant_preinvoke("getAllCategoryRelationships",class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
			
			// no local servant available: check locality again and retry
			if(so==null)
				continue;
			try {				
				// arg1 is a long and is not copied, so the array has two entries: args[0] is arg0
				// and args[1] is arg2.
				Object[] args = Util.copyObjects(new Object[]{arg0,arg2}, this._orb());		
				com.ibm.wcc.service.intf.Control copy0 = (com.ibm.wcc.service.intf.Control)args[0];
				java.lang.String copy2 = (java.lang.String)args[1];
				// The servant runs on the copies plus the original long, and its response is
				// copied for the caller.
				return (com.ibm.mdm.category.service.intf.CategoryRelationshipsResponse)Util.copyObject(((com.ibm.mdm.category.service.CategoryServiceSEI)so.servant).getAllCategoryRelationships(copy0,arg1,copy2), this._orb());
				}catch(java.lang.Throwable _ex){
			
					// Copies the exception before its type is tested.
					java.lang.Throwable copy = (java.lang.Throwable)Util.copyObject(_ex, this._orb());
					// Only ProcessingException passes through unwrapped.
					if(copy instanceof com.ibm.wcc.service.intf.ProcessingException)
						throw (com.ibm.wcc.service.intf.ProcessingException)copy;
					else
						throw Util.wrapException(copy);
				}finally{
					// Ends the servant borrow on every exit from the try.
					_servant_postinvoke(so);
				}
				
		  	}
		}
  		}

	/**
	 * Same loop shape as getAllCategoryRelationships, with two longs and a String after the
	 * Control. There is no catch-all wrapper, so exceptions propagate with their own types.
	 */
	public com.ibm.mdm.category.service.intf.CategoryResponse getCategory(com.ibm.wcc.service.intf.Control arg0, long arg1, long arg2, java.lang.String arg3) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		while (true) {
		if(!Util.isLocal(this)){
				org.omg.CORBA_2_3.portable.InputStream in_ = null;
		
				com.ibm.mdm.category.service.intf.CategoryResponse _result;
				try {
					// Two-way request named getCategory.
					org.omg.CORBA_2_3.portable.OutputStream  out_ = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getCategory",true);
					out_.write_value(arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
					out_.write_longlong(arg1);
					// arg1 and arg2 are both longs and must keep this order; getCategory(c, 5, 7,
					// s) sends 5 and then 7, and swapping them would go unnoticed by both the
					// types and the wire format.
					out_.write_longlong(arg2);
					out_.write_value(arg3, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					in_ = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out_);
					// One CategoryResponse is read from the reply.
					_result = (com.ibm.mdm.category.service.intf.CategoryResponse) 
			    	in_.read_value(class$com$ibm$mdm$category$service$intf$CategoryResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryResponse : (class$com$ibm$mdm$category$service$intf$CategoryResponse = class$("com.ibm.mdm.category.service.intf.CategoryResponse")));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _exl) {
					// Stores the exception stream for release in finally.
					in_ = (org.omg.CORBA_2_3.portable.InputStream) _exl.getInputStream();
					// The repository id picks the exception type.
					java.lang.String _id = in_.read_string();
					
					if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) 
						throw(com.ibm.wcc.service.intf.ProcessingException)in_.read_value(class$com$ibm$wcc$service$intf$ProcessingException!= null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					//This is for the remarshal.
				} catch (org.omg.CORBA.SystemException ex) {
					// Maps system exceptions to RemoteException.
					throw Util.mapSystemException(ex);					
				} finally {
					// Runs after every exit; after a remarshal, the while loop then resends.
					this._releaseReply(in_);
				}
			
		}else{
		    
			// Borrows the servant, checked against the CategoryServiceSEI type.
			ServantObject so = _servant_preinvoke("getCategory",class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
			
			// no local servant available: check locality again and retry
			if(so==null)
				continue;
			try {				
				// Only the object arguments are copied, so arg3 sits at index 1: args[0] is arg0
				// and args[1] is arg3, even though the variable below is named copy3.
				Object[] args = Util.copyObjects(new Object[]{arg0,arg3}, this._orb());		
				com.ibm.wcc.service.intf.Control copy0 = (com.ibm.wcc.service.intf.Control)args[0];
				java.lang.String copy3 = (java.lang.String)args[1];
				// The servant runs on the copies plus the original longs, and its response is
				// copied.
				return (com.ibm.mdm.category.service.intf.CategoryResponse)Util.copyObject(((com.ibm.mdm.category.service.CategoryServiceSEI)so.servant).getCategory(copy0,arg1,arg2,copy3), this._orb());
				}catch(java.lang.Throwable _ex){
			
					// The exception is copied before it is sorted.
					java.lang.Throwable copy = (java.lang.Throwable)Util.copyObject(_ex, this._orb());
					if(copy instanceof com.ibm.wcc.service.intf.ProcessingException)
						throw (com.ibm.wcc.service.intf.ProcessingException)copy;
					else
						throw Util.wrapException(copy);
				}finally{
					// Ends the borrow on every exit.
					_servant_postinvoke(so);
				}
				
		  	}
		}
  		}

	/**
	 * Same loop shape as getCategory, with one long and two Strings after the Control. There is no
	 * catch-all wrapper.
	 */
	public com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse getCategoryAdminSysKey(com.ibm.wcc.service.intf.Control arg0, long arg1, java.lang.String arg2, java.lang.String arg3) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		while (true) {
		if(!Util.isLocal(this)){
				org.omg.CORBA_2_3.portable.InputStream in_ = null;
		
				com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse _result;
				try {
					// Two-way request named getCategoryAdminSysKey.
					org.omg.CORBA_2_3.portable.OutputStream  out_ = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getCategoryAdminSysKey",true);
					out_.write_value(arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
					// Wire order is Control, long long, String, String; arg2 must precede arg3.
					out_.write_longlong(arg1);
					out_.write_value(arg2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					out_.write_value(arg3, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					in_ = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out_);
					// One CategoryAdminSysKeyResponse is read from the reply.
					_result = (com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse) 
			    	in_.read_value(class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse : (class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse = class$("com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse")));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _exl) {
					// The exception stream is kept so finally releases it.
					in_ = (org.omg.CORBA_2_3.portable.InputStream) _exl.getInputStream();
					// The repository id chooses between ProcessingException and
					// UnexpectedException.
					java.lang.String _id = in_.read_string();
					
					if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) 
						throw(com.ibm.wcc.service.intf.ProcessingException)in_.read_value(class$com$ibm$wcc$service$intf$ProcessingException!= null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					//This is for the remarshal.
				} catch (org.omg.CORBA.SystemException ex) {
					// Maps ORB failures to RemoteException.
					throw Util.mapSystemException(ex);					
				} finally {
					// Releases the reply on every exit; after a remarshal, the loop resends.
					this._releaseReply(in_);
				}
			
		}else{
		    
			// Borrows the colocated servant, checked against the CategoryServiceSEI type.
			ServantObject so = _servant_preinvoke("getCategoryAdminSysKey",class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
			
			// no local servant available: check locality again and retry
			if(so==null)
				continue;
			try {				
				// Three entries: args[0] is arg0, args[1] is arg2 and args[2] is arg3; arg1 is a
				// long and is left out.
				Object[] args = Util.copyObjects(new Object[]{arg0,arg2,arg3}, this._orb());		
				com.ibm.wcc.service.intf.Control copy0 = (com.ibm.wcc.service.intf.Control)args[0];
				java.lang.String copy2 = (java.lang.String)args[1];
				java.lang.String copy3 = (java.lang.String)args[2];
				// The servant is called with the copies and the original long, and its response is
				// copied.
				return (com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse)Util.copyObject(((com.ibm.mdm.category.service.CategoryServiceSEI)so.servant).getCategoryAdminSysKey(copy0,arg1,copy2,copy3), this._orb());
				}catch(java.lang.Throwable _ex){
			
					// Copies the exception before its type is tested.
					java.lang.Throwable copy = (java.lang.Throwable)Util.copyObject(_ex, this._orb());
					if(copy instanceof com.ibm.wcc.service.intf.ProcessingException)
						throw (com.ibm.wcc.service.intf.ProcessingException)copy;
					else
						throw Util.wrapException(copy);
				}finally{
					// Ends the borrow on every exit.
					_servant_postinvoke(so);
				}
				
		  	}
		}
  		}

	
    
    
    /**
     * Retries by recursion, like addCategoryHierarchy, and has no catch-all wrapper, so exceptions
     * leave with their own types.
     */
    public com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse getCategoryAdminSysKeyByCategoryId(com.ibm.wcc.service.intf.Control control, long categoryId, java.lang.String adminSysType) throws RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                // Two-way request named getCategoryAdminSysKeyByCategoryId.
                OutputStream _out = (OutputStream)this._request("getCategoryAdminSysKeyByCategoryId", true);
                _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                // categoryId goes between control and adminSysType as a 64-bit long long.
                _out.write_longlong(categoryId);
                _out.write_value(adminSysType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                _in = (InputStream) this._invoke(_out);
                // One CategoryAdminSysKeyResponse is read from the reply.
                com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse __result = (com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse)_in.read_value(class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse : (class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse = class$("com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse")));
                return __result; 
            } catch (ApplicationException _ex ) {
                // The exception stream is held in _in for the finally block.
                _in = (InputStream) _ex.getInputStream();
                // The repository id picks the exception type to throw.
                java.lang.String _id = _in.read_string();
                if ( _id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0") )
                    throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                else throw new UnexpectedException(_id) ;
            } catch (RemarshalException _rm) {
                // Sends again through a recursive call; this frame's reply is released after that
                // call finishes.
                return getCategoryAdminSysKeyByCategoryId ( control, categoryId, adminSysType ) ;
            } catch (SystemException _sysEx) {
                // Maps system exceptions to RemoteException.
                throw Util.mapSystemException(_sysEx) ;
            } finally {
                // Releases the reply on every exit, including after the recursive retry.
                this._releaseReply(_in);
            }
        } else {
            // Borrows the servant, checked against the CategoryServiceSEI type.
            ServantObject _so = _servant_preinvoke("getCategoryAdminSysKeyByCategoryId", class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
            if (_so == null) {
                // No servant: recursive retry, which re-tests locality.
                return getCategoryAdminSysKeyByCategoryId (control, categoryId, adminSysType ) ;
            }
            try {
                // Two entries: index 0 is control and index 1 is adminSysType; categoryId is a
                // long and is left out.
                java.lang.Object[] __orbArgs = Util.copyObjects(new java.lang.Object[] { control, adminSysType }, _orb());
                com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control)__orbArgs[0];
                java.lang.String adminSysType_copy = (java.lang.String)__orbArgs[1];
                // The servant's result is copied in the next step, still inside the try, so a
                // failure while copying is mapped like any servant exception.
                com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse __result = (com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse)((CategoryServiceSEI)_so.servant).getCategoryAdminSysKeyByCategoryId(control_copy, categoryId, adminSysType_copy);
                return (com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse)Util.copyObject(__result, _orb());
            } catch (Throwable __ex) {
                // The exception is copied before its type is tested.
                java.lang.Throwable __exCopy = (java.lang.Throwable)Util.copyObject(__ex, _orb());
                if (__exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                    throw (com.ibm.wcc.service.intf.ProcessingException)__exCopy;
                else throw Util.wrapException(__exCopy) ;
            } finally {
                // Ends the borrow on every exit.
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Looks up an admin-system key by a single long. Retries are recursive and there is no
     * catch-all wrapper.
     */
    public com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse getCategoryAdminSysKeyByIdPK(com.ibm.wcc.service.intf.Control control, long idPK) throws RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                // Two-way request named getCategoryAdminSysKeyByIdPK.
                OutputStream _out = (OutputStream)this._request("getCategoryAdminSysKeyByIdPK", true);
                _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                // The only argument after control is idPK, sent as a long long.
                _out.write_longlong(idPK);
                _in = (InputStream) this._invoke(_out);
                // One CategoryAdminSysKeyResponse is read from the reply.
                com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse __result = (com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse)_in.read_value(class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse : (class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse = class$("com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse")));
                return __result; 
            } catch (ApplicationException _ex ) {
                // The exception stream is kept for release in finally.
                _in = (InputStream) _ex.getInputStream();
                // The repository id picks the exception type.
                java.lang.String _id = _in.read_string();
                if ( _id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0") )
                    throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                else throw new UnexpectedException(_id) ;
            } catch (RemarshalException _rm) {
                // Recursive retry with the same arguments.
                return getCategoryAdminSysKeyByIdPK ( control, idPK ) ;
            } catch (SystemException _sysEx) {
                // Maps system exceptions to RemoteException.
                throw Util.mapSystemException(_sysEx) ;
            } finally {
                // Releases the reply on every exit.
                this._releaseReply(_in);
            }
        } else {
            // Borrows the servant, checked against the CategoryServiceSEI type.
            ServantObject _so = _servant_preinvoke("getCategoryAdminSysKeyByIdPK", class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
            if (_so == null) {
                // No servant: recursive retry.
                return getCategoryAdminSysKeyByIdPK (control, idPK ) ;
            }
            try {
                // With a single object argument, copyObject is used instead of copyObjects; idPK
                // is a long and is not copied.
                com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control)Util.copyObject(control, _orb());                
                com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse __result = (com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse)((CategoryServiceSEI)_so.servant).getCategoryAdminSysKeyByIdPK(control_copy, idPK);
                // The servant's response is copied for the caller.
                return (com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse)Util.copyObject(__result, _orb());
            } catch (Throwable __ex) {
                // Copies the exception before sorting it by type.
                java.lang.Throwable __exCopy = (java.lang.Throwable)Util.copyObject(__ex, _orb());
                if (__exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                    throw (com.ibm.wcc.service.intf.ProcessingException)__exCopy;
                else throw Util.wrapException(__exCopy) ;
            } finally {
                // Ends the borrow on every exit.
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Eight parameters: a Control, a long and six Strings. Retries are recursive and there is no
     * catch-all wrapper.
     */
    public com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse getCategoryAdminSysKeyByParts(com.ibm.wcc.service.intf.Control control, long categoryId, java.lang.String adminSysType, java.lang.String keyPart1, java.lang.String keyPart2, java.lang.String keyPart3, java.lang.String keyPart4, java.lang.String keyPart5) throws RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                // Two-way request named getCategoryAdminSysKeyByParts.
                OutputStream _out = (OutputStream)this._request("getCategoryAdminSysKeyByParts", true);
                _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                // categoryId is the only non-value argument and goes second on the wire.
                _out.write_longlong(categoryId);
                _out.write_value(adminSysType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                // The key parts are written strictly in order from 1 to 5. All are Strings, so a
                // reordering would pass unnoticed by the types and the wire and would simply send
                // the parts in the wrong positions.
                _out.write_value(keyPart1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                _out.write_value(keyPart2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                _out.write_value(keyPart3, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                _out.write_value(keyPart4, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                _out.write_value(keyPart5, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                _in = (InputStream) this._invoke(_out);
                // One CategoryAdminSysKeyResponse is read from the reply.
                com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse __result = (com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse)_in.read_value(class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse : (class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse = class$("com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse")));
                return __result; 
            } catch (ApplicationException _ex ) {
                // The exception stream is held in _in for release.
                _in = (InputStream) _ex.getInputStream();
                // The repository id picks the exception type.
                java.lang.String _id = _in.read_string();
                if ( _id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0") )
                    throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                else throw new UnexpectedException(_id) ;
            } catch (RemarshalException _rm) {
                // Recursive retry that resends all eight arguments.
                return getCategoryAdminSysKeyByParts ( control, categoryId, adminSysType, keyPart1, keyPart2, keyPart3, keyPart4, keyPart5 ) ;
            } catch (SystemException _sysEx) {
                // Maps system exceptions to RemoteException.
                throw Util.mapSystemException(_sysEx) ;
            } finally {
                // Releases the reply on every exit.
                this._releaseReply(_in);
            }
        } else {
            // Borrows the servant, checked against the CategoryServiceSEI type.
            ServantObject _so = _servant_preinvoke("getCategoryAdminSysKeyByParts", class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
            if (_so == null) {
                // No servant: recursive retry.
                return getCategoryAdminSysKeyByParts (control, categoryId, adminSysType, keyPart1, keyPart2, keyPart3, keyPart4, keyPart5 ) ;
            }
            try {
                // Seven entries, with categoryId left out. Each key part sits one place after its
                // number, so keyPart3 is index 4 and keyPart5 is index 6.
                java.lang.Object[] __orbArgs = Util.copyObjects(new java.lang.Object[] { control, adminSysType, keyPart1, keyPart2, keyPart3, keyPart4, keyPart5 }, _orb());
                com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control)__orbArgs[0];
                java.lang.String adminSysType_copy = (java.lang.String)__orbArgs[1];
                java.lang.String keyPart1_copy = (java.lang.String)__orbArgs[2];
                java.lang.String keyPart2_copy = (java.lang.String)__orbArgs[3];
                java.lang.String keyPart3_copy = (java.lang.String)__orbArgs[4];
                java.lang.String keyPart4_copy = (java.lang.String)__orbArgs[5];
                java.lang.String keyPart5_copy = (java.lang.String)__orbArgs[6];
                // The servant runs on the copies plus the original categoryId.
                com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse __result = (com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse)((CategoryServiceSEI)_so.servant).getCategoryAdminSysKeyByParts(control_copy, categoryId, adminSysType_copy, keyPart1_copy, keyPart2_copy, keyPart3_copy, keyPart4_copy, keyPart5_copy);
                // The response is copied before it is returned.
                return (com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse)Util.copyObject(__result, _orb());
            } catch (Throwable __ex) {
                // The exception is copied before its type is tested.
                java.lang.Throwable __exCopy = (java.lang.Throwable)Util.copyObject(__ex, _orb());
                if (__exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                    throw (com.ibm.wcc.service.intf.ProcessingException)__exCopy;
                else throw Util.wrapException(__exCopy) ;
            } finally {
                // Ends the borrow on every exit.
                _servant_postinvoke(_so);
            }
        }
    }
    


    /**
     * Same loop, catch-all and rethrow$ scheme as addCategory, for a Control, a long and two
     * Strings. The fully qualified javax.rmi.CORBA.Util is the same class as the imported Util.
     */
    public com.ibm.mdm.category.service.intf.CategoryResponse getCategoryByAdminSysKey(com.ibm.wcc.service.intf.Control ctl, long decodedCategoryId, String decodedCategoryAdminKey, String decodedCategoryName) throws RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            // Retried after a remarshal or when no local servant is available
            while (true) {
                // Remote branch first; a continue from either branch returns here.
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    // Stays null until a reply or an exception stream arrives.
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        try {
                            // Two-way request named getCategoryByAdminSysKey.
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getCategoryByAdminSysKey", true);
                            out.write_value(ctl, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            // Wire order is Control, long long, then decodedCategoryAdminKey
                            // before decodedCategoryName.
                            out.write_longlong(decodedCategoryId);
                            out.write_value(decodedCategoryAdminKey, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            out.write_value(decodedCategoryName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                            // One CategoryResponse is read from the reply.
                            com.ibm.mdm.category.service.intf.CategoryResponse __result = (com.ibm.mdm.category.service.intf.CategoryResponse) in.read_value((class$com$ibm$mdm$category$service$intf$CategoryResponse != null) ? class$com$ibm$mdm$category$service$intf$CategoryResponse : (class$com$ibm$mdm$category$service$intf$CategoryResponse = class$("com.ibm.mdm.category.service.intf.CategoryResponse")));
                            return __result;
                        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                            in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                            // The repository id decides which exception is thrown.
                            String _id = in.read_string();
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            else
                                throw new java.rmi.UnexpectedException(_id);
                        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                            // Loops to resend; the finally block first releases this reply.
                            continue;
                        } finally {
                            // Releases the reply on every exit from the inner try.
                            _releaseReply(in);
                        }
                    } catch (org.omg.CORBA.SystemException ex) {
                        // Encloses the inner try, so it also maps a SystemException from
                        // _releaseReply.
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    }
                } else {
                    // Borrows the servant, checked against the CategoryServiceSEI type.
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getCategoryByAdminSysKey", (class$com$ibm$mdm$category$service$CategoryServiceSEI != null) ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
                    if (_so == null)
                        continue;
                    try {
                        // Three slots: ctl, then the two Strings; decodedCategoryId is a long and
                        // needs no copy.
                        Object[] _args = new Object[3];
                        _args[0] = ctl;
                        _args[1] = decodedCategoryAdminKey;
                        _args[2] = decodedCategoryName;
                        // One copyObjects call keeps any sharing between the three arguments; the
                        // copies then replace the parameters.
                        _args = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
                        ctl = (com.ibm.wcc.service.intf.Control) _args[0];
                        decodedCategoryAdminKey = (String) _args[1];
                        decodedCategoryName = (String) _args[2];
                        // The servant is called with the copied objects and the original long.
                        com.ibm.mdm.category.service.intf.CategoryResponse __result = ((com.ibm.mdm.category.service.CategoryServiceSEI) _so.servant).getCategoryByAdminSysKey(ctl, decodedCategoryId, decodedCategoryAdminKey, decodedCategoryName);
                        return (com.ibm.mdm.category.service.intf.CategoryResponse) javax.rmi.CORBA.Util.copyObject(__result, _orb());
                    } catch (Throwable ex) {
                        // The exception is copied before its type is tested.
                        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                            throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        // Ends the borrow on every exit.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Passes exceptions on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same scheme as getCategoryByAdminSysKey with six String arguments after the long.
     */
    public com.ibm.mdm.category.service.intf.CategoryResponse getCategoryByAdminSysKeyParts(com.ibm.wcc.service.intf.Control ctl, long decodedCategoryId, String decodedCategoryKey, String decodedCategoryKeyName, String decodedAdminKey, String decodedAdminKeyName, String decodedSystemKey, String decodedSystemKeyName) throws RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            // Retried after a remarshal or when no local servant is available
            while (true) {
                // Each loop pass re-tests locality before choosing a branch.
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        try {
                            // Two-way request named getCategoryByAdminSysKeyParts.
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getCategoryByAdminSysKeyParts", true);
                            out.write_value(ctl, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            // Only the long id is not a value type; it is written second.
                            out.write_longlong(decodedCategoryId);
                            // The six Strings follow in parameter order, each key followed by its
                            // name. They are all Strings, so swapped arguments would reach the
                            // server unnoticed.
                            out.write_value(decodedCategoryKey, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            out.write_value(decodedCategoryKeyName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            out.write_value(decodedAdminKey, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            out.write_value(decodedAdminKeyName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            out.write_value(decodedSystemKey, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            out.write_value(decodedSystemKeyName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                            // One CategoryResponse is read from the reply.
                            com.ibm.mdm.category.service.intf.CategoryResponse __result = (com.ibm.mdm.category.service.intf.CategoryResponse) in.read_value((class$com$ibm$mdm$category$service$intf$CategoryResponse != null) ? class$com$ibm$mdm$category$service$intf$CategoryResponse : (class$com$ibm$mdm$category$service$intf$CategoryResponse = class$("com.ibm.mdm.category.service.intf.CategoryResponse")));
                            return __result;
                        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                            in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                            // The repository id selects the exception to throw.
                            String _id = in.read_string();
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            else
                                throw new java.rmi.UnexpectedException(_id);
                        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                            // Loops to resend after releasing this reply.
                            continue;
                        } finally {
                            // Releases the reply on every exit.
                            _releaseReply(in);
                        }
                    } catch (org.omg.CORBA.SystemException ex) {
                        // Maps system exceptions, including any from _releaseReply, to
                        // RemoteException.
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    }
                } else {
                    // Borrows the servant, checked against the CategoryServiceSEI type.
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getCategoryByAdminSysKeyParts", (class$com$ibm$mdm$category$service$CategoryServiceSEI != null) ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
                    if (_so == null)
                        continue;
                    try {
                        // Seven slots for ctl and the six Strings; the long id is not copied.
                        Object[] _args = new Object[7];
                        _args[0] = ctl;
                        _args[1] = decodedCategoryKey;
                        _args[2] = decodedCategoryKeyName;
                        _args[3] = decodedAdminKey;
                        _args[4] = decodedAdminKeyName;
                        _args[5] = decodedSystemKey;
                        _args[6] = decodedSystemKeyName;
                        // Copying all seven together keeps shared references intact; each
                        // parameter is then replaced by its copy at the same index, for example
                        // decodedAdminKey from index 3.
                        _args = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
                        ctl = (com.ibm.wcc.service.intf.Control) _args[0];
                        decodedCategoryKey = (String) _args[1];
                        decodedCategoryKeyName = (String) _args[2];
                        decodedAdminKey = (String) _args[3];
                        decodedAdminKeyName = (String) _args[4];
                        decodedSystemKey = (String) _args[5];
                        decodedSystemKeyName = (String) _args[6];
                        // The servant is called with the copies and the original long id.
                        com.ibm.mdm.category.service.intf.CategoryResponse __result = ((com.ibm.mdm.category.service.CategoryServiceSEI) _so.servant).getCategoryByAdminSysKeyParts(ctl, decodedCategoryId, decodedCategoryKey, decodedCategoryKeyName, decodedAdminKey, decodedAdminKeyName, decodedSystemKey, decodedSystemKeyName);
                        return (com.ibm.mdm.category.service.intf.CategoryResponse) javax.rmi.CORBA.Util.copyObject(__result, _orb());
                    } catch (Throwable ex) {
                        // The exception is copied before it is sorted.
                        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                            throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        // Ends the borrow on every exit.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Passes exceptions on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same scheme as getCategoryByAdminSysKey, with two longs and one String after the Control.
     */
    public com.ibm.mdm.category.service.intf.CategoryHierarchyResponse getCategoryHierarchy(com.ibm.wcc.service.intf.Control ctl, long rootId, long rootLevelId, String name) throws RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            // Retried after a remarshal or when no local servant is available
            while (true) {
                // Remote branch first; continue statements return to the loop head.
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        try {
                            // Two-way request named getCategoryHierarchy.
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getCategoryHierarchy", true);
                            out.write_value(ctl, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            // rootId is written before rootLevelId. Both are longs, so
                            // getCategoryHierarchy(c, 3, 1, n) sends 3 and then 1, and a swap
                            // would not be detected.
                            out.write_longlong(rootId);
                            out.write_longlong(rootLevelId);
                            out.write_value(name, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                            // One CategoryHierarchyResponse is read from the reply.
                            com.ibm.mdm.category.service.intf.CategoryHierarchyResponse __result = (com.ibm.mdm.category.service.intf.CategoryHierarchyResponse) in.read_value((class$com$ibm$mdm$category$service$intf$CategoryHierarchyResponse != null) ? class$com$ibm$mdm$category$service$intf$CategoryHierarchyResponse : (class$com$ibm$mdm$category$service$intf$CategoryHierarchyResponse = class$("com.ibm.mdm.category.service.intf.CategoryHierarchyResponse")));
                            return __result;
                        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                            in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                            // The repository id decides the exception type.
                            String _id = in.read_string();
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            else
                                throw new java.rmi.UnexpectedException(_id);
                        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                            // Loops to resend after the finally block releases the reply.
                            continue;
                        } finally {
                            // Releases the reply on every exit.
                            _releaseReply(in);
                        }
                    } catch (org.omg.CORBA.SystemException ex) {
                        // Maps system exceptions to RemoteException.
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    }
                } else {
                    // Borrows the servant, checked against the CategoryServiceSEI type.
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getCategoryHierarchy", (class$com$ibm$mdm$category$service$CategoryServiceSEI != null) ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
                    if (_so == null)
                        continue;
                    try {
                        // Two slots, ctl and name; the two longs are passed through uncopied.
                        Object[] _args = new Object[2];
                        _args[0] = ctl;
                        _args[1] = name;
                        _args = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
                        ctl = (com.ibm.wcc.service.intf.Control) _args[0];
                        name = (String) _args[1];
                        // The servant is called with the copies and the original longs.
                        com.ibm.mdm.category.service.intf.CategoryHierarchyResponse __result = ((com.ibm.mdm.category.service.CategoryServiceSEI) _so.servant).getCategoryHierarchy(ctl, rootId, rootLevelId, name);
                        return (com.ibm.mdm.category.service.intf.CategoryHierarchyResponse) javax.rmi.CORBA.Util.copyObject(__result, _orb());
                    } catch (Throwable ex) {
                        // The exception is copied before its type is tested.
                        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                            throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        // Ends the borrow on every exit.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Passes exceptions on unchanged.
            throw rethrow$(undeclared$);
        }
    }










	/**
	 * Fetches a relationship by two longs, l and l1. It loops without a catch-all, and the
	 * colocated branch comes first.
	 */
	public CategoryRelationshipResponse getCategoryRelationship(Control control,
			long l, long l1) throws RemoteException, ProcessingException {
		// Loops until a return or a throw; a missing servant or a remarshal falls through to here.
		while (true) {
			// The conditional is equivalent to Util.isLocal(this).
			if (Util.isLocal(this) ? true : false) {
				// Borrows the servant for getCategoryRelationship, checked against the
				// CategoryServiceSEI type.
				ServantObject localobject = _servant_preinvoke(
						"getCategoryRelationship",
						class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI
								: (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
				// This if has no else, so a null servant skips the try and the loop runs again.
				if (localobject != null)
					try {
						// Only control is copied; l and l1 are primitive longs.
						Control localControl = (Control) Util.copyObject(control,
								_orb());
						// The servant runs on the copied control and the original longs, and its
						// response is copied.
						return (CategoryRelationshipResponse) Util.copyObject(
								((CategoryServiceSEI) localobject.servant)
										.getCategoryRelationship(localControl,
												l, l1), _orb());
					} catch (Throwable localThrowable) {
						// The copy below replaces this reference with an independent exception
						// object.
						Throwable localObject2 = localThrowable;
						localObject2 = (Throwable) Util.copyObject(localObject2, _orb());
						// ProcessingException is passed through; anything else is wrapped.
						if ((localObject2 instanceof ProcessingException))
							throw ((ProcessingException) localObject2);
						throw Util.wrapException(localObject2);
					} finally {
						// Ends the borrow on every exit.
						_servant_postinvoke(localobject);
					}
			} else {
				// Stays null until a reply or an exception stream is obtained.
				InputStream localInputStream1 = null;
				try {
					// Two-way request named getCategoryRelationship.
					OutputStream localOutputStream = (OutputStream) _request(
							"getCategoryRelationship", true);
					localOutputStream
							.write_value(
									control,
									class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
											: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
					// l is written before l1; both are long long, so the order alone tells the
					// server which is which.
					localOutputStream.write_longlong(l);
					localOutputStream.write_longlong(l1);
					// Sends the request and waits for the reply.
					localInputStream1 = (InputStream) _invoke(localOutputStream);
					// One CategoryRelationshipResponse is read from the reply.
					return (CategoryRelationshipResponse) localInputStream1
							.read_value(class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse
									: (class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse = class$("com.ibm.mdm.category.service.intf.CategoryRelationshipResponse")));
				} catch (ApplicationException localApplicationException) {
					// The exception stream is kept in localInputStream1 for release in finally.
					localInputStream1 = (InputStream) localApplicationException
							.getInputStream();
					// The leading repository id decides whether a ProcessingException is read.
					String str = localInputStream1.read_string();
					if (str
							.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
						throw ((ProcessingException) localInputStream1
								.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
										: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
					// Reached only for ids other than the ProcessingException one.
					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException) {
				} catch (SystemException localSystemException) {
					// Maps system exceptions to RemoteException; the empty remarshal catch above
					// instead falls through to the finally and the loop resends.
					throw Util.mapSystemException(localSystemException);
				} finally {
					// Releases the reply on every exit, including the remarshal fall-through.
					_releaseReply(localInputStream1);
				}
			}
		}
	}

	/**
	 * Same shape as getCategoryRelationship, with the single long l as the only argument after the
	 * Control.
	 */
	public CategoryRelationshipResponse getCategoryRelationshipByIdPK(
			Control control, long l) throws RemoteException,
			ProcessingException {
		// Loops until a return or a throw.
		while (true) {
			// Equivalent to Util.isLocal(this).
			if (Util.isLocal(this) ? true : false) {
				// Borrows the servant for getCategoryRelationshipByIdPK.
				ServantObject localobject = _servant_preinvoke(
						"getCategoryRelationshipByIdPK",
						class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI
								: (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
				// With a null servant the try is skipped and the loop tries again.
				if (localobject != null)
					try {
						// Only control is copied; l is a primitive.
						Control localControl = (Control) Util.copyObject(control,
								_orb());
						// The servant's response is copied for the caller.
						return (CategoryRelationshipResponse) Util.copyObject(
								((CategoryServiceSEI) localobject.servant)
										.getCategoryRelationshipByIdPK(
												localControl, l), _orb());
					} catch (Throwable localThrowable) {
						// The copy below replaces this reference.
						Throwable localObject2 = localThrowable;
						localObject2 = (Throwable) Util.copyObject(localObject2, _orb());
						// Passes ProcessingException through and wraps the rest.
						if ((localObject2 instanceof ProcessingException))
							throw ((ProcessingException) localObject2);
						throw Util.wrapException(localObject2);
					} finally {
						// Ends the borrow on every exit.
						_servant_postinvoke(localobject);
					}
			} else {
				// Remains null unless a reply or an exception stream arrives.
				InputStream localInputStream1 = null;
				try {
					// Two-way request named getCategoryRelationshipByIdPK.
					OutputStream localOutputStream = (OutputStream) _request(
							"getCategoryRelationshipByIdPK", true);
					localOutputStream
							.write_value(
									control,
									class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
											: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
					// The long follows the Control on the wire.
					localOutputStream.write_longlong(l);
					// Sends and waits for the reply.
					localInputStream1 = (InputStream) _invoke(localOutputStream);
					// One CategoryRelationshipResponse is read from the reply.
					return (CategoryRelationshipResponse) localInputStream1
							.read_value(class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse
									: (class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse = class$("com.ibm.mdm.category.service.intf.CategoryRelationshipResponse")));
				} catch (ApplicationException localApplicationException) {
					// The exception stream is held for the finally block.
					localInputStream1 = (InputStream) localApplicationException
							.getInputStream();
					// The repository id selects the exception type.
					String str = localInputStream1.read_string();
					if (str
							.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
						throw ((ProcessingException) localInputStream1
								.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
										: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
					// Any id other than the ProcessingException one becomes an
					// UnexpectedException.
					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException) {
				} catch (SystemException localSystemException) {
					// Maps system exceptions; a remarshal falls through to the loop instead.
					throw Util.mapSystemException(localSystemException);
				} finally {
					// Releases the reply on every exit.
					_releaseReply(localInputStream1);
				}
			}
		}
	}

	/**
	 * Returns the EJBHome of the remote object. The operation name _get_EJBHome is the
	 * attribute-read form that the Java-to-IDL mapping gives this getter, and no application
	 * exception is declared, so every failure ends up as a RemoteException.
	 */
	public EJBHome getEJBHome() throws RemoteException {
		while (true) {
			// Equivalent to Util.isLocal(this).
			if (Util.isLocal(this) ? true : false) {
				// Borrows the servant as an EJBObject rather than as the service interface.
				ServantObject localobject = _servant_preinvoke(
						"_get_EJBHome",
						class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
								: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
				// A null servant skips the try and the loop tries again.
				if (localobject != null)
					try {
						// The home returned by the servant is copied before it reaches the caller.
						return (EJBHome) Util.copyObject(
								((EJBObject) localobject.servant).getEJBHome(),
								_orb());
					} catch (Throwable localThrowable) {
						Throwable localObject2 = localThrowable;
						localObject2 = (Throwable) Util.copyObject(localObject2, _orb());
						// With no declared application exception, every copied throwable goes to
						// Util.wrapException.
						throw Util.wrapException(localObject2);
					} finally {
						// Ends the borrow on every exit.
						_servant_postinvoke(localobject);
					}
			} else {
				org.omg.CORBA.portable.InputStream localInputStream = null;
				try {
					// The request carries no arguments, so it is invoked as soon as it is created.
					localInputStream = _invoke(_request("_get_EJBHome", true));
					// The home comes back as an object reference, not a value, and read_Object
					// returns it as an instance of the EJBHome type.
					return (EJBHome) localInputStream
							.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome
									: (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
				} catch (ApplicationException localApplicationException) {
					localInputStream = localApplicationException
							.getInputStream();
					// Any application exception id is unexpected here and becomes the message of
					// an UnexpectedException.
					String str = localInputStream.read_string();
					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException) {
				} catch (SystemException localSystemException) {
					// Maps system exceptions; a remarshal falls through to loop again.
					throw Util.mapSystemException(localSystemException);
				} finally {
					// Releases the reply on every exit.
					_releaseReply(localInputStream);
				}
			}
		}
	}

	/**
	 * Returns the Handle of the remote object through the _get_handle operation, with the same
	 * loop shape as getEJBHome.
	 */
	public Handle getHandle() throws RemoteException {
		while (true) {
			// Equivalent to Util.isLocal(this).
			if (Util.isLocal(this) ? true : false) {
				// Borrows the servant as an EJBObject.
				ServantObject localobject = _servant_preinvoke(
						"_get_handle",
						class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
								: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
				// A null servant leads to another loop pass.
				if (localobject != null)
					try {
						// The servant's handle is copied for the caller.
						return (Handle) Util.copyObject(
								((EJBObject) localobject.servant).getHandle(),
								_orb());
					} catch (Throwable localThrowable) {
						Throwable localObject2 = localThrowable;
						localObject2 = (Throwable) Util.copyObject(localObject2, _orb());
						// No application exception is declared, so everything is wrapped.
						throw Util.wrapException(localObject2);
					} finally {
						// Ends the borrow on every exit.
						_servant_postinvoke(localobject);
					}
			} else {
				InputStream localInputStream = null;
				try {
					// There are no arguments, so the request is invoked immediately.
					localInputStream = (InputStream) _invoke(_request(
							"_get_handle", true));
					// Handle is read as an abstract interface, so the reply may carry either an
					// object reference or a value, and the stream builds whichever it finds.
					return (Handle) localInputStream
							.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle
									: (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
				} catch (ApplicationException localApplicationException) {
					localInputStream = (InputStream) localApplicationException
							.getInputStream();
					// Any application exception id becomes an UnexpectedException.
					String str = localInputStream.read_string();
					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException) {
				} catch (SystemException localSystemException) {
					// Maps system exceptions; a remarshal loops again.
					throw Util.mapSystemException(localSystemException);
				} finally {
					// Releases the reply on every exit.
					_releaseReply(localInputStream);
				}
			}
		}
	}


	
	/**
	 * Returns the primary key of the remote object. A missing servant and a remarshal are both
	 * retried by recursion, and the result type is Object, so the remote path reads it as a CORBA
	 * any.
	 */
	@SuppressWarnings("unchecked")
	public Object getPrimaryKey() throws RemoteException {
		// Local methods
		if( Util.isLocal(this) ) {
			// Holds the servant cast to EJBObject once the borrow succeeds.
			javax.ejb.EJBObject delegate = null;
			// Borrows the servant for _get_primaryKey, checked against EJBObject.
			org.omg.CORBA.portable.ServantObject so = 
				_servant_preinvoke( "_get_primaryKey", 
									class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))); 
			// With a null servant this block is skipped and execution falls to the recursive
			// return at the end of the method.
			if( so != null ) {
				try {
					delegate = (javax.ejb.EJBObject) so.servant;
					// The key comes straight from the servant and is copied before it is returned.
					Object $result = delegate.getPrimaryKey();
					return (Object)Util.copyObject($result, _orb());
				} catch( Throwable ex ){
					// The copied exception replaces the original before it is wrapped; no
					// application exception is declared.
					ex = (Throwable)Util.copyObject(ex,_orb());
					throw Util.wrapException(ex);
				} finally {
					// Ends the borrow on every exit.
					_servant_postinvoke(so);
				}
			}
		// Remote methods
		} else {
			// Null until a reply or an exception stream is obtained.
			org.omg.CORBA.portable.InputStream in = null;
			try {
				try {
					// An argument-free request for _get_primaryKey.
					org.omg.CORBA.portable.OutputStream out = _request( "_get_primaryKey", true );
					in = _invoke( out );
					// Util.readAny reads the key as a CORBA any, the encoding used for a Java
					// Object result, and returns the Java object it holds.
					java.lang.Object $result = (java.lang.Object)Util.readAny(in);
					return $result;
				} catch( ApplicationException ex ) {
					in = ex.getInputStream();
					// No application exception is declared, so any id ends as an
					// UnexpectedException.
					String $_id = in.read_string();
					throw new UnexpectedException($_id);
				} catch( RemarshalException ex ) {
					// Recursive retry after a remarshal; this frame's reply is released
					// afterwards.
					return getPrimaryKey();
				}
			} catch( SystemException ex ) {
				// Encloses the inner try, so system exceptions from any step are mapped to
				// RemoteException.
				throw Util.mapSystemException( ex );
			} finally {
				// Releases the reply on every exit.
				_releaseReply(in);
			}
		}
		// No servant available: try again
		return getPrimaryKey();
	}

	
	/**
	 * Inactivates a category and returns its CategoryResponse. A missing servant or a remarshal is
	 * retried by recursion, and there is no catch-all wrapper.
	 */
	@SuppressWarnings("unchecked")
	public com.ibm.mdm.category.service.intf.CategoryResponse inactivateCategory(com.ibm.wcc.service.intf.Control control,com.ibm.mdm.category.service.to.Category category) throws RemoteException,com.ibm.wcc.service.intf.ProcessingException {
		// Local methods
		if( Util.isLocal(this) ) {
			// Holds the borrowed servant once it is cast.
			com.ibm.mdm.category.service.CategoryServiceSEI servant = null;
			// Borrows the servant, checked against the CategoryServiceSEI type.
			org.omg.CORBA.portable.ServantObject so = 
				_servant_preinvoke( "inactivateCategory", 
									class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI"))); 
			// A null servant skips this block and reaches the recursive return at the end.
			if( so != null ) {
				try {
					servant = (com.ibm.mdm.category.service.CategoryServiceSEI) so.servant;
					// control and category are copied together; index 0 is control and index 1 is
					// category, and the block that follows unpacks them.
					Object [] _ibm_a = (Object[])Util.copyObjects(new Object[]{control,category}, _orb()); {
						Object _ibm_arg0 = (Object)_ibm_a[0];
						com.ibm.wcc.service.intf.Control control_1 = (com.ibm.wcc.service.intf.Control)_ibm_arg0;
						Object _ibm_arg1 = (Object)_ibm_a[1];
						com.ibm.mdm.category.service.to.Category category_1 = (com.ibm.mdm.category.service.to.Category)_ibm_arg1;
						// The servant runs on the copies, never on the caller's objects.
						com.ibm.mdm.category.service.intf.CategoryResponse $result = servant.inactivateCategory(control_1,category_1);
						// The response is copied before it is returned.
						return (com.ibm.mdm.category.service.intf.CategoryResponse)Util.copyObject($result, _orb());
					}
				} catch( Throwable ex ){
					// The copy replaces the original exception before its type is tested.
					ex = (Throwable)Util.copyObject(ex,_orb());
					if( ex instanceof com.ibm.wcc.service.intf.ProcessingException ) {
						// ProcessingException passes through unchanged.
						throw (com.ibm.wcc.service.intf.ProcessingException)ex;
					}
					// Other throwables leave as the RemoteException from Util.wrapException.
					throw Util.wrapException(ex);
				} finally {
					// Ends the borrow on every exit.
					_servant_postinvoke(so);
				}
			}
		// Remote methods
		} else {
			// Null until a reply or an exception stream arrives.
			InputStream in = null;
			try {
				try {
					// Two-way request named inactivateCategory.
					OutputStream out = (OutputStream)_request( "inactivateCategory", true );
					out.write_value(control,(Class)(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")))); 
					// category is written after control, the order the server reads.
					out.write_value(category,(Class)(class$com$ibm$mdm$category$service$to$Category != null ? class$com$ibm$mdm$category$service$to$Category : (class$com$ibm$mdm$category$service$to$Category = class$("com.ibm.mdm.category.service.to.Category")))); 
					in = (InputStream)_invoke( out );
					// One CategoryResponse is read from the reply.
					com.ibm.mdm.category.service.intf.CategoryResponse $result = (com.ibm.mdm.category.service.intf.CategoryResponse)in.read_value((Class)(class$com$ibm$mdm$category$service$intf$CategoryResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryResponse : (class$com$ibm$mdm$category$service$intf$CategoryResponse = class$("com.ibm.mdm.category.service.intf.CategoryResponse"))));
					return $result;
				} catch( ApplicationException ex ) {
					in = (InputStream)ex.getInputStream();
					// The leading repository id decides the exception to throw.
					String $_id = in.read_string();
					if( $_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0") ) {
						// The exception is unmarshalled into a local first and then thrown.
						com.ibm.wcc.service.intf.ProcessingException ex_1 = (com.ibm.wcc.service.intf.ProcessingException)in.read_value((Class)(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));

						throw ex_1;
					}
					// Reached for every id other than the ProcessingException one.
					throw new UnexpectedException($_id);
				} catch( RemarshalException ex ) {
					// Recursive retry; this frame's reply is released after it finishes.
					return inactivateCategory(control,category);
				}
			} catch( SystemException ex ) {
				// Maps system exceptions from any step to RemoteException.
				throw Util.mapSystemException( ex );
			} finally {
				// Releases the reply on every exit.
				_releaseReply(in);
			}
		}
		// No servant available: try again
		return inactivateCategory(control,category);
	}

	/**
	 * Asks the remote object whether obj refers to the same EJB object. Retries are recursive, and
	 * the argument travels as an object reference, not as a value.
	 */
	@SuppressWarnings("unchecked")
	public boolean isIdentical(javax.ejb.EJBObject obj) throws RemoteException {
		// Local methods
		if( Util.isLocal(this) ) {
			// Holds the borrowed servant as an EJBObject.
			javax.ejb.EJBObject delegate = null;
			// Borrows the servant for isIdentical, checked against EJBObject.
			org.omg.CORBA.portable.ServantObject so = 
				_servant_preinvoke( "isIdentical", 
									class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))); 
			// A null servant skips this block and reaches the recursive return at the end.
			if( so != null ) {
				try {
					delegate = (javax.ejb.EJBObject) so.servant;
					// obj is copied before the servant sees it, like the object arguments of the
					// service methods.
					javax.ejb.EJBObject obj_1 = (javax.ejb.EJBObject) Util.copyObject(obj,_orb());
					// The boolean result is a primitive and is returned without copying.
					boolean $result = delegate.isIdentical(obj_1);
					return $result;
				} catch( Throwable ex ){
					// The exception is copied, then wrapped, since none is declared.
					ex = (Throwable)Util.copyObject(ex,_orb());
					throw Util.wrapException(ex);
				} finally {
					// Ends the borrow on every exit.
					_servant_postinvoke(so);
				}
			}
		// Remote methods
		} else {
			// Null until a reply or an exception stream arrives.
			org.omg.CORBA.portable.InputStream in = null;
			try {
				try {
					// Two-way request named isIdentical.
					org.omg.CORBA.portable.OutputStream out = _request( "isIdentical", true );
					// Util.writeRemoteObject writes obj as an object reference, so the server
					// compares identities rather than receiving a copy.
					Util.writeRemoteObject(out,obj);
					in = _invoke( out );
					// The reply carries a single boolean.
					boolean $result = (boolean)in.read_boolean();
					return $result;
				} catch( ApplicationException ex ) {
					in = ex.getInputStream();
					// Any application exception id becomes an UnexpectedException.
					String $_id = in.read_string();
					throw new UnexpectedException($_id);
				} catch( RemarshalException ex ) {
					// Recursive retry with the same obj.
					return isIdentical(obj);
				}
			} catch( SystemException ex ) {
				// Maps system exceptions to RemoteException.
				throw Util.mapSystemException( ex );
			} finally {
				// Releases the reply on every exit.
				_releaseReply(in);
			}
		}
		// No servant available: try again
		return isIdentical(obj);
	}

	
	/**
	 * Removes the remote EJB object. RemoveException is the one application exception passed
	 * through, and both retry cases are recursive.
	 */
	@SuppressWarnings("unchecked")
	public void remove() throws RemoteException,javax.ejb.RemoveException {
		// Local methods
		if( Util.isLocal(this) ) {
			// Holds the servant cast to EJBObject.
			javax.ejb.EJBObject delegate = null;
			// Borrows the servant for remove, checked against EJBObject.
			org.omg.CORBA.portable.ServantObject so = 
				_servant_preinvoke( "remove", 
									class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))); 
			// A null servant skips this block; the recursive call after it then performs the
			// removal, and the method returns when that call does.
			if( so != null ) {
				try {
					delegate = (javax.ejb.EJBObject) so.servant;
					// A void call: there is no result to copy.
					delegate.remove();
					return;
				} catch( Throwable ex ){
					// The exception is copied before its type is tested.
					ex = (Throwable)Util.copyObject(ex,_orb());
					if( ex instanceof javax.ejb.RemoveException ) {
						// RemoveException passes through unchanged.
						throw (javax.ejb.RemoveException)ex;
					}
					// Every other throwable is converted by Util.wrapException.
					throw Util.wrapException(ex);
				} finally {
					// Ends the borrow on every exit.
					_servant_postinvoke(so);
				}
			}
			// No servant available: try again
			remove();
		// Remote methods
		} else {
			// Stays null on success, because a void reply is never read.
			InputStream in = null;
			try {
				try {
					// Two-way request named remove, with no arguments.
					org.omg.CORBA.portable.OutputStream out = _request( "remove", true );
					// The returned reply stream is not kept, since a void operation has nothing to
					// read; in is assigned only when an application exception supplies a stream.
					_invoke( out );
				} catch( ApplicationException ex ) {
					in = (InputStream)ex.getInputStream();
					// The repository id decides whether a RemoveException is read.
					String $_id = in.read_string();
					if( $_id.equals("IDL:javax/ejb/RemoveEx:1.0") ) {
						// The exception is read into a local and then thrown.
						javax.ejb.RemoveException ex_1 = (javax.ejb.RemoveException)in.read_value((Class)(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));

						throw ex_1;
					}
					// Any other id becomes an UnexpectedException.
					throw new UnexpectedException($_id);
				} catch( RemarshalException ex ) {
					// Recursive retry; when it returns, this frame releases its reply and returns.
					remove();
				}
			} catch( SystemException ex ) {
				// Maps system exceptions from any step to RemoteException.
				throw Util.mapSystemException( ex );
			} finally {
				// Releases any reply stream obtained, on every exit.
				_releaseReply(in);
			}
		}
	}
	


    // Type-specific static field keeps track of the loaded class for
    // this type.  Do this as static field to guarantee one load per method
    // and also cache'd for future calls.

    // Type-specific static field keeps track of the loaded class for
    // this type.  Do this as static field to guarantee one load per method
    // and also cache'd for future calls.

    // Type-specific static field keeps track of the loaded class for
    // this type.  Do this as static field to guarantee one load per method
    // and also cache'd for future calls.

    // Type-specific static field keeps track of the loaded class for
    // this type.  Do this as static field to guarantee one load per method
    // and also cache'd for future calls.

    // Type-specific static field keeps track of the loaded class for
    // this type.  Do this as static field to guarantee one load per method
    // and also cache'd for future calls.

    // Type-specific static field keeps track of the loaded class for
    // this type.  Do this as static field to guarantee one load per method
    // and also cache'd for future calls.

    // Type-specific static field keeps track of the loaded class for
    // this type.  Do this as static field to guarantee one load per method
    // and also cache'd for future calls.

    // Type-specific static field keeps track of the loaded class for
    // this type.  Do this as static field to guarantee one load per method
    // and also cache'd for future calls.

    // Type-specific static field keeps track of the loaded class for
    // this type.  Do this as static field to guarantee one load per method
    // and also cache'd for future calls.

    public com.ibm.mdm.category.service.intf.CategorySearchResultResponse
        searchCategory(com.ibm.wcc.service.intf.Control control, com.ibm.mdm.category.service.to.CategorySearch search)
        throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {

        // Generated references to the impl local variables
        ServantObject servantObject = null;
        // Each local outcome returns or throws inside this block, so the remote code after it runs
        // only when Util.isLocal is false. Retries of both kinds are recursive, and there is no
        // catch-all wrapper.
        if (Util.isLocal(this)) {

            // Obtain a servant to service this local request.
            servantObject = _servant_preinvoke("searchCategory",
                                               (class$com$ibm$mdm$category$service$CategoryServiceSEI != null
                                               ? class$com$ibm$mdm$category$service$CategoryServiceSEI
                                               : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI"))));

            // Verify servant was obtained to service request.  A null servant object
            // means the call is retried.
            if (servantObject == null) {
                return searchCategory(control, search);
            }
            try {

                // Make copies of all arguments passed by value to maintain
                // proper parameter passing semantics expected by application
                // classes.  Copy all arguments en mass to allow RMI-IIOP
                // to maintain sharing across all parameters.
                Object[] tmpArguments = new java.lang.Object[] { control, search };
                // Index 0 is control and index 1 is search, the order in which they were put into
                // the array.
                tmpArguments = Util.copyObjects(tmpArguments, _orb());

                // Now adjust generated local variable references to refer to new
                // copied arguments.
                control = (com.ibm.wcc.service.intf.Control)tmpArguments[0];
                // After this line, control and search name the copies for the rest of the local
                // path.
                search = (com.ibm.mdm.category.service.to.CategorySearch)tmpArguments[1];

                // Invoke servant code to perform operation
                Object result = ((CategoryServiceSEI)servantObject.servant).searchCategory(control, search);

                // Copy result, if necessary, to satisfy pass-by-value requirements.
                result = Util.copyObject(result, _orb());

                // The cast is needed because result is held as Object.
                return (com.ibm.mdm.category.service.intf.CategorySearchResultResponse)result;

            } // try
            catch (java.lang.Throwable ex) {
                // The compiler generated code must catch all exceptions
                // and perform intermediate processing depending upon
                // exception types.
                Throwable throwable = (java.lang.Throwable)Util.copyObject(ex, _orb());
                // ProcessingException passes through unchanged; every other throwable is wrapped
                // below.
                if (throwable instanceof com.ibm.wcc.service.intf.ProcessingException) {
                    throw (com.ibm.wcc.service.intf.ProcessingException)throwable;
                }
                else {
                    throw Util.wrapException(throwable);
                }
            } // catch( java.lang.Throwable )
            finally {
                // Ends the borrow on every exit from the try.
                _servant_postinvoke(servantObject);
            } // finally
        } // if

        // Declared outside the try so the finally can release it; it stays null until a reply or
        // an exception stream arrives.
        InputStream _in = null;

        // Generated code to handle remote requests follows.
        try {
            // Two-way request named searchCategory.
            OutputStream _out =
                (OutputStream)_request("searchCategory", true);
            _out.write_value(control,
                             (class$com$ibm$wcc$service$intf$Control != null
                             ? class$com$ibm$wcc$service$intf$Control
                             : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
            // search is written after control as a CategorySearch value type.
            _out.write_value(search,
                             (class$com$ibm$mdm$category$service$to$CategorySearch != null
                             ? class$com$ibm$mdm$category$service$to$CategorySearch
                             : (class$com$ibm$mdm$category$service$to$CategorySearch = class$("com.ibm.mdm.category.service.to.CategorySearch"))));
            // Sends the request and waits for the reply.
            _in = (InputStream)_invoke(_out);
            // One CategorySearchResultResponse is read from the reply.
            return (com.ibm.mdm.category.service.intf.CategorySearchResultResponse)_in.read_value((class$com$ibm$mdm$category$service$intf$CategorySearchResultResponse != null
                                                                                                  ? class$com$ibm$mdm$category$service$intf$CategorySearchResultResponse
                                                                                                  : (class$com$ibm$mdm$category$service$intf$CategorySearchResultResponse = class$("com.ibm.mdm.category.service.intf.CategorySearchResultResponse"))));
        } // try
        catch (org.omg.CORBA.portable.ApplicationException ex) {
            // The exception stream is kept in _in for the finally block.
            _in = (InputStream)ex.getInputStream();
            // The leading repository id decides which exception is thrown.
            String _id = (String)_in.read_string();
            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null
                                                                                   ? class$com$ibm$wcc$service$intf$ProcessingException
                                                                                   : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
            }
            else {
                throw new java.rmi.UnexpectedException(_id);
            }
        } // catch( org.omg.CORBA.portable.ApplicationException )
        catch (org.omg.CORBA.portable.RemarshalException ex) {
            // Recursive retry; this frame's reply is released once it returns.
            return searchCategory(control, search);
        } // catch( org.omg.CORBA.portable.RemarshalException )
        catch (org.omg.CORBA.SystemException ex) {
            // Maps system exceptions to RemoteException.
            throw Util.mapSystemException(ex);
        } // catch( org.omg.CORBA.SystemException )
        finally {
            // Releases the reply on every exit.
            _releaseReply(_in);
        } // finally
    }

    public com.ibm.mdm.category.service.intf.CategoryHierarchySearchResultResponse
        searchCategoryHierarchy(com.ibm.wcc.service.intf.Control control, com.ibm.mdm.category.service.to.CategoryHierarchySearch search)
        throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {

        // Generated references to the impl local variables
        ServantObject servantObject = null;
        // Same shape as searchCategory, for a CategoryHierarchySearch argument and a
        // CategoryHierarchySearchResultResponse result: the local block always returns or throws,
        // and the remote code runs only when the stub is not local.
        if (Util.isLocal(this)) {

            // Obtain a servant to service this local request.
            servantObject = _servant_preinvoke("searchCategoryHierarchy",
                                               (class$com$ibm$mdm$category$service$CategoryServiceSEI != null
                                               ? class$com$ibm$mdm$category$service$CategoryServiceSEI
                                               : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI"))));

            // Verify servant was obtained to service request.  A null servant object
            // means the call is retried.
            if (servantObject == null) {
                return searchCategoryHierarchy(control, search);
            }
            try {

                // Make copies of all arguments passed by value to maintain
                // proper parameter passing semantics expected by application
                // classes.  Copy all arguments en mass to allow RMI-IIOP
                // to maintain sharing across all parameters.
                Object[] tmpArguments = new java.lang.Object[] { control, search };
                // Index 0 is control and index 1 is search.
                tmpArguments = Util.copyObjects(tmpArguments, _orb());

                // Now adjust generated local variable references to refer to new
                // copied arguments.
                control = (com.ibm.wcc.service.intf.Control)tmpArguments[0];
                // From here on, control and search refer to the copies.
                search = (com.ibm.mdm.category.service.to.CategoryHierarchySearch)tmpArguments[1];

                // Invoke servant code to perform operation
                Object result = ((CategoryServiceSEI)servantObject.servant).searchCategoryHierarchy(control, search);

                // Copy result, if necessary, to satisfy pass-by-value requirements.
                result = Util.copyObject(result, _orb());

                // The cast is needed because result is typed as Object.
                return (com.ibm.mdm.category.service.intf.CategoryHierarchySearchResultResponse)result;

            } // try
            catch (java.lang.Throwable ex) {
                // The compiler generated code must catch all exceptions
                // and perform intermediate processing depending upon
                // exception types.
                Throwable throwable = (java.lang.Throwable)Util.copyObject(ex, _orb());
                // Only ProcessingException passes unwrapped.
                if (throwable instanceof com.ibm.wcc.service.intf.ProcessingException) {
                    throw (com.ibm.wcc.service.intf.ProcessingException)throwable;
                }
                else {
                    throw Util.wrapException(throwable);
                }
            } // catch( java.lang.Throwable )
            finally {
                // Ends the borrow on every exit.
                _servant_postinvoke(servantObject);
            } // finally
        } // if

        // Null until a reply or an exception stream is obtained.
        InputStream _in = null;

        // Generated code to handle remote requests follows.
        try {
            // Two-way request named searchCategoryHierarchy.
            OutputStream _out =
                (OutputStream)_request("searchCategoryHierarchy", true);
            _out.write_value(control,
                             (class$com$ibm$wcc$service$intf$Control != null
                             ? class$com$ibm$wcc$service$intf$Control
                             : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
            // search follows control as a CategoryHierarchySearch value type.
            _out.write_value(search,
                             (class$com$ibm$mdm$category$service$to$CategoryHierarchySearch != null
                             ? class$com$ibm$mdm$category$service$to$CategoryHierarchySearch
                             : (class$com$ibm$mdm$category$service$to$CategoryHierarchySearch = class$("com.ibm.mdm.category.service.to.CategoryHierarchySearch"))));
            // Sends the request and waits for the reply.
            _in = (InputStream)_invoke(_out);
            // One CategoryHierarchySearchResultResponse is read from the reply.
            return (com.ibm.mdm.category.service.intf.CategoryHierarchySearchResultResponse)_in.read_value((class$com$ibm$mdm$category$service$intf$CategoryHierarchySearchResultResponse != null
                                                                                                            ? class$com$ibm$mdm$category$service$intf$CategoryHierarchySearchResultResponse
                                                                                                            : (class$com$ibm$mdm$category$service$intf$CategoryHierarchySearchResultResponse = class$("com.ibm.mdm.category.service.intf.CategoryHierarchySearchResultResponse"))));
        } // try
        catch (org.omg.CORBA.portable.ApplicationException ex) {
            // The exception stream is kept for release in finally.
            _in = (InputStream)ex.getInputStream();
            // The repository id selects the exception type.
            String _id = (String)_in.read_string();
            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null
                                                                                   ? class$com$ibm$wcc$service$intf$ProcessingException
                                                                                   : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
            }
            else {
                throw new java.rmi.UnexpectedException(_id);
            }
        } // catch( org.omg.CORBA.portable.ApplicationException )
        catch (org.omg.CORBA.portable.RemarshalException ex) {
            // Recursive retry; this frame releases its reply afterwards.
            return searchCategoryHierarchy(control, search);
        } // catch( org.omg.CORBA.portable.RemarshalException )
        catch (org.omg.CORBA.SystemException ex) {
            // Maps system exceptions to RemoteException.
            throw Util.mapSystemException(ex);
        } // catch( org.omg.CORBA.SystemException )
        finally {
            // Releases the reply on every exit.
            _releaseReply(_in);
        } // finally
    }

    public com.ibm.mdm.category.service.intf.CategoryResponse
        updateCategory(com.ibm.wcc.service.intf.Control control, com.ibm.mdm.category.service.to.Category category)
        throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {

        // Generated references to the impl local variables
        ServantObject servantObject = null;
        // Same shape as searchCategory, for updating a category: local outcomes return or throw
        // inside the block, and the remote path follows it.
        if (Util.isLocal(this)) {

            // Obtain a servant to service this local request.
            servantObject = _servant_preinvoke("updateCategory",
                                               (class$com$ibm$mdm$category$service$CategoryServiceSEI != null
                                               ? class$com$ibm$mdm$category$service$CategoryServiceSEI
                                               : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI"))));

            // Verify servant was obtained to service request.  A null servant object
            // means the call is retried.
            if (servantObject == null) {
                return updateCategory(control, category);
            }
            try {

                // Make copies of all arguments passed by value to maintain
                // proper parameter passing semantics expected by application
                // classes.  Copy all arguments en mass to allow RMI-IIOP
                // to maintain sharing across all parameters.
                Object[] tmpArguments = new java.lang.Object[] { control, category };
                // Index 0 is control and index 1 is category.
                tmpArguments = Util.copyObjects(tmpArguments, _orb());

                // Now adjust generated local variable references to refer to new
                // copied arguments.
                control = (com.ibm.wcc.service.intf.Control)tmpArguments[0];
                // control and category now refer to the copies passed to the servant.
                category = (com.ibm.mdm.category.service.to.Category)tmpArguments[1];

                // Invoke servant code to perform operation
                Object result = ((CategoryServiceSEI)servantObject.servant).updateCategory(control, category);

                // Copy result, if necessary, to satisfy pass-by-value requirements.
                result = Util.copyObject(result, _orb());

                // Casts the copied Object back to CategoryResponse.
                return (com.ibm.mdm.category.service.intf.CategoryResponse)result;

            } // try
            catch (java.lang.Throwable ex) {
                // The compiler generated code must catch all exceptions
                // and perform intermediate processing depending upon
                // exception types.
                Throwable throwable = (java.lang.Throwable)Util.copyObject(ex, _orb());
                // ProcessingException passes through unchanged.
                if (throwable instanceof com.ibm.wcc.service.intf.ProcessingException) {
                    throw (com.ibm.wcc.service.intf.ProcessingException)throwable;
                }
                else {
                    throw Util.wrapException(throwable);
                }
            } // catch( java.lang.Throwable )
            finally {
                // Ends the borrow on every exit.
                _servant_postinvoke(servantObject);
            } // finally
        } // if

        // Null until a reply or an exception stream arrives.
        InputStream _in = null;

        // Generated code to handle remote requests follows.
        try {
            // Two-way request named updateCategory.
            OutputStream _out =
                (OutputStream)_request("updateCategory", true);
            _out.write_value(control,
                             (class$com$ibm$wcc$service$intf$Control != null
                             ? class$com$ibm$wcc$service$intf$Control
                             : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
            // category follows control as a Category value type.
            _out.write_value(category,
                             (class$com$ibm$mdm$category$service$to$Category != null
                             ? class$com$ibm$mdm$category$service$to$Category
                             : (class$com$ibm$mdm$category$service$to$Category = class$("com.ibm.mdm.category.service.to.Category"))));
            // Sends the request and waits for the reply.
            _in = (InputStream)_invoke(_out);
            // One CategoryResponse is read from the reply.
            return (com.ibm.mdm.category.service.intf.CategoryResponse)_in.read_value((class$com$ibm$mdm$category$service$intf$CategoryResponse != null
                                                                                      ? class$com$ibm$mdm$category$service$intf$CategoryResponse
                                                                                      : (class$com$ibm$mdm$category$service$intf$CategoryResponse = class$("com.ibm.mdm.category.service.intf.CategoryResponse"))));
        } // try
        catch (org.omg.CORBA.portable.ApplicationException ex) {
            // The exception stream is held in _in for release.
            _in = (InputStream)ex.getInputStream();
            // The repository id decides the exception type.
            String _id = (String)_in.read_string();
            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null
                                                                                   ? class$com$ibm$wcc$service$intf$ProcessingException
                                                                                   : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
            }
            else {
                throw new java.rmi.UnexpectedException(_id);
            }
        } // catch( org.omg.CORBA.portable.ApplicationException )
        catch (org.omg.CORBA.portable.RemarshalException ex) {
            // Recursive retry; this frame releases its reply afterwards.
            return updateCategory(control, category);
        } // catch( org.omg.CORBA.portable.RemarshalException )
        catch (org.omg.CORBA.SystemException ex) {
            // Maps system exceptions to RemoteException.
            throw Util.mapSystemException(ex);
        } // catch( org.omg.CORBA.SystemException )
        finally {
            // Releases the reply on every exit.
            _releaseReply(_in);
        } // finally
    }



    // Cached java.lang.Class objects of the parameter, return and exception types,
    // filled lazily through class$.

    public CategoryAdminSysKeyResponse updateCategoryAdminSysKey(Control control, CategoryAdminSysKey categoryAdminSysKey) throws RemoteException, ProcessingException
    {
        // Loops until a return or a throw; both a remarshal and a missing servant continue here.
        // There is no catch-all wrapper, so exceptions leave with their own types.
        while(true) {
            if(!Util.isLocal(this)) {
                // Null until a reply or an exception stream arrives; the finally block releases
                // it.
                InputStream _is = null;
                try
                {
                    try
                    {
                        // Stub extends ObjectImpl, so _self is this stub, and _request and _invoke
                        // behave exactly as the unqualified calls in the other methods.
                        ObjectImpl _self = (ObjectImpl)this;
                        // Two-way request named updateCategoryAdminSysKey.
                        OutputStream _os = (OutputStream)_self._request("updateCategoryAdminSysKey", true);
                        _os.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        // The key is written after control, as a CategoryAdminSysKey value type.
                        _os.write_value(categoryAdminSysKey, class$com$ibm$mdm$category$service$to$CategoryAdminSysKey != null ? class$com$ibm$mdm$category$service$to$CategoryAdminSysKey : (class$com$ibm$mdm$category$service$to$CategoryAdminSysKey = class$("com.ibm.mdm.category.service.to.CategoryAdminSysKey")));
                        // Sends the request and waits for the reply.
                        _is = (InputStream)_self._invoke(_os);
                        // One CategoryAdminSysKeyResponse is read from the reply.
                        return (CategoryAdminSysKeyResponse)_is.read_value(class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse : (class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse = class$("com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse")));
                    }
                    catch(ApplicationException applicationexception)
                    {
                        // The exception stream becomes _is so the finally block releases it.
                        _is = (InputStream)applicationexception.getInputStream();
                        // The repository id picks ProcessingException or UnexpectedException.
                        String s = _is.read_string();
                        if(s.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (ProcessingException)_is.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else
                            throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // the request has to be sent again
                        continue;
                    }
                }
                catch(SystemException systemexception)
                {
                    // Encloses the inner try, mapping system exceptions from any step to
                    // RemoteException.
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    ((ObjectImpl)this)._releaseReply(_is);
                }
            } else {
                // Borrows the servant, checked against the CategoryServiceSEI type.
                ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("updateCategoryAdminSysKey", class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
                // A null servant restarts the loop, which re-tests locality.
                if(_so == null)
                    continue;
                try
                {
                    // Index 0 is control and index 1 is categoryAdminSysKey.
                    Object[] objs = Util.copyObjects(new Object[] {
                        control, categoryAdminSysKey
                    }, ((ObjectImpl)this)._orb());
                    Control control1 = (Control)objs[0];
                    CategoryAdminSysKey categoryadminsyskey1 = (CategoryAdminSysKey)objs[1];
                    // The servant runs on the copies only.
                    CategoryAdminSysKeyResponse categoryadminsyskeyresponse1 = ((CategoryServiceSEI)_so.servant).updateCategoryAdminSysKey(control1, categoryadminsyskey1);
                    // The response is copied before it is returned.
                    return (CategoryAdminSysKeyResponse)Util.copyObject(categoryadminsyskeyresponse1, ((ObjectImpl)this)._orb());
                }
                catch(Throwable throwable1)
                {
                    // The exception is copied before its type is tested.
                    Throwable throwable = (Throwable)Util.copyObject(throwable1, ((ObjectImpl)this)._orb());
                    // ProcessingException passes through; other throwables are wrapped.
                    if(throwable instanceof ProcessingException)
                        throw (ProcessingException)throwable;
                    else
                        throw Util.wrapException(throwable);
                }
                finally
                {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                }
            }
        }
    }

    public CategoryHierarchyResponse updateCategoryHierarchy(Control control, CategoryHierarchy categoryHierarchy) throws RemoteException, ProcessingException
    {
        // Same loop as updateCategoryAdminSysKey, for a CategoryHierarchy argument and a
        // CategoryHierarchyResponse result.
        while(true) {
            if(!Util.isLocal(this)) {
                // Null until a reply or an exception stream is obtained.
                InputStream _is = null;
                try
                {
                    try
                    {
                        // _self is this stub viewed as an ObjectImpl.
                        ObjectImpl _self = (ObjectImpl)this;
                        // Two-way request named updateCategoryHierarchy.
                        OutputStream _os = (OutputStream)_self._request("updateCategoryHierarchy", true);
                        _os.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        // The hierarchy is written after control, as a CategoryHierarchy value
                        // type.
                        _os.write_value(categoryHierarchy, class$com$ibm$mdm$category$service$to$CategoryHierarchy != null ? class$com$ibm$mdm$category$service$to$CategoryHierarchy : (class$com$ibm$mdm$category$service$to$CategoryHierarchy = class$("com.ibm.mdm.category.service.to.CategoryHierarchy")));
                        // Sends the request and waits for the reply.
                        _is = (InputStream)_self._invoke(_os);
                        // One CategoryHierarchyResponse is read from the reply.
                        return (CategoryHierarchyResponse)_is.read_value(class$com$ibm$mdm$category$service$intf$CategoryHierarchyResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryHierarchyResponse : (class$com$ibm$mdm$category$service$intf$CategoryHierarchyResponse = class$("com.ibm.mdm.category.service.intf.CategoryHierarchyResponse")));
                    }
                    catch(ApplicationException applicationexception)
                    {
                        // The exception stream is kept for release.
                        _is = (InputStream)applicationexception.getInputStream();
                        // The repository id picks the exception type.
                        String s = _is.read_string();
                        if(s.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (ProcessingException)_is.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else
                            throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // the request has to be sent again
                        continue;
                    }
                }
                catch(SystemException systemexception)
                {
                    // Maps system exceptions to RemoteException.
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    ((ObjectImpl)this)._releaseReply(_is);
                }
            } else {
                // Borrows the servant, checked against the CategoryServiceSEI type.
                ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("updateCategoryHierarchy", class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
                // A null servant restarts the loop.
                if(_so == null)
                    continue;
                try
                {
                    // Index 0 is control and index 1 is categoryHierarchy.
                    Object[] objs = Util.copyObjects(new Object[] {
                        control, categoryHierarchy
                    }, ((ObjectImpl)this)._orb());
                    Control control1 = (Control)objs[0];
                    CategoryHierarchy categoryhierarchy1 = (CategoryHierarchy)objs[1];
                    // The servant runs on the copies.
                    CategoryHierarchyResponse categoryhierarchyresponse1 = ((CategoryServiceSEI)_so.servant).updateCategoryHierarchy(control1, categoryhierarchy1);
                    // The response is copied for the caller.
                    return (CategoryHierarchyResponse)Util.copyObject(categoryhierarchyresponse1, ((ObjectImpl)this)._orb());
                }
                catch(Throwable throwable1)
                {
                    // The exception is copied before it is sorted.
                    Throwable throwable = (Throwable)Util.copyObject(throwable1, ((ObjectImpl)this)._orb());
                    // Only ProcessingException passes unwrapped.
                    if(throwable instanceof ProcessingException)
                        throw (ProcessingException)throwable;
                    else
                        throw Util.wrapException(throwable);
                }
                finally
                {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                }
            }
        }
    }

    public CategoryRelationshipResponse updateCategoryRelationship(Control control, CategoryRelationship categoryRelationship) throws RemoteException, ProcessingException
    {
        // Same loop as updateCategoryAdminSysKey, for a CategoryRelationship argument and a
        // CategoryRelationshipResponse result.
        while(true) {
            if(!Util.isLocal(this)) {
                // Null until a reply or an exception stream arrives.
                InputStream _is = null;
                try
                {
                    try
                    {
                        // _self is this stub viewed as an ObjectImpl.
                        ObjectImpl _self = (ObjectImpl)this;
                        // Two-way request named updateCategoryRelationship.
                        OutputStream _os = (OutputStream)_self._request("updateCategoryRelationship", true);
                        _os.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        // The relationship is written after control, as a CategoryRelationship
                        // value type.
                        _os.write_value(categoryRelationship, class$com$ibm$mdm$category$service$to$CategoryRelationship != null ? class$com$ibm$mdm$category$service$to$CategoryRelationship : (class$com$ibm$mdm$category$service$to$CategoryRelationship = class$("com.ibm.mdm.category.service.to.CategoryRelationship")));
                        // Sends the request and waits for the reply.
                        _is = (InputStream)_self._invoke(_os);
                        // One CategoryRelationshipResponse is read from the reply.
                        return (CategoryRelationshipResponse)_is.read_value(class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse : (class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse = class$("com.ibm.mdm.category.service.intf.CategoryRelationshipResponse")));
                    }
                    catch(ApplicationException applicationexception)
                    {
                        // The exception stream is kept for the finally block.
                        _is = (InputStream)applicationexception.getInputStream();
                        // The repository id selects the exception type.
                        String s = _is.read_string();
                        if(s.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (ProcessingException)_is.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else
                            throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // the request has to be sent again
                        continue;
                    }
                }
                catch(SystemException systemexception)
                {
                    // Maps system exceptions to RemoteException.
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    ((ObjectImpl)this)._releaseReply(_is);
                }
            } else {
                // Borrows the servant, checked against the CategoryServiceSEI type.
                ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("updateCategoryRelationship", class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
                // A null servant restarts the loop.
                if(_so == null)
                    continue;
                try
                {
                    // Index 0 is control and index 1 is categoryRelationship.
                    Object[] objs = Util.copyObjects(new Object[] {
                        control, categoryRelationship
                    }, ((ObjectImpl)this)._orb());
                    Control control1 = (Control)objs[0];
                    CategoryRelationship categoryrelationship1 = (CategoryRelationship)objs[1];
                    // The servant runs on the copies.
                    CategoryRelationshipResponse categoryrelationshipresponse1 = ((CategoryServiceSEI)_so.servant).updateCategoryRelationship(control1, categoryrelationship1);
                    // The response is copied for the caller.
                    return (CategoryRelationshipResponse)Util.copyObject(categoryrelationshipresponse1, ((ObjectImpl)this)._orb());
                }
                catch(Throwable throwable1)
                {
                    // The exception is copied before its type is tested.
                    Throwable throwable = (Throwable)Util.copyObject(throwable1, ((ObjectImpl)this)._orb());
                    // ProcessingException passes through; the rest are wrapped into a
                    // RemoteException.
                    if(throwable instanceof ProcessingException)
                        throw (ProcessingException)throwable;
                    else
                        throw Util.wrapException(throwable);
                }
                finally
                {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                }
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // T is erased, so the cast does nothing at run time and thrown leaves exactly as it came
        // in. At the call sites T is inferred as RuntimeException, so no checked exception has to
        // be declared for the rethrow.
        throw (T) thrown;
    }

}
