/*
 * Client-side RMI-IIOP stub for ISecurityDataParser, where parse is the only remote operation.
 * When the target is remote, parse writes the AuthenticationData to a CORBA request and maps any
 * reply exception back to Java form. When the target is in the same process, it calls the servant
 * directly on a copied argument. The static Class fields are filled lazily through classForName
 * and shared by every call.
 */
package com.dalmeto.base;

import com.dalmeto.base.security.AuthenticationData;

import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ISecurityDataParser_Stub extends Stub implements ISecurityDataParser, Remote {
	/**
	 * Repository id returned by _ids, which tells the ORB the interface type this stub stands for.
	 */
	private static final String[] _type_ids = { "RMI:com.dalmeto.base.ISecurityDataParser:0000000000000000" };
	/**
	 * Class objects cached on first use by the conditional expressions in parse; each stays null
	 * until that first lookup.
	 */
	static Class class$com$dwl$base$ISecurityDataParser;
	static Class class$com$dwl$base$security$AuthenticationData;
	static Class class$java$lang$Exception;

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Turns a checked ClassNotFoundException into NoClassDefFoundError, so the lazy lookups inside
	 * expressions need no try block.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	public void parse(AuthenticationData arg0) throws Exception {
		// retried after a remarshal request or when no local servant is available
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _is = null;
				try {
					try {
						// Starts the "parse" request, and true asks the ORB to expect a reply.
						OutputStream _os = (OutputStream) _request("parse", true);
						_os.write_value(arg0, class$com$dwl$base$security$AuthenticationData == null ? (class$com$dwl$base$security$AuthenticationData = classForName("com.dalmeto.base.security.AuthenticationData")) : class$com$dwl$base$security$AuthenticationData);
						_invoke(_os);
						return;
					} catch (ApplicationException _ex) {
						// A declared exception arrives as a repository id string followed by its
						// value; only the id tested below is read back as an Exception, and any
						// other id becomes UnexpectedException.
						_is = (InputStream) _ex.getInputStream();
						String _id = _is.read_string();
						if (_id.equals("IDL:java/lang/Ex:1.0"))
							throw (java.lang.Exception) _is.read_value(class$java$lang$Exception == null ? (class$java$lang$Exception = classForName("java.lang.Exception")) : class$java$lang$Exception);
						else
							throw new UnexpectedException(_id);
					} catch (RemarshalException _rm) {
						// The ORB asked for the request to be sent again, so the loop rebuilds it
						// from scratch.
						continue;
					}
				} catch (SystemException ex) {
					// CORBA system exceptions are converted by Util into the RMI exception form
					// callers expect.
					throw Util.mapSystemException(ex);
				} finally {
					// Runs on every path; _is is still null when the call succeeded without an
					// application exception.
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("parse", class$com$dwl$base$ISecurityDataParser == null ? (class$com$dwl$base$ISecurityDataParser = classForName("com.dalmeto.base.ISecurityDataParser")) : class$com$dwl$base$ISecurityDataParser);
				// No local servant is available right now, so the loop retries, and may take the
				// remote path.
				if (_so == null)
					continue;
				try {
					// The argument is copied so the servant gets the same by-value view as a
					// remote call, and changes it makes do not reach the caller's object.
					AuthenticationData arg0_copy = (AuthenticationData) Util.copyObject(arg0, _orb());
					((ISecurityDataParser) _so.servant).parse(arg0_copy);
					return;
				} catch (Throwable ex) {
					// The thrown object is copied too; checked Exceptions are rethrown as they
					// are, and anything else is wrapped by Util.
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof Exception)
						throw (Exception) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					// Pairs with _servant_preinvoke whether the call returned or threw.
					_servant_postinvoke(_so);
				}
			}
		}
	}
}
