/*
 * Client-side proxy for the DWLAdminTxnROV remote interface over RMI-IIOP. Each method either
 * marshals its argument into a CORBA request and unmarshals the reply, or, when the target lives
 * in this process, calls the servant directly while copying the argument, the result and any
 * exception. Each add and update method takes one business object and returns a DWLResponse; the
 * add methods let DWLCreateException through and the update methods DWLUpdateException. The
 * remaining methods forward the EJBObject calls and setSessionContext. The static Class fields are
 * filled on first use through loadClass and shared by all instances; retries re-enter the same
 * method, so the local-or-remote choice is made afresh each time.
 */
package com.dalmeto.base.admin.services.rov.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.services.rov.obj.DWLAccessorEntitlementBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLAssociatedAttributeBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLAssociatedObjectBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLConstraintParameterBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLDataAssociationBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLEntitlementBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLEntitlementConstraintBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLEntitlementDataBObj;
import com.dalmeto.base.exception.DWLCreateException;
import com.dalmeto.base.exception.DWLUpdateException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.ejb.SessionContext;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, so the ORB supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb, which every interface method here relies on to
 * reach either a remote object or a colocated servant.
 */
public class _DWLAdminTxnROV_Stub extends Stub implements DWLAdminTxnROV {

	/**
	 * Repository ids this reference reports through _ids(); the ORB consults them when asked
	 * whether the reference supports a type, and the second entry lets the same reference also
	 * pass as an EJBObject.
	 */
	private static final String[] _type_ids = {
			"RMI:com.dalmeto.base.admin.services.rov.controller.DWLAdminTxnROV:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	// Lazily resolved classes used for marshalling
	static Class EJBHomeClass;
	/**
	 * Each Class field is null until the first call that needs it, then set from loadClass and
	 * reused by later calls; two threads racing on a first call may both load, which only stores
	 * the same Class again.
	 */
	static Class EJBObjectClass;
	/**
	 * Read only when a remote remove reply carries the RemoveException repository id.
	 */
	static Class RemoveExceptionClass;
	/**
	 * Used only by getHandle to read the handle from a remote reply.
	 */
	static Class HandleClass;
	static Class DWLDataAssociationBObjClass;
	/**
	 * Shared by all sixteen add and update methods as the type read back from a remote reply, so
	 * the first of them to run loads it for the rest.
	 */
	static Class DWLResponseClass;
	/**
	 * Needed only when a remote add reply carries the DWLCreateEx id; a call that succeeds never
	 * loads it.
	 */
	static Class DWLCreateExceptionClass;
	/**
	 * Expected servant type passed to _servant_preinvoke by the add, update and setSessionContext
	 * methods; the EJBObject methods pass EJBObjectClass instead.
	 */
	static Class DWLAdminTxnROVClass;
	/**
	 * Needed only when a remote update reply carries the DWLUpdateEx id.
	 */
	static Class DWLUpdateExceptionClass;
	static Class DWLAssociatedObjectBObjClass;
	static Class DWLAssociatedAttributeBObjClass;
	static Class DWLEntitlementBObjClass;
	static Class DWLEntitlementDataBObjClass;
	static Class DWLEntitlementConstraintBObjClass;
	static Class DWLConstraintParameterBObjClass;
	static Class DWLAccessorEntitlementBObjClass;
	/**
	 * Used only by the remote path of setSessionContext to write its argument.
	 */
	static Class SessionContextClass;

	@Override
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Sends the accessor entitlement to the addAccessorEntitlement operation and returns the
	 * resulting DWLResponse; a DWLCreateException raised by the implementation reaches the caller
	 * as that type on both the remote and the local path.
	 */
	@Override
	public DWLResponse addAccessorEntitlement(DWLAccessorEntitlementBObj arg0)
			throws DWLCreateException, RemoteException {
		// Util.isLocal is false when no servant in this process can serve the reference, so the
		// call is marshalled over IIOP; when true, control goes to the colocated branch below.
		if (!Util.isLocal(this)) {
			// Declared outside the try so the finally block can release whichever reply stream was
			// obtained, including the one taken from an ApplicationException; it stays null if the
			// call failed before any reply arrived.
			InputStream _in = null;
			try {
				// The true argument asks the ORB to expect a reply, which is needed because the
				// DWLResponse comes back in it.
				OutputStream _out = (OutputStream) this._request(
						"addAccessorEntitlement", true);
				// The argument is written as a value of its class, so the server receives a
				// serialized copy rather than a reference, and later changes to arg0 do not affect
				// the call in flight.
				_out.write_value(arg0,
						(DWLAccessorEntitlementBObjClass != null) ? DWLAccessorEntitlementBObjClass
								: (DWLAccessorEntitlementBObjClass = _DWLAdminTxnROV_Stub
										.loadClass("com.dalmeto.base.admin.services.rov.obj.DWLAccessorEntitlementBObj")));
				// _invoke sends the request and waits for the reply; a user exception from the
				// server surfaces as ApplicationException, and a request the ORB wants resent
				// surfaces as RemarshalException.
				_in = (InputStream) this._invoke(_out);
				// The reply body is read back as a DWLResponse value, through the same lazy Class
				// cache used for the argument.
				return (DWLResponse) _in
						.read_value((DWLResponseClass != null) ? DWLResponseClass
								: (DWLResponseClass = _DWLAdminTxnROV_Stub
										.loadClass("com.dalmeto.base.DWLResponse")));
			} catch (ApplicationException _ex) {
				try {
					// The exception stream begins with the repository id of what the server threw,
					// so the id has to be read first to know how to decode the rest of the stream.
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// Example: an id of IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0 is decoded
					// and rethrown as DWLCreateException; any other id becomes an
					// UnexpectedException whose message is that id.
					if (_id.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0"))
						throw (DWLCreateException) _in
								.read_value((DWLCreateExceptionClass != null) ? DWLCreateExceptionClass
										: (DWLCreateExceptionClass = _DWLAdminTxnROV_Stub
												.loadClass("com.dalmeto.base.exception.DWLCreateException")));
					else
						throw new UnexpectedException(_id);
				} catch (SystemException _sx) {
					// A CORBA failure while decoding the exception body is mapped to an RMI
					// exception exactly like a failure of the call itself.
					throw Util.mapSystemException(_sx);
				}
			} catch (SystemException _ex) {
				// Util.mapSystemException turns a CORBA system exception, such as a broken
				// connection, into the java.rmi exception form the interface declares.
				throw Util.mapSystemException(_ex);
			} catch (RemarshalException _rx) {
				// The ORB asks for the request to be sent again, for instance after the target
				// moved; calling the method again rebuilds the request from the same argument and
				// repeats the isLocal check.
				return addAccessorEntitlement(arg0);
			} finally {
				// Runs on every exit, normal or exceptional, to hand the reply stream back to the
				// ORB; a null stream is accepted and ignored when no reply was read.
				this._releaseReply(_in);
			}
		} else {
			// Asks the ORB for the colocated servant, checked against DWLAdminTxnROV, for this
			// operation name; a null result means the servant cannot be used for this call.
			ServantObject _so = _servant_preinvoke(
					"addAccessorEntitlement",
					(DWLAdminTxnROVClass != null) ? DWLAdminTxnROVClass
							: (DWLAdminTxnROVClass = _DWLAdminTxnROV_Stub
									.loadClass("com.dalmeto.base.admin.services.rov.controller.DWLAdminTxnROV")));
			// Without a usable servant the call starts over, and the next isLocal check may then
			// send it down the remote path.
			if (_so == null)
				return addAccessorEntitlement(arg0);
			try {
				// The argument is copied before the servant sees it, so the local call keeps the
				// pass-by-value behaviour of the remote one and the servant cannot change the
				// caller's object.
				DWLAccessorEntitlementBObj arg0Copy = (DWLAccessorEntitlementBObj) Util
						.copyObject(arg0, _orb());
				// The servant's result is copied in turn, so the DWLResponse handed to the caller
				// shares no mutable state with the servant.
				Object _result = Util
						.copyObject(
								((DWLAdminTxnROV) _so.servant)
										.addAccessorEntitlement(arg0Copy),
								_orb());
				return (DWLResponse) _result;
			} catch (Throwable _ex) {
				// The catch takes every throwable, including a failure while copying the argument;
				// the throwable is itself copied so the caller does not hold the servant's
				// instance.
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				// Only the declared DWLCreateException is rethrown unchanged; every other
				// throwable is passed to Util.wrapException, which gives its client-side form.
				if (_exCopy instanceof DWLCreateException)
					throw (DWLCreateException) _exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				// Every successful preinvoke must be matched by _servant_postinvoke, so it sits in
				// finally and runs whether the servant returned or threw.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same two-path flow as addAccessorEntitlement, for the addAssociatedAttribute operation with
	 * a DWLAssociatedAttributeBObj, letting only DWLCreateException through unwrapped.
	 */
	@Override
	public DWLResponse addAssociatedAttribute(DWLAssociatedAttributeBObj arg0)
			throws DWLCreateException, RemoteException {
		if (!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				OutputStream _out = (OutputStream) this._request(
						"addAssociatedAttribute", true);
				// This Class cache is shared with updateAssociatedAttribute, so whichever of the
				// two runs first performs the load.
				_out.write_value(arg0,
						(DWLAssociatedAttributeBObjClass != null) ? DWLAssociatedAttributeBObjClass
								: (DWLAssociatedAttributeBObjClass = _DWLAdminTxnROV_Stub
										.loadClass("com.dalmeto.base.admin.services.rov.obj.DWLAssociatedAttributeBObj")));
				_in = (InputStream) this._invoke(_out);
				return (DWLResponse) _in
						.read_value((DWLResponseClass != null) ? DWLResponseClass
								: (DWLResponseClass = _DWLAdminTxnROV_Stub
										.loadClass("com.dalmeto.base.DWLResponse")));
			} catch (ApplicationException _ex) {
				try {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// The match is on the whole id, version suffix included; an update-exception
					// id would not match here and would surface as UnexpectedException.
					if (_id.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0"))
						throw (DWLCreateException) _in
								.read_value((DWLCreateExceptionClass != null) ? DWLCreateExceptionClass
										: (DWLCreateExceptionClass = _DWLAdminTxnROV_Stub
												.loadClass("com.dalmeto.base.exception.DWLCreateException")));
					else
						throw new UnexpectedException(_id);
				} catch (SystemException _sx) {
					throw Util.mapSystemException(_sx);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			} catch (RemarshalException _rx) {
				// The retry passes the same arg0, so the business object is marshalled afresh on
				// the repeated attempt.
				return addAssociatedAttribute(arg0);
			} finally {
				this._releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"addAssociatedAttribute",
					(DWLAdminTxnROVClass != null) ? DWLAdminTxnROVClass
							: (DWLAdminTxnROVClass = _DWLAdminTxnROV_Stub
									.loadClass("com.dalmeto.base.admin.services.rov.controller.DWLAdminTxnROV")));
			// A null servant sends the call back through the top of the method rather than
			// failing.
			if (_so == null)
				return addAssociatedAttribute(arg0);
			try {
				// Copied so the servant works on its own instance, as it would after unmarshalling
				// on a remote server.
				DWLAssociatedAttributeBObj arg0Copy = (DWLAssociatedAttributeBObj) Util
						.copyObject(arg0, _orb());
				Object _result = Util
						.copyObject(
								((DWLAdminTxnROV) _so.servant)
										.addAssociatedAttribute(arg0Copy),
								_orb());
				return (DWLResponse) _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof DWLCreateException)
					throw (DWLCreateException) _exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Forwards a DWLAssociatedObjectBObj to the addAssociatedObject operation by the same
	 * remote-or-local flow, passing DWLCreateException through unwrapped.
	 */
	@Override
	public DWLResponse addAssociatedObject(DWLAssociatedObjectBObj arg0)
			throws DWLCreateException, RemoteException {
		if (!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				OutputStream _out = (OutputStream) this._request(
						"addAssociatedObject", true);
				// The cached class is also used by updateAssociatedObject for the same argument
				// type.
				_out.write_value(arg0,
						(DWLAssociatedObjectBObjClass != null) ? DWLAssociatedObjectBObjClass
								: (DWLAssociatedObjectBObjClass = _DWLAdminTxnROV_Stub
										.loadClass("com.dalmeto.base.admin.services.rov.obj.DWLAssociatedObjectBObj")));
				_in = (InputStream) this._invoke(_out);
				return (DWLResponse) _in
						.read_value((DWLResponseClass != null) ? DWLResponseClass
								: (DWLResponseClass = _DWLAdminTxnROV_Stub
										.loadClass("com.dalmeto.base.DWLResponse")));
			} catch (ApplicationException _ex) {
				try {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0"))
						throw (DWLCreateException) _in
								.read_value((DWLCreateExceptionClass != null) ? DWLCreateExceptionClass
										: (DWLCreateExceptionClass = _DWLAdminTxnROV_Stub
												.loadClass("com.dalmeto.base.exception.DWLCreateException")));
					else
						throw new UnexpectedException(_id);
				} catch (SystemException _sx) {
					throw Util.mapSystemException(_sx);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			} catch (RemarshalException _rx) {
				// Re-entering restarts the whole decision, so a remarshalled call may end up on
				// either path.
				return addAssociatedObject(arg0);
			} finally {
				this._releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"addAssociatedObject",
					(DWLAdminTxnROVClass != null) ? DWLAdminTxnROVClass
							: (DWLAdminTxnROVClass = _DWLAdminTxnROV_Stub
									.loadClass("com.dalmeto.base.admin.services.rov.controller.DWLAdminTxnROV")));
			// Null here means the colocated servant is not usable for this call, so the remote
			// path is tried again from the top.
			if (_so == null)
				return addAssociatedObject(arg0);
			try {
				// The copy is taken inside the try, so a failure while copying is also caught,
				// copied and wrapped below.
				DWLAssociatedObjectBObj arg0Copy = (DWLAssociatedObjectBObj) Util
						.copyObject(arg0, _orb());
				Object _result = Util
						.copyObject(
								((DWLAdminTxnROV) _so.servant)
										.addAssociatedObject(arg0Copy),
								_orb());
				return (DWLResponse) _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof DWLCreateException)
					throw (DWLCreateException) _exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Adds a constraint parameter through the addConstraintParameter operation, returning the
	 * server's DWLResponse and surfacing DWLCreateException as itself on either path.
	 */
	@Override
	public DWLResponse addConstraintParameter(DWLConstraintParameterBObj arg0)
			throws DWLCreateException, RemoteException {
		if (!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				OutputStream _out = (OutputStream) this._request(
						"addConstraintParameter", true);
				// Marshals the parameter as a value typed by DWLConstraintParameterBObj, the class
				// also cached for updateConstraintParameter.
				_out.write_value(arg0,
						(DWLConstraintParameterBObjClass != null) ? DWLConstraintParameterBObjClass
								: (DWLConstraintParameterBObjClass = _DWLAdminTxnROV_Stub
										.loadClass("com.dalmeto.base.admin.services.rov.obj.DWLConstraintParameterBObj")));
				_in = (InputStream) this._invoke(_out);
				return (DWLResponse) _in
						.read_value((DWLResponseClass != null) ? DWLResponseClass
								: (DWLResponseClass = _DWLAdminTxnROV_Stub
										.loadClass("com.dalmeto.base.DWLResponse")));
			} catch (ApplicationException _ex) {
				try {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// Only the DWLCreateEx id is decoded into its exception type; the method
					// declares no other checked exception that a reply could carry.
					if (_id.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0"))
						throw (DWLCreateException) _in
								.read_value((DWLCreateExceptionClass != null) ? DWLCreateExceptionClass
										: (DWLCreateExceptionClass = _DWLAdminTxnROV_Stub
												.loadClass("com.dalmeto.base.exception.DWLCreateException")));
					else
						throw new UnexpectedException(_id);
				} catch (SystemException _sx) {
					throw Util.mapSystemException(_sx);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			} catch (RemarshalException _rx) {
				return addConstraintParameter(arg0);
			} finally {
				this._releaseReply(_in);
			}
		} else {
			// The operation name passed here must match the name used in the remote request, so
			// the ORB can apply the same policies to both paths.
			ServantObject _so = _servant_preinvoke(
					"addConstraintParameter",
					(DWLAdminTxnROVClass != null) ? DWLAdminTxnROVClass
							: (DWLAdminTxnROVClass = _DWLAdminTxnROV_Stub
									.loadClass("com.dalmeto.base.admin.services.rov.controller.DWLAdminTxnROV")));
			if (_so == null)
				return addConstraintParameter(arg0);
			try {
				DWLConstraintParameterBObj arg0Copy = (DWLConstraintParameterBObj) Util
						.copyObject(arg0, _orb());
				Object _result = Util
						.copyObject(
								((DWLAdminTxnROV) _so.servant)
										.addConstraintParameter(arg0Copy),
								_orb());
				return (DWLResponse) _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				// DWLCreateException keeps its type, while any runtime failure from the servant is
				// handed to Util.wrapException.
				if (_exCopy instanceof DWLCreateException)
					throw (DWLCreateException) _exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Adds a data association through the addDataAssociation operation by the same flow, letting
	 * only DWLCreateException through unwrapped.
	 */
	@Override
	public DWLResponse addDataAssociation(DWLDataAssociationBObj arg0)
			throws DWLCreateException, RemoteException {
		if (!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				OutputStream _out = (OutputStream) this._request(
						"addDataAssociation", true);
				// The cached DWLDataAssociationBObj class is shared with updateDataAssociation.
				_out.write_value(arg0,
						(DWLDataAssociationBObjClass != null) ? DWLDataAssociationBObjClass
								: (DWLDataAssociationBObjClass = _DWLAdminTxnROV_Stub
										.loadClass("com.dalmeto.base.admin.services.rov.obj.DWLDataAssociationBObj")));
				_in = (InputStream) this._invoke(_out);
				return (DWLResponse) _in
						.read_value((DWLResponseClass != null) ? DWLResponseClass
								: (DWLResponseClass = _DWLAdminTxnROV_Stub
										.loadClass("com.dalmeto.base.DWLResponse")));
			} catch (ApplicationException _ex) {
				try {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0"))
						throw (DWLCreateException) _in
								.read_value((DWLCreateExceptionClass != null) ? DWLCreateExceptionClass
										: (DWLCreateExceptionClass = _DWLAdminTxnROV_Stub
												.loadClass("com.dalmeto.base.exception.DWLCreateException")));
					else
						throw new UnexpectedException(_id);
				} catch (SystemException _sx) {
					throw Util.mapSystemException(_sx);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			} catch (RemarshalException _rx) {
				// As elsewhere, the retry is a plain recursive call, so each remarshal request
				// adds one call frame until an attempt completes or fails.
				return addDataAssociation(arg0);
			} finally {
				this._releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"addDataAssociation",
					(DWLAdminTxnROVClass != null) ? DWLAdminTxnROVClass
							: (DWLAdminTxnROVClass = _DWLAdminTxnROV_Stub
									.loadClass("com.dalmeto.base.admin.services.rov.controller.DWLAdminTxnROV")));
			if (_so == null)
				return addDataAssociation(arg0);
			try {
				// The servant receives this copy, never the caller's DWLDataAssociationBObj.
				DWLDataAssociationBObj arg0Copy = (DWLDataAssociationBObj) Util
						.copyObject(arg0, _orb());
				Object _result = Util
						.copyObject(
								((DWLAdminTxnROV) _so.servant)
										.addDataAssociation(arg0Copy),
								_orb());
				return (DWLResponse) _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof DWLCreateException)
					throw (DWLCreateException) _exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Adds an entitlement through the addEntitlement operation, returning the server's DWLResponse
	 * and letting only DWLCreateException through unwrapped.
	 */
	@Override
	public DWLResponse addEntitlement(DWLEntitlementBObj arg0)
			throws DWLCreateException, RemoteException {
		if (!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				OutputStream _out = (OutputStream) this._request(
						"addEntitlement", true);
				// The entitlement travels as a value, so the server side builds its own instance
				// from the marshalled state.
				_out.write_value(arg0,
						(DWLEntitlementBObjClass != null) ? DWLEntitlementBObjClass
								: (DWLEntitlementBObjClass = _DWLAdminTxnROV_Stub
										.loadClass("com.dalmeto.base.admin.services.rov.obj.DWLEntitlementBObj")));
				_in = (InputStream) this._invoke(_out);
				return (DWLResponse) _in
						.read_value((DWLResponseClass != null) ? DWLResponseClass
								: (DWLResponseClass = _DWLAdminTxnROV_Stub
										.loadClass("com.dalmeto.base.DWLResponse")));
			} catch (ApplicationException _ex) {
				try {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0"))
						throw (DWLCreateException) _in
								.read_value((DWLCreateExceptionClass != null) ? DWLCreateExceptionClass
										: (DWLCreateExceptionClass = _DWLAdminTxnROV_Stub
												.loadClass("com.dalmeto.base.exception.DWLCreateException")));
					else
						throw new UnexpectedException(_id);
				} catch (SystemException _sx) {
					throw Util.mapSystemException(_sx);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			} catch (RemarshalException _rx) {
				return addEntitlement(arg0);
			} finally {
				this._releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"addEntitlement",
					(DWLAdminTxnROVClass != null) ? DWLAdminTxnROVClass
							: (DWLAdminTxnROVClass = _DWLAdminTxnROV_Stub
									.loadClass("com.dalmeto.base.admin.services.rov.controller.DWLAdminTxnROV")));
			if (_so == null)
				return addEntitlement(arg0);
			try {
				DWLEntitlementBObj arg0Copy = (DWLEntitlementBObj) Util
						.copyObject(arg0, _orb());
				// The servant can be cast to DWLAdminTxnROV because preinvoke was asked for that
				// type; the result is then copied before it is returned.
				Object _result = Util.copyObject(
						((DWLAdminTxnROV) _so.servant).addEntitlement(arg0Copy),
						_orb());
				return (DWLResponse) _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof DWLCreateException)
					throw (DWLCreateException) _exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Adds an entitlement constraint through the addEntitlementConstraint operation by the same
	 * two-path flow, with DWLCreateException as the only exception passed through unwrapped.
	 */
	@Override
	public DWLResponse addEntitlementConstraint(DWLEntitlementConstraintBObj arg0)
			throws DWLCreateException, RemoteException {
		if (!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				OutputStream _out = (OutputStream) this._request(
						"addEntitlementConstraint", true);
				// Writes the constraint as a value of the cached DWLEntitlementConstraintBObj
				// class, which updateEntitlementConstraint also uses.
				_out.write_value(arg0,
						(DWLEntitlementConstraintBObjClass != null) ? DWLEntitlementConstraintBObjClass
								: (DWLEntitlementConstraintBObjClass = _DWLAdminTxnROV_Stub
										.loadClass("com.dalmeto.base.admin.services.rov.obj.DWLEntitlementConstraintBObj")));
				_in = (InputStream) this._invoke(_out);
				return (DWLResponse) _in
						.read_value((DWLResponseClass != null) ? DWLResponseClass
								: (DWLResponseClass = _DWLAdminTxnROV_Stub
										.loadClass("com.dalmeto.base.DWLResponse")));
			} catch (ApplicationException _ex) {
				try {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0"))
						throw (DWLCreateException) _in
								.read_value((DWLCreateExceptionClass != null) ? DWLCreateExceptionClass
										: (DWLCreateExceptionClass = _DWLAdminTxnROV_Stub
												.loadClass("com.dalmeto.base.exception.DWLCreateException")));
					else
						throw new UnexpectedException(_id);
				} catch (SystemException _sx) {
					throw Util.mapSystemException(_sx);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			} catch (RemarshalException _rx) {
				return addEntitlementConstraint(arg0);
			} finally {
				this._releaseReply(_in);
			}
		} else {
			// The colocated servant is requested as DWLAdminTxnROV, as in the other add methods.
			ServantObject _so = _servant_preinvoke(
					"addEntitlementConstraint",
					(DWLAdminTxnROVClass != null) ? DWLAdminTxnROVClass
							: (DWLAdminTxnROVClass = _DWLAdminTxnROV_Stub
									.loadClass("com.dalmeto.base.admin.services.rov.controller.DWLAdminTxnROV")));
			if (_so == null)
				return addEntitlementConstraint(arg0);
			try {
				DWLEntitlementConstraintBObj arg0Copy = (DWLEntitlementConstraintBObj) Util
						.copyObject(arg0, _orb());
				Object _result = Util
						.copyObject(
								((DWLAdminTxnROV) _so.servant)
										.addEntitlementConstraint(arg0Copy),
								_orb());
				return (DWLResponse) _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				// The copied exception is tested, not the original, so the caller only ever sees
				// the copy.
				if (_exCopy instanceof DWLCreateException)
					throw (DWLCreateException) _exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Adds entitlement data through the addEntitlementData operation, returning the server's
	 * DWLResponse and surfacing DWLCreateException as itself.
	 */
	@Override
	public DWLResponse addEntitlementData(DWLEntitlementDataBObj arg0)
			throws DWLCreateException, RemoteException {
		if (!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				OutputStream _out = (OutputStream) this._request(
						"addEntitlementData", true);
				// The cached DWLEntitlementDataBObj class is shared with updateEntitlementData.
				_out.write_value(arg0,
						(DWLEntitlementDataBObjClass != null) ? DWLEntitlementDataBObjClass
								: (DWLEntitlementDataBObjClass = _DWLAdminTxnROV_Stub
										.loadClass("com.dalmeto.base.admin.services.rov.obj.DWLEntitlementDataBObj")));
				_in = (InputStream) this._invoke(_out);
				return (DWLResponse) _in
						.read_value((DWLResponseClass != null) ? DWLResponseClass
								: (DWLResponseClass = _DWLAdminTxnROV_Stub
										.loadClass("com.dalmeto.base.DWLResponse")));
			} catch (ApplicationException _ex) {
				try {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0"))
						throw (DWLCreateException) _in
								.read_value((DWLCreateExceptionClass != null) ? DWLCreateExceptionClass
										: (DWLCreateExceptionClass = _DWLAdminTxnROV_Stub
												.loadClass("com.dalmeto.base.exception.DWLCreateException")));
					else
						throw new UnexpectedException(_id);
				} catch (SystemException _sx) {
					throw Util.mapSystemException(_sx);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			} catch (RemarshalException _rx) {
				return addEntitlementData(arg0);
			} finally {
				this._releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"addEntitlementData",
					(DWLAdminTxnROVClass != null) ? DWLAdminTxnROVClass
							: (DWLAdminTxnROVClass = _DWLAdminTxnROV_Stub
									.loadClass("com.dalmeto.base.admin.services.rov.controller.DWLAdminTxnROV")));
			if (_so == null)
				return addEntitlementData(arg0);
			try {
				DWLEntitlementDataBObj arg0Copy = (DWLEntitlementDataBObj) Util
						.copyObject(arg0, _orb());
				// The servant's response is copied with the same ORB as the argument before being
				// cast back to DWLResponse.
				Object _result = Util.copyObject(
						((DWLAdminTxnROV) _so.servant)
								.addEntitlementData(arg0Copy), _orb());
				return (DWLResponse) _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof DWLCreateException)
					throw (DWLCreateException) _exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Resolves a class by name through Class.forName, which uses the loader of this class; every
	 * lazy Class field above is filled through here.
	 */
	static Class loadClass(String pClassName) {
		try {
			return Class.forName(pClassName);
		} catch (ClassNotFoundException ex) {
			// A missing class becomes NoClassDefFoundError, an Error that none of the catch
			// clauses on the remote path handle, so it propagates straight to the caller; only the
			// message is carried over, not the cause.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Returns the home of this bean. Remotely it sends the _get_EJBHome attribute read, which
	 * carries no argument, and reads back an object reference; no user exception is declared, so
	 * any ApplicationException ends as UnexpectedException.
	 */
	@Override
	public EJBHome getEJBHome() throws RemoteException {
		if (!Util.isLocal(this)) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = this._request(
						"_get_EJBHome", true);
				_in = this._invoke(_out);
				// read_Object with the EJBHome class returns a reference usable as that interface.
				return (EJBHome) _in
						.read_Object((EJBHomeClass != null) ? EJBHomeClass
								: (EJBHomeClass = _DWLAdminTxnROV_Stub
										.loadClass("javax.ejb.EJBHome")));
			} catch (ApplicationException _ex) {
				try {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					// With no declared checked exception, the id read from the reply survives only
					// as the message.
					throw new UnexpectedException(_id);
				} catch (SystemException _sx) {
					throw Util.mapSystemException(_sx);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			} catch (RemarshalException _rx) {
				return getEJBHome();
			} finally {
				this._releaseReply(_in);
			}
		} else {
			// The EJBObject methods request the servant as EJBObject, not as DWLAdminTxnROV.
			ServantObject _so = _servant_preinvoke("_get_EJBHome",
					(EJBObjectClass != null) ? EJBObjectClass
							: (EJBObjectClass = _DWLAdminTxnROV_Stub
									.loadClass("javax.ejb.EJBObject")));
			if (_so == null)
				return getEJBHome();
			try {
				// The home returned by the servant is passed through copyObject before it reaches
				// the caller.
				Object _result = Util.copyObject(
						((EJBObject) _so.servant).getEJBHome(), _orb());
				return (EJBHome) _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				// No checked exception is declared, so every throwable from the servant goes
				// through Util.wrapException.
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the bean's handle through the _get_handle attribute read, or from the colocated
	 * servant; no user exception is decoded.
	 */
	@Override
	public Handle getHandle() throws RemoteException {
		if (!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = this._request(
						"_get_handle", true);
				_in = (InputStream) this._invoke(_out);
				// read_abstract_interface accepts the handle encoded either as a value or as an
				// object reference, as CORBA abstract interfaces allow.
				return (Handle) _in
						.read_abstract_interface((HandleClass != null) ? HandleClass
								: (HandleClass = _DWLAdminTxnROV_Stub
										.loadClass("javax.ejb.Handle")));
			} catch (ApplicationException _ex) {
				try {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (SystemException _sx) {
					throw Util.mapSystemException(_sx);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			} catch (RemarshalException _rx) {
				return getHandle();
			} finally {
				this._releaseReply(_in);
			}
		} else {
			// A null servant restarts the call, which may then take the remote path.
			ServantObject _so = _servant_preinvoke("_get_handle",
					(EJBObjectClass != null) ? EJBObjectClass
							: (EJBObjectClass = _DWLAdminTxnROV_Stub
									.loadClass("javax.ejb.EJBObject")));
			if (_so == null)
				return getHandle();
			try {
				// The handle from the servant is copied so the caller does not share it with the
				// servant.
				Object _result = Util.copyObject(
						((EJBObject) _so.servant).getHandle(), _orb());
				return (Handle) _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the bean's primary key through the _get_primaryKey attribute read; its Java type is
	 * known only at run time.
	 */
	@Override
	public Object getPrimaryKey() throws RemoteException {
		if (!Util.isLocal(this)) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = this._request(
						"_get_primaryKey", true);
				_in = this._invoke(_out);
				// Util.readAny reads a CORBA any from the reply and converts it to the Java object
				// it carries.
				return (Object) Util.readAny(_in);
			} catch (ApplicationException _ex) {
				try {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (SystemException _sx) {
					throw Util.mapSystemException(_sx);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			} catch (RemarshalException _rx) {
				return getPrimaryKey();
			} finally {
				this._releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("_get_primaryKey",
					(EJBObjectClass != null) ? EJBObjectClass
							: (EJBObjectClass = _DWLAdminTxnROV_Stub
									.loadClass("javax.ejb.EJBObject")));
			if (_so == null)
				return getPrimaryKey();
			try {
				// Whatever object the servant returns as the key is copied before the caller sees
				// it.
				Object _result = Util.copyObject(
						((EJBObject) _so.servant).getPrimaryKey(), _orb());
				return (Object) _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Asks whether another EJBObject denotes the same bean; the comparison is made by the server
	 * or servant, not by this reference.
	 */
	@Override
	public boolean isIdentical(EJBObject arg0) throws RemoteException {
		if (!Util.isLocal(this)) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = this._request(
						"isIdentical", true);
				// Util.writeRemoteObject writes the other bean as an object reference, so the
				// server receives a reference to it rather than a copy of its state.
				Util.writeRemoteObject(_out, arg0);
				_in = this._invoke(_out);
				// The reply holds a single boolean, read directly with no Class cache.
				return _in.read_boolean();
			} catch (ApplicationException _ex) {
				try {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (SystemException _sx) {
					throw Util.mapSystemException(_sx);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			} catch (RemarshalException _rx) {
				return isIdentical(arg0);
			} finally {
				this._releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("isIdentical",
					(EJBObjectClass != null) ? EJBObjectClass
							: (EJBObjectClass = _DWLAdminTxnROV_Stub
									.loadClass("javax.ejb.EJBObject")));
			if (_so == null)
				return isIdentical(arg0);
			try {
				// The other bean is passed through copyObject before the colocated servant
				// compares it.
				EJBObject arg0Copy = (EJBObject) Util.copyObject(arg0, _orb());
				// The boolean result is a primitive, so it is returned without a copy.
				boolean _result = ((EJBObject) _so.servant)
						.isIdentical(arg0Copy);
				return _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes the bean. Remotely nothing is read from a normal reply, and a RemoveException raised
	 * by the server is decoded and rethrown as that type.
	 */
	@Override
	public void remove() throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = this._request(
						"remove", true);
				// Success is shown only by _invoke returning; a void operation has no body to
				// unmarshal.
				this._invoke(_out);
				return;
			} catch (ApplicationException _ex) {
				try {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// Example: an id of IDL:javax/ejb/RemoveEx:1.0 is decoded and rethrown as
					// RemoveException, while any other id becomes UnexpectedException carrying
					// that id.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException) _in
								.read_value((RemoveExceptionClass != null) ? RemoveExceptionClass
										: (RemoveExceptionClass = _DWLAdminTxnROV_Stub
												.loadClass("javax.ejb.RemoveException")));
					else
						throw new UnexpectedException(_id);
				} catch (SystemException _sx) {
					throw Util.mapSystemException(_sx);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			} catch (RemarshalException _rx) {
				// A void method retries by calling itself and then returning, since there is no
				// result to pass back.
				remove();
				return;
			} finally {
				this._releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("remove",
					(EJBObjectClass != null) ? EJBObjectClass
							: (EJBObjectClass = _DWLAdminTxnROV_Stub
									.loadClass("javax.ejb.EJBObject")));
			// With no usable servant the call restarts; the braces hold both the retry and the
			// return.
			if (_so == null) {
				remove();
				return;
			}
			try {
				((EJBObject) _so.servant).remove();
				return;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				// RemoveException, the declared checked exception, keeps its type; other
				// throwables are wrapped.
				if (_exCopy instanceof RemoveException)
					throw (RemoveException) _exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Passes a SessionContext to the bean, either remotely as a value or to the colocated servant
	 * as a copy; no user exception is decoded.
	 */
	@Override
	public void setSessionContext(SessionContext arg0) throws RemoteException {
		if (!Util.isLocal(this)) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				OutputStream _out = (OutputStream) this._request(
						"setSessionContext", true);
				// The context is cast to Serializable for write_value, so a context that does not
				// implement it fails here with ClassCastException before anything is sent.
				_out.write_value((Serializable) arg0,
						(SessionContextClass != null) ? SessionContextClass
								: (SessionContextClass = _DWLAdminTxnROV_Stub
										.loadClass("javax.ejb.SessionContext")));
				// Completion of _invoke is all that is needed, as the operation returns nothing.
				this._invoke(_out);
				return;
			} catch (ApplicationException _ex) {
				try {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					// No checked exception is declared for this operation, so every reply id
					// becomes UnexpectedException.
					throw new UnexpectedException(_id);
				} catch (SystemException _sx) {
					throw Util.mapSystemException(_sx);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			} catch (RemarshalException _rx) {
				setSessionContext(arg0);
				return;
			} finally {
				this._releaseReply(_in);
			}
		} else {
			// Unlike the inherited EJBObject methods, this one requests the servant as
			// DWLAdminTxnROV.
			ServantObject _so = _servant_preinvoke(
					"setSessionContext",
					(DWLAdminTxnROVClass != null) ? DWLAdminTxnROVClass
							: (DWLAdminTxnROVClass = _DWLAdminTxnROV_Stub
									.loadClass("com.dalmeto.base.admin.services.rov.controller.DWLAdminTxnROV")));
			if (_so == null) {
				setSessionContext(arg0);
				return;
			}
			try {
				// The servant receives a copy of the context, never the caller's object.
				SessionContext arg0Copy = (SessionContext) Util.copyObject(arg0,
						_orb());
				((DWLAdminTxnROV) _so.servant).setSessionContext(arg0Copy);
				return;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Update counterpart of addAccessorEntitlement, with the same argument type and cached class;
	 * the exception decoded from a reply or passed through locally is DWLUpdateException instead
	 * of DWLCreateException.
	 */
	@Override
	public DWLResponse updateAccessorEntitlement(DWLAccessorEntitlementBObj arg0)
			throws DWLUpdateException, RemoteException {
		if (!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				OutputStream _out = (OutputStream) this._request(
						"updateAccessorEntitlement", true);
				// Marshalled exactly as in the add method, since both use the cached
				// DWLAccessorEntitlementBObj class.
				_out.write_value(arg0,
						(DWLAccessorEntitlementBObjClass != null) ? DWLAccessorEntitlementBObjClass
								: (DWLAccessorEntitlementBObjClass = _DWLAdminTxnROV_Stub
										.loadClass("com.dalmeto.base.admin.services.rov.obj.DWLAccessorEntitlementBObj")));
				_in = (InputStream) this._invoke(_out);
				return (DWLResponse) _in
						.read_value((DWLResponseClass != null) ? DWLResponseClass
								: (DWLResponseClass = _DWLAdminTxnROV_Stub
										.loadClass("com.dalmeto.base.DWLResponse")));
			} catch (ApplicationException _ex) {
				try {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// Example: an id of IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0 is
					// rethrown as DWLUpdateException, while a DWLCreateEx id here becomes
					// UnexpectedException.
					if (_id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0"))
						throw (DWLUpdateException) _in
								.read_value((DWLUpdateExceptionClass != null) ? DWLUpdateExceptionClass
										: (DWLUpdateExceptionClass = _DWLAdminTxnROV_Stub
												.loadClass("com.dalmeto.base.exception.DWLUpdateException")));
					else
						throw new UnexpectedException(_id);
				} catch (SystemException _sx) {
					throw Util.mapSystemException(_sx);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			} catch (RemarshalException _rx) {
				return updateAccessorEntitlement(arg0);
			} finally {
				this._releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"updateAccessorEntitlement",
					(DWLAdminTxnROVClass != null) ? DWLAdminTxnROVClass
							: (DWLAdminTxnROVClass = _DWLAdminTxnROV_Stub
									.loadClass("com.dalmeto.base.admin.services.rov.controller.DWLAdminTxnROV")));
			if (_so == null)
				return updateAccessorEntitlement(arg0);
			try {
				DWLAccessorEntitlementBObj arg0Copy = (DWLAccessorEntitlementBObj) Util
						.copyObject(arg0, _orb());
				Object _result = Util.copyObject(
						((DWLAdminTxnROV) _so.servant)
								.updateAccessorEntitlement(arg0Copy), _orb());
				return (DWLResponse) _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				// Only DWLUpdateException passes unchanged; any other throwable from the servant
				// is wrapped.
				if (_exCopy instanceof DWLUpdateException)
					throw (DWLUpdateException) _exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Updates an associated attribute through the updateAssociatedAttribute operation, returning
	 * the server's DWLResponse and letting only DWLUpdateException through unwrapped.
	 */
	@Override
	public DWLResponse updateAssociatedAttribute(DWLAssociatedAttributeBObj arg0)
			throws DWLUpdateException, RemoteException {
		if (!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				OutputStream _out = (OutputStream) this._request(
						"updateAssociatedAttribute", true);
				// The argument class cache is the one filled by addAssociatedAttribute, if that
				// ran first.
				_out.write_value(arg0,
						(DWLAssociatedAttributeBObjClass != null) ? DWLAssociatedAttributeBObjClass
								: (DWLAssociatedAttributeBObjClass = _DWLAdminTxnROV_Stub
										.loadClass("com.dalmeto.base.admin.services.rov.obj.DWLAssociatedAttributeBObj")));
				_in = (InputStream) this._invoke(_out);
				return (DWLResponse) _in
						.read_value((DWLResponseClass != null) ? DWLResponseClass
								: (DWLResponseClass = _DWLAdminTxnROV_Stub
										.loadClass("com.dalmeto.base.DWLResponse")));
			} catch (ApplicationException _ex) {
				try {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0"))
						throw (DWLUpdateException) _in
								.read_value((DWLUpdateExceptionClass != null) ? DWLUpdateExceptionClass
										: (DWLUpdateExceptionClass = _DWLAdminTxnROV_Stub
												.loadClass("com.dalmeto.base.exception.DWLUpdateException")));
					else
						throw new UnexpectedException(_id);
				} catch (SystemException _sx) {
					throw Util.mapSystemException(_sx);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			} catch (RemarshalException _rx) {
				return updateAssociatedAttribute(arg0);
			} finally {
				this._releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"updateAssociatedAttribute",
					(DWLAdminTxnROVClass != null) ? DWLAdminTxnROVClass
							: (DWLAdminTxnROVClass = _DWLAdminTxnROV_Stub
									.loadClass("com.dalmeto.base.admin.services.rov.controller.DWLAdminTxnROV")));
			if (_so == null)
				return updateAssociatedAttribute(arg0);
			try {
				// The servant works on this copy, so its changes never reach the caller's object.
				DWLAssociatedAttributeBObj arg0Copy = (DWLAssociatedAttributeBObj) Util
						.copyObject(arg0, _orb());
				Object _result = Util
						.copyObject(
								((DWLAdminTxnROV) _so.servant)
										.updateAssociatedAttribute(arg0Copy),
								_orb());
				return (DWLResponse) _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof DWLUpdateException)
					throw (DWLUpdateException) _exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Updates an associated object through the updateAssociatedObject operation by the same
	 * two-path flow, surfacing DWLUpdateException as itself.
	 */
	@Override
	public DWLResponse updateAssociatedObject(DWLAssociatedObjectBObj arg0)
			throws DWLUpdateException, RemoteException {
		if (!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				OutputStream _out = (OutputStream) this._request(
						"updateAssociatedObject", true);
				// Uses the DWLAssociatedObjectBObj class cache shared with addAssociatedObject.
				_out.write_value(arg0,
						(DWLAssociatedObjectBObjClass != null) ? DWLAssociatedObjectBObjClass
								: (DWLAssociatedObjectBObjClass = _DWLAdminTxnROV_Stub
										.loadClass("com.dalmeto.base.admin.services.rov.obj.DWLAssociatedObjectBObj")));
				_in = (InputStream) this._invoke(_out);
				return (DWLResponse) _in
						.read_value((DWLResponseClass != null) ? DWLResponseClass
								: (DWLResponseClass = _DWLAdminTxnROV_Stub
										.loadClass("com.dalmeto.base.DWLResponse")));
			} catch (ApplicationException _ex) {
				try {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0"))
						throw (DWLUpdateException) _in
								.read_value((DWLUpdateExceptionClass != null) ? DWLUpdateExceptionClass
										: (DWLUpdateExceptionClass = _DWLAdminTxnROV_Stub
												.loadClass("com.dalmeto.base.exception.DWLUpdateException")));
					else
						throw new UnexpectedException(_id);
				} catch (SystemException _sx) {
					throw Util.mapSystemException(_sx);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			} catch (RemarshalException _rx) {
				return updateAssociatedObject(arg0);
			} finally {
				this._releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"updateAssociatedObject",
					(DWLAdminTxnROVClass != null) ? DWLAdminTxnROVClass
							: (DWLAdminTxnROVClass = _DWLAdminTxnROV_Stub
									.loadClass("com.dalmeto.base.admin.services.rov.controller.DWLAdminTxnROV")));
			if (_so == null)
				return updateAssociatedObject(arg0);
			try {
				// Argument and result are both copied, keeping value semantics on the local path.
				DWLAssociatedObjectBObj arg0Copy = (DWLAssociatedObjectBObj) Util
						.copyObject(arg0, _orb());
				Object _result = Util
						.copyObject(
								((DWLAdminTxnROV) _so.servant)
										.updateAssociatedObject(arg0Copy),
								_orb());
				return (DWLResponse) _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof DWLUpdateException)
					throw (DWLUpdateException) _exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Updates a constraint parameter through the updateConstraintParameter operation, with
	 * DWLUpdateException as the only exception passed through unwrapped.
	 */
	@Override
	public DWLResponse updateConstraintParameter(DWLConstraintParameterBObj arg0)
			throws DWLUpdateException, RemoteException {
		if (!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				OutputStream _out = (OutputStream) this._request(
						"updateConstraintParameter", true);
				// The DWLConstraintParameterBObj class cache is shared with
				// addConstraintParameter.
				_out.write_value(arg0,
						(DWLConstraintParameterBObjClass != null) ? DWLConstraintParameterBObjClass
								: (DWLConstraintParameterBObjClass = _DWLAdminTxnROV_Stub
										.loadClass("com.dalmeto.base.admin.services.rov.obj.DWLConstraintParameterBObj")));
				_in = (InputStream) this._invoke(_out);
				return (DWLResponse) _in
						.read_value((DWLResponseClass != null) ? DWLResponseClass
								: (DWLResponseClass = _DWLAdminTxnROV_Stub
										.loadClass("com.dalmeto.base.DWLResponse")));
			} catch (ApplicationException _ex) {
				try {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0"))
						throw (DWLUpdateException) _in
								.read_value((DWLUpdateExceptionClass != null) ? DWLUpdateExceptionClass
										: (DWLUpdateExceptionClass = _DWLAdminTxnROV_Stub
												.loadClass("com.dalmeto.base.exception.DWLUpdateException")));
					else
						throw new UnexpectedException(_id);
				} catch (SystemException _sx) {
					throw Util.mapSystemException(_sx);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			} catch (RemarshalException _rx) {
				return updateConstraintParameter(arg0);
			} finally {
				this._releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"updateConstraintParameter",
					(DWLAdminTxnROVClass != null) ? DWLAdminTxnROVClass
							: (DWLAdminTxnROVClass = _DWLAdminTxnROV_Stub
									.loadClass("com.dalmeto.base.admin.services.rov.controller.DWLAdminTxnROV")));
			if (_so == null)
				return updateConstraintParameter(arg0);
			try {
				DWLConstraintParameterBObj arg0Copy = (DWLConstraintParameterBObj) Util
						.copyObject(arg0, _orb());
				// The copied result is what gets returned, after the cast back to DWLResponse.
				Object _result = Util
						.copyObject(
								((DWLAdminTxnROV) _so.servant)
										.updateConstraintParameter(arg0Copy),
								_orb());
				return (DWLResponse) _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof DWLUpdateException)
					throw (DWLUpdateException) _exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Updates a data association through the updateDataAssociation operation by the same flow,
	 * letting DWLUpdateException through as itself.
	 */
	@Override
	public DWLResponse updateDataAssociation(DWLDataAssociationBObj arg0)
			throws DWLUpdateException, RemoteException {
		if (!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				OutputStream _out = (OutputStream) this._request(
						"updateDataAssociation", true);
				// Shares the DWLDataAssociationBObj class cache with addDataAssociation.
				_out.write_value(arg0,
						(DWLDataAssociationBObjClass != null) ? DWLDataAssociationBObjClass
								: (DWLDataAssociationBObjClass = _DWLAdminTxnROV_Stub
										.loadClass("com.dalmeto.base.admin.services.rov.obj.DWLDataAssociationBObj")));
				_in = (InputStream) this._invoke(_out);
				return (DWLResponse) _in
						.read_value((DWLResponseClass != null) ? DWLResponseClass
								: (DWLResponseClass = _DWLAdminTxnROV_Stub
										.loadClass("com.dalmeto.base.DWLResponse")));
			} catch (ApplicationException _ex) {
				try {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0"))
						throw (DWLUpdateException) _in
								.read_value((DWLUpdateExceptionClass != null) ? DWLUpdateExceptionClass
										: (DWLUpdateExceptionClass = _DWLAdminTxnROV_Stub
												.loadClass("com.dalmeto.base.exception.DWLUpdateException")));
					else
						throw new UnexpectedException(_id);
				} catch (SystemException _sx) {
					throw Util.mapSystemException(_sx);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			} catch (RemarshalException _rx) {
				return updateDataAssociation(arg0);
			} finally {
				this._releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"updateDataAssociation",
					(DWLAdminTxnROVClass != null) ? DWLAdminTxnROVClass
							: (DWLAdminTxnROVClass = _DWLAdminTxnROV_Stub
									.loadClass("com.dalmeto.base.admin.services.rov.controller.DWLAdminTxnROV")));
			if (_so == null)
				return updateDataAssociation(arg0);
			try {
				DWLDataAssociationBObj arg0Copy = (DWLDataAssociationBObj) Util
						.copyObject(arg0, _orb());
				// The servant's DWLResponse is copied before the caller receives it.
				Object _result = Util.copyObject(
						((DWLAdminTxnROV) _so.servant)
								.updateDataAssociation(arg0Copy), _orb());
				return (DWLResponse) _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof DWLUpdateException)
					throw (DWLUpdateException) _exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Updates an entitlement through the updateEntitlement operation, returning the server's
	 * DWLResponse; DWLUpdateException keeps its type on both paths.
	 */
	@Override
	public DWLResponse updateEntitlement(DWLEntitlementBObj arg0)
			throws DWLUpdateException, RemoteException {
		if (!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				OutputStream _out = (OutputStream) this._request(
						"updateEntitlement", true);
				// Uses the DWLEntitlementBObj class cache shared with addEntitlement.
				_out.write_value(arg0,
						(DWLEntitlementBObjClass != null) ? DWLEntitlementBObjClass
								: (DWLEntitlementBObjClass = _DWLAdminTxnROV_Stub
										.loadClass("com.dalmeto.base.admin.services.rov.obj.DWLEntitlementBObj")));
				_in = (InputStream) this._invoke(_out);
				return (DWLResponse) _in
						.read_value((DWLResponseClass != null) ? DWLResponseClass
								: (DWLResponseClass = _DWLAdminTxnROV_Stub
										.loadClass("com.dalmeto.base.DWLResponse")));
			} catch (ApplicationException _ex) {
				try {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0"))
						throw (DWLUpdateException) _in
								.read_value((DWLUpdateExceptionClass != null) ? DWLUpdateExceptionClass
										: (DWLUpdateExceptionClass = _DWLAdminTxnROV_Stub
												.loadClass("com.dalmeto.base.exception.DWLUpdateException")));
					else
						throw new UnexpectedException(_id);
				} catch (SystemException _sx) {
					throw Util.mapSystemException(_sx);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			} catch (RemarshalException _rx) {
				return updateEntitlement(arg0);
			} finally {
				this._releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"updateEntitlement",
					(DWLAdminTxnROVClass != null) ? DWLAdminTxnROVClass
							: (DWLAdminTxnROVClass = _DWLAdminTxnROV_Stub
									.loadClass("com.dalmeto.base.admin.services.rov.controller.DWLAdminTxnROV")));
			if (_so == null)
				return updateEntitlement(arg0);
			try {
				DWLEntitlementBObj arg0Copy = (DWLEntitlementBObj) Util
						.copyObject(arg0, _orb());
				// The servant is cast to DWLAdminTxnROV, the type requested from preinvoke, and
				// its result is copied.
				Object _result = Util.copyObject(
						((DWLAdminTxnROV) _so.servant).updateEntitlement(arg0Copy), _orb());
				return (DWLResponse) _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof DWLUpdateException)
					throw (DWLUpdateException) _exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Updates an entitlement constraint through the updateEntitlementConstraint operation by the
	 * same flow, passing only DWLUpdateException through unwrapped.
	 */
	@Override
	public DWLResponse updateEntitlementConstraint(DWLEntitlementConstraintBObj arg0)
			throws DWLUpdateException, RemoteException {
		if (!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				OutputStream _out = (OutputStream) this._request(
						"updateEntitlementConstraint", true);
				// Shares the DWLEntitlementConstraintBObj class cache with
				// addEntitlementConstraint.
				_out.write_value(arg0,
						(DWLEntitlementConstraintBObjClass != null) ? DWLEntitlementConstraintBObjClass
								: (DWLEntitlementConstraintBObjClass = _DWLAdminTxnROV_Stub
										.loadClass("com.dalmeto.base.admin.services.rov.obj.DWLEntitlementConstraintBObj")));
				_in = (InputStream) this._invoke(_out);
				return (DWLResponse) _in
						.read_value((DWLResponseClass != null) ? DWLResponseClass
								: (DWLResponseClass = _DWLAdminTxnROV_Stub
										.loadClass("com.dalmeto.base.DWLResponse")));
			} catch (ApplicationException _ex) {
				try {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0"))
						throw (DWLUpdateException) _in
								.read_value((DWLUpdateExceptionClass != null) ? DWLUpdateExceptionClass
										: (DWLUpdateExceptionClass = _DWLAdminTxnROV_Stub
												.loadClass("com.dalmeto.base.exception.DWLUpdateException")));
					else
						throw new UnexpectedException(_id);
				} catch (SystemException _sx) {
					throw Util.mapSystemException(_sx);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			} catch (RemarshalException _rx) {
				return updateEntitlementConstraint(arg0);
			} finally {
				this._releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"updateEntitlementConstraint",
					(DWLAdminTxnROVClass != null) ? DWLAdminTxnROVClass
							: (DWLAdminTxnROVClass = _DWLAdminTxnROV_Stub
									.loadClass("com.dalmeto.base.admin.services.rov.controller.DWLAdminTxnROV")));
			if (_so == null)
				return updateEntitlementConstraint(arg0);
			try {
				DWLEntitlementConstraintBObj arg0Copy = (DWLEntitlementConstraintBObj) Util
						.copyObject(arg0, _orb());
				// The result is copied with the same ORB used for the argument copy.
				Object _result = Util.copyObject(((DWLAdminTxnROV) _so.servant)
						.updateEntitlementConstraint(arg0Copy), _orb());
				return (DWLResponse) _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof DWLUpdateException)
					throw (DWLUpdateException) _exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Updates entitlement data through the updateEntitlementData operation, returning the server's
	 * DWLResponse and surfacing DWLUpdateException as itself.
	 */
	@Override
	public DWLResponse updateEntitlementData(DWLEntitlementDataBObj arg0)
			throws DWLUpdateException, RemoteException {
		if (!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				OutputStream _out = (OutputStream) this._request(
						"updateEntitlementData", true);
				// Uses the DWLEntitlementDataBObj class cache shared with addEntitlementData.
				_out.write_value(arg0,
						(DWLEntitlementDataBObjClass != null) ? DWLEntitlementDataBObjClass
								: (DWLEntitlementDataBObjClass = _DWLAdminTxnROV_Stub
										.loadClass("com.dalmeto.base.admin.services.rov.obj.DWLEntitlementDataBObj")));
				_in = (InputStream) this._invoke(_out);
				return (DWLResponse) _in
						.read_value((DWLResponseClass != null) ? DWLResponseClass
								: (DWLResponseClass = _DWLAdminTxnROV_Stub
										.loadClass("com.dalmeto.base.DWLResponse")));
			} catch (ApplicationException _ex) {
				try {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0"))
						throw (DWLUpdateException) _in
								.read_value((DWLUpdateExceptionClass != null) ? DWLUpdateExceptionClass
										: (DWLUpdateExceptionClass = _DWLAdminTxnROV_Stub
												.loadClass("com.dalmeto.base.exception.DWLUpdateException")));
					else
						throw new UnexpectedException(_id);
				} catch (SystemException _sx) {
					throw Util.mapSystemException(_sx);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			} catch (RemarshalException _rx) {
				return updateEntitlementData(arg0);
			} finally {
				this._releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"updateEntitlementData",
					(DWLAdminTxnROVClass != null) ? DWLAdminTxnROVClass
							: (DWLAdminTxnROVClass = _DWLAdminTxnROV_Stub
									.loadClass("com.dalmeto.base.admin.services.rov.controller.DWLAdminTxnROV")));
			if (_so == null)
				return updateEntitlementData(arg0);
			try {
				DWLEntitlementDataBObj arg0Copy = (DWLEntitlementDataBObj) Util
						.copyObject(arg0, _orb());
				// The servant runs on the copied argument, and its result is copied again before
				// it is returned.
				Object _result = Util.copyObject(
						((DWLAdminTxnROV) _so.servant)
								.updateEntitlementData(arg0Copy), _orb());
				return (DWLResponse) _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof DWLUpdateException)
					throw (DWLUpdateException) _exCopy;
				// Any throwable other than DWLUpdateException, including a runtime failure inside
				// the servant, goes through Util.wrapException.
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
}
