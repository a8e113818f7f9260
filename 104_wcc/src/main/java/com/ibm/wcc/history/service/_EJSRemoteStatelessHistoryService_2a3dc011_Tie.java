/*
 * Receives remote CORBA calls for a stateless history service and forwards each one to a wrapped
 * target object. _invoke reads the operation name, picks a private handler, and that handler reads
 * the arguments from the request stream in a fixed order. It then calls the target and writes
 * either a normal reply or an exception reply. The ORB reference is cached through _set_delegate,
 * so connecting, serving and deactivating depend on the delegate that the ORB installs.
 */
package com.ibm.wcc.history.service;

import com.ibm.ejs.container.EJSWrapper;
import com.ibm.wcc.history.service.intf.ImagesResponse;
import com.ibm.wcc.history.service.intf.RevisionHistoryResponse;
import com.ibm.wcc.history.service.to.ImageRequest;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessHistoryService_2a3dc011_Tie extends ObjectImpl implements Tie {

	/**
	 * Receives every business call; it stays null until setTarget runs, so handlers invoked before
	 * then fail, and _invoke reports that failure as an UnknownException.
	 */
	private EJSRemoteStatelessHistoryService_2a3dc011 target = null;
	/**
	 * Mirrors the current delegate's ORB: _set_delegate sets it when a delegate is attached and
	 * clears it when the delegate is removed.
	 */
	private ORB orb = null;

	/**
	 * Repository ids returned by _ids, listing the remote interfaces this object answers to.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.wcc.history.service.HistoryServiceRemote:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.wcc.history.service.HistoryServiceSEI:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Because _set_delegate(null) also clears orb, a second call finds orb null and does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * @see Tie#getTarget()
	 **/
	public java.rmi.Remote getTarget() {
		return target;
	}

	/**
	 * @see Tie#orb()
	 **/
	public ORB orb() {
		return _orb();
	}

	/**
	 * @see Tie#orb(ORB)
	 **/
	public void orb(ORB o) {
		// Connecting makes the ORB attach a delegate, which runs the overridden _set_delegate and
		// caches this ORB in the orb field.
		o.connect(this);
	}

	/**
	 * @see Tie#setTarget(Remote)
	 **/
	public void setTarget(java.rmi.Remote target) {
		// Any Remote that is not the expected wrapper type throws ClassCastException here and
		// leaves the old target in place.
		this.target = (EJSRemoteStatelessHistoryService_2a3dc011) target;
	}

	/**
	 * @see Tie#thisObject()
	 **/
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	private OutputStream _get_EJBHome(final InputStream in, ResponseHandler rh) throws Throwable {
		// The EJBObject operations cast the target to EJSWrapper rather than using its own
		// declared type.
		EJBHome $r = ((EJSWrapper) target).getEJBHome();

		OutputStream out = rh.createReply();
		Util.writeRemoteObject(out, $r);
		return out;
	}

	private OutputStream _get_handle(final InputStream in, ResponseHandler rh) throws Throwable {
		Handle $r = ((EJSWrapper) target).getHandle();

		OutputStream out = rh.createReply();
		// A Handle is written as an abstract object, so it can travel either as a reference or as
		// a value.
		Util.writeAbstractObject(out, $r);
		return out;
	}

	private OutputStream _get_primaryKey(final InputStream in, ResponseHandler rh) throws Throwable {
		Object $r = ((EJSWrapper) target).getPrimaryKey();

		OutputStream out = rh.createReply();
		// The key's type is unknown here, so it is written as a CORBA any.
		Util.writeAny(out, $r);
		return out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	public OutputStream _invoke(final String $method, final org.omg.CORBA.portable.InputStream $in,
			final ResponseHandler $rh) throws SystemException {
		try {
			final InputStream in = (InputStream) $in;
			// Operations are grouped by name length, so only names of the right length are
			// compared. For example, "remove" has length 6 and is checked only in case 6. A name
			// that fails its checks falls through the later cases, whose names have other lengths
			// and cannot match, and so reaches BAD_OPERATION.
			switch ($method.length()) {
			case 18:
				if ($method.equals("getRevisionHistory")) {
					return getRevisionHistory(in, $rh);
				}
				if ($method.equals("getImagesByFSParty")) {
					return getImagesByFSParty(in, $rh);
				}
			case 19:
				if ($method.equals("getImagesByContract")) {
					return getImagesByContract(in, $rh);
				}
			case 15:
				if ($method.equals("_get_primaryKey")) {
					return _get_primaryKey(in, $rh);
				}
			case 11:
				if ($method.equals("_get_handle")) {
					return _get_handle(in, $rh);
				}
				if ($method.equals("isIdentical")) {
					return isIdentical(in, $rh);
				}
			case 6:
				if ($method.equals("remove")) {
					return remove(in, $rh);
				}
			case 16:
				if ($method.equals("getImagesByParty")) {
					return getImagesByParty(in, $rh);
				}
			case 12:
				if ($method.equals("_get_EJBHome")) {
					return _get_EJBHome(in, $rh);
				}
			}
			// Reached for any operation name this object does not serve.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (SystemException ex) {
			// CORBA system exceptions, including BAD_OPERATION, go back to the caller unchanged.
			throw ex;
		} catch (Throwable ex) {
			// Any other failure is wrapped, including runtime errors from the target and from
			// reading arguments.
			throw new UnknownException(ex);
		}
	}

	/**
	 * @see org.omg.CORBA_2_3.portable.ObjectImpl#_set_delegate (Delegate)
	 **/
	public void _set_delegate(Delegate newDelegate) {
		super._set_delegate(newDelegate);
		// Keeping orb tied to the delegate lets deactivate tell whether the object is still
		// connected.
		if (newDelegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * A missing class means the deployment is broken, so the checked exception becomes an Error
	 * rather than being passed back to the caller.
	 */
	static Class classForName(final String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Class objects are looked up by name the first time a handler needs them and are reused after
	 * that. If two threads reach the lookup at the same moment, each stores the same Class.
	 */
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class controlClass;
	static Class imageRequestClass;
	static Class processingExceptionClass;
	static Class imagesResponseClass;
	static Class stringClass;
	static Class revisionHistoryResponseClass;

	private OutputStream getImagesByContract(final InputStream in, ResponseHandler rh) throws Throwable {
		// Arguments must be read in the same order the caller wrote them: Control first, then the
		// request.
		Control ctrl = (Control) in.read_value(
				controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
		ImageRequest imgReq = (ImageRequest) in
				.read_value(imageRequestClass != null ? imageRequestClass
						: (imageRequestClass = classForName("com.ibm.wcc.history.service.to.ImageRequest")));
		ImagesResponse $r = null;
		try {
			$r = target.getImagesByContract(ctrl, imgReq);
		} catch (ProcessingException ex) {
			// A ProcessingException is the only declared business exception. It goes back as an
			// exception reply holding its repository id, followed by the exception serialized as a
			// value.
			String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, (processingExceptionClass != null ? processingExceptionClass
					: (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException"))));
			return out;
		}

		// A normal reply holds only the response value. A null response is written as a null
		// value.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value($r,
				(imagesResponseClass != null ? imagesResponseClass
						: (imagesResponseClass = classForName("com.ibm.wcc.history.service.intf.ImagesResponse"))));
		return out;
	}

	private OutputStream getImagesByFSParty(final InputStream in, ResponseHandler rh) throws Throwable {
		Control ctrl = (Control) in.read_value(
				controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
		ImageRequest imgReq = (ImageRequest) in
				.read_value(imageRequestClass != null ? imageRequestClass
						: (imageRequestClass = classForName("com.ibm.wcc.history.service.to.ImageRequest")));
		ImagesResponse $r = null;
		try {
			// Same read, call and reply steps as getImagesByContract, with only the target method
			// changed.
			$r = target.getImagesByFSParty(ctrl, imgReq);
		} catch (ProcessingException ex) {
			String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, (processingExceptionClass != null ? processingExceptionClass
					: (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException"))));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value($r,
				(imagesResponseClass != null ? imagesResponseClass
						: (imagesResponseClass = classForName("com.ibm.wcc.history.service.intf.ImagesResponse"))));
		return out;
	}

	private OutputStream getImagesByParty(final InputStream in, ResponseHandler rh) throws Throwable {
		Control ctrl = (Control) in.read_value(
				controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
		ImageRequest imgReq = (ImageRequest) in
				.read_value(imageRequestClass != null ? imageRequestClass
						: (imageRequestClass = classForName("com.ibm.wcc.history.service.to.ImageRequest")));
		ImagesResponse $r = null;
		try {
			// Same pattern again; only the target method differs.
			$r = target.getImagesByParty(ctrl, imgReq);
		} catch (ProcessingException ex) {
			String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, (processingExceptionClass != null ? processingExceptionClass
					: (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException"))));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value($r,
				(imagesResponseClass != null ? imagesResponseClass
						: (imagesResponseClass = classForName("com.ibm.wcc.history.service.intf.ImagesResponse"))));
		return out;
	}

	private OutputStream getRevisionHistory(final InputStream in, ResponseHandler rh) throws Throwable {
		Control ctrl = (Control) in.read_value(
				controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
		String domainCode = (String) in
				.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		// The two 64-bit values are read in the order limit, then startDateRangeNbr, after Control
		// and domainCode. A caller that writes them in a different order gets its arguments
		// swapped.
		long limit = in.read_longlong();
		long startDateRangeNbr = in.read_longlong();
		RevisionHistoryResponse $r = null;
		try {
			// Unlike the image operations, this one passes the decoded primitives straight to the
			// target.
			$r = target.getRevisionHistory(ctrl, domainCode, limit, startDateRangeNbr);
		} catch (ProcessingException ex) {
			String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, (processingExceptionClass != null ? processingExceptionClass
					: (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException"))));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value(
				$r, (revisionHistoryResponseClass != null ? revisionHistoryResponseClass
						: (revisionHistoryResponseClass = classForName(
								"com.ibm.wcc.history.service.intf.RevisionHistoryResponse"))));
		return out;
	}

	private OutputStream isIdentical(final InputStream in, ResponseHandler rh) throws Throwable {
		// The argument arrives as an object reference and is narrowed to EJBObject before the
		// wrapper compares identity.
		EJBObject other = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass
				: (ejbObjectClass = classForName("javax.ejb.EJBObject")));
		boolean $r = ((EJSWrapper) target).isIdentical(other);

		OutputStream out = rh.createReply();
		out.write_boolean($r);
		return out;
	}

	private OutputStream remove(final InputStream in, ResponseHandler rh) throws Throwable {
		// RemoveException is the only exception given its own exception reply here. Any other
		// failure goes through _invoke's handling.
		try {
			((EJSWrapper) target).remove();
		} catch (RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, (removeExceptionClass != null ? removeExceptionClass
					: (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
			return out;
		}

		// On success the reply carries no body, because remove returns nothing.
		OutputStream out = rh.createReply();
		return out;
	}

}
