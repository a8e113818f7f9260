/*
 * Acts as the client-side proxy for AccessDateValueServiceSEI, turning each of its four operations
 * into either a CORBA request over IIOP or a direct call on a servant in the same ORB. Each method
 * runs the same loop: when Util.isLocal reports a remote target, it marshals the arguments with
 * _request, sends them with _invoke and unmarshals the reply; otherwise it obtains the servant
 * through _servant_preinvoke, copies arguments and result through the ORB, and pairs that call
 * with _servant_postinvoke. The static Class fields are shared by all methods and filled on first
 * use through loadClass. ProcessingException is the only application exception rethrown as itself.
 */
package com.ibm.wcc.adv.service;

import com.ibm.wcc.adv.service.intf.AccessDateValueResponse;
import com.ibm.wcc.adv.service.intf.AccessDateValuesResponse;
import com.ibm.wcc.adv.service.to.AccessDateValue;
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

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the ORB delegate behind _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb.
 */
public class _AccessDateValueServiceSEI_Stub extends Stub implements AccessDateValueServiceSEI {
    /**
     * Repository ID of the remote interface this stub represents; it holds one entry because the
     * class implements only AccessDateValueServiceSEI.
     */
    private static final String[] _type_ids = new String[]{"RMI:com.ibm.wcc.adv.service.AccessDateValueServiceSEI:0000000000000000"};

    /**
     * The ORB calls this to learn which interface type the stub speaks for.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Sends an AccessDateValue to be added and returns the service's response; control is
     * marshalled before the value, and the server reads them in that order, so the write order
     * must match the remote signature.
     */
    public AccessDateValueResponse addAccessDateValue(Control control, AccessDateValue accessDateValue) throws RemoteException, ProcessingException {
        // Retries on remarshal requests and while no local servant is available.
        while (true) {
            // Locality is checked on each pass of the loop, so a retry after a remarshal or a null
            // servant can switch between the remote and local paths.
            if (!Util.isLocal(this)) {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was read, the normal reply or the exception reply; it stays null if the
                // request fails before any reply arrives.
                InputStream inputStream = null;

                try {
                    try {
                        // Passing true asks for a reply, making this a two-way call; the stream is
                        // cast to the CORBA 2.3 type because write_value for value types is
                        // defined there.
                        OutputStream outputStream = (OutputStream) this._request("addAccessDateValue", true);
                        // The conditional loads Control once and stores it in the static field, so
                        // later calls reuse the cached Class.
                        outputStream.write_value(control, controlClass == null ? (controlClass = loadClass("com.ibm.wcc.service.intf.Control")) : controlClass);
                        outputStream.write_value(accessDateValue, accessDateValueClass == null ? (accessDateValueClass = loadClass("com.ibm.wcc.adv.service.to.AccessDateValue")) : accessDateValueClass);
                        // _invoke waits for the reply; it throws ApplicationException for a user
                        // exception sent by the server and RemarshalException when the ORB wants
                        // the request sent again.
                        inputStream = (InputStream) this._invoke(outputStream);
                        AccessDateValueResponse response = (AccessDateValueResponse) inputStream.read_value(accessDateValueResponseClass == null ? (accessDateValueResponseClass = loadClass("com.ibm.wcc.adv.service.intf.AccessDateValueResponse")) : accessDateValueResponseClass);
                        return response;
                    } catch (ApplicationException applicationException) {
                        // An exception reply starts with the repository ID string, which decides
                        // how the remaining data is read.
                        inputStream = (InputStream) applicationException.getInputStream();
                        String _exId = inputStream.read_string();
                        // Only the ProcessingException ID is recognized; its value is unmarshalled
                        // and rethrown as the checked exception the interface declares.
                        if (_exId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException) inputStream.read_value(processingExceptionClass == null ? (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")) : processingExceptionClass);
                        }

                        // Any other ID is unknown to this stub, so the caller gets an
                        // UnexpectedException carrying that ID as its message.
                        throw new UnexpectedException(_exId);
                    } catch (RemarshalException remarshalException) {
                        // Goes back to the loop head and builds a fresh request; inputStream is
                        // still null at this point because _invoke did not return.
                        continue;
                    }
                } catch (SystemException systemException) {
                    // Converts the CORBA system exception into the RemoteException that
                    // Util.mapSystemException chooses for it, keeping the method within its
                    // declared exceptions.
                    throw Util.mapSystemException(systemException);
                } finally {
                    // Runs on every exit from the remote path, including return, throw and
                    // continue.
                    this._releaseReply(inputStream);
                }
            }

            // Local path: preinvoke returns a ServantObject for the servant when it can serve this
            // operation through the given interface class, or null when the call cannot be made
            // locally.
            ServantObject _so = this._servant_preinvoke("addAccessDateValue", serviceSeiClass == null ? (serviceSeiClass = loadClass("com.ibm.wcc.adv.service.AccessDateValueServiceSEI")) : serviceSeiClass);
            // A null servant sends control back to the loop head, where isLocal is asked again and
            // the remote path may be taken instead.
            if (_so == null) {
                continue;
            }

            try {
                // Arguments are copied through the ORB so the local call keeps remote
                // pass-by-value behavior; copying both in one copyObjects call keeps any
                // references they share pointing to the same copy.
                Object[] copies = Util.copyObjects(new Object[]{control, accessDateValue}, this._orb());
                Control controlCopy = (Control) copies[0];
                AccessDateValue accessDateValueCopy = (AccessDateValue) copies[1];
                AccessDateValueResponse $result = ((AccessDateValueServiceSEI) _so.servant).addAccessDateValue(controlCopy, accessDateValueCopy);
                // The result is copied as well, so the caller receives an object separate from
                // what the servant returned.
                AccessDateValueResponse response = (AccessDateValueResponse) Util.copyObject($result, this._orb());
                return response;
            } catch (Throwable throwable) {
                // The thrown object is copied too, giving the caller an instance separate from the
                // servant's.
                throwable = (Throwable) Util.copyObject(throwable, this._orb());
                if (throwable instanceof ProcessingException) {
                    throw (ProcessingException) throwable;
                }

                // Anything other than ProcessingException is passed to Util.wrapException, and the
                // exception it returns is what the caller sees.
                throw Util.wrapException(throwable);
            } finally {
                // Must follow every preinvoke that returned a servant, including when the servant
                // throws, so the ORB can finish the local invocation.
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Resolves a class by name for the marshalling and preinvoke calls; a missing class becomes
     * NoClassDefFoundError, an Error, so callers need not declare a checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Same flow as addAccessDateValue, but the id travels as a primitive, so it needs no class
     * lookup when marshalled and no copy on the local path.
     */
    public AccessDateValueResponse getAccessDateValue(Control control, long accessDateValueId) throws RemoteException, ProcessingException {
        // Retries on remarshal requests and while no local servant is available.
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream inputStream = null;

                try {
                    try {
                        OutputStream outputStream = (OutputStream) this._request("getAccessDateValue", true);
                        outputStream.write_value(control, controlClass == null ? (controlClass = loadClass("com.ibm.wcc.service.intf.Control")) : controlClass);
                        // write_longlong carries the full 64-bit Java long, so any id value,
                        // negative ones included, is sent unchanged.
                        outputStream.write_longlong(accessDateValueId);
                        inputStream = (InputStream) this._invoke(outputStream);
                        AccessDateValueResponse response = (AccessDateValueResponse) inputStream.read_value(accessDateValueResponseClass == null ? (accessDateValueResponseClass = loadClass("com.ibm.wcc.adv.service.intf.AccessDateValueResponse")) : accessDateValueResponseClass);
                        return response;
                    } catch (ApplicationException applicationException) {
                        inputStream = (InputStream) applicationException.getInputStream();
                        String _exId = inputStream.read_string();
                        if (_exId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException) inputStream.read_value(processingExceptionClass == null ? (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")) : processingExceptionClass);
                        }

                        throw new UnexpectedException(_exId);
                    } catch (RemarshalException remarshalException) {
                        continue;
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                } finally {
                    this._releaseReply(inputStream);
                }
            }

            ServantObject _so = this._servant_preinvoke("getAccessDateValue", serviceSeiClass == null ? (serviceSeiClass = loadClass("com.ibm.wcc.adv.service.AccessDateValueServiceSEI")) : serviceSeiClass);
            if (_so == null) {
                continue;
            }

            try {
                // Only control is copied; accessDateValueId is a primitive and is passed as is.
                Control controlCopy = (Control) Util.copyObject(control, this._orb());
                AccessDateValueResponse $result = ((AccessDateValueServiceSEI) _so.servant).getAccessDateValue(controlCopy, accessDateValueId);
                AccessDateValueResponse response = (AccessDateValueResponse) Util.copyObject($result, this._orb());
                return response;
            } catch (Throwable throwable) {
                throwable = (Throwable) Util.copyObject(throwable, this._orb());
                if (throwable instanceof ProcessingException) {
                    throw (ProcessingException) throwable;
                }

                throw Util.wrapException(throwable);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches the values tied to the entity given by objectName and objectId, returning them as
     * one AccessDateValuesResponse rather than the single-value response type.
     */
    public AccessDateValuesResponse getAllAccessDateValuesByEntity(Control control, String objectName, long objectId) throws RemoteException, ProcessingException {
        // Retries on remarshal requests and while no local servant is available.
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream inputStream = null;

                try {
                    try {
                        OutputStream outputStream = (OutputStream) this._request("getAllAccessDateValuesByEntity", true);
                        outputStream.write_value(control, controlClass == null ? (controlClass = loadClass("com.ibm.wcc.service.intf.Control")) : controlClass);
                        // The name is marshalled as a value using the cached String class rather
                        // than with write_string, and it is written between control and objectId
                        // to match the parameter order.
                        outputStream.write_value(objectName, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                        outputStream.write_longlong(objectId);
                        inputStream = (InputStream) this._invoke(outputStream);
                        // The reply is read as the plural response type, using its own cached
                        // Class field.
                        AccessDateValuesResponse response = (AccessDateValuesResponse) inputStream.read_value(accessDateValuesResponseClass == null ? (accessDateValuesResponseClass = loadClass("com.ibm.wcc.adv.service.intf.AccessDateValuesResponse")) : accessDateValuesResponseClass);
                        return response;
                    } catch (ApplicationException applicationException) {
                        inputStream = (InputStream) applicationException.getInputStream();
                        String _exId = inputStream.read_string();
                        if (_exId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException) inputStream.read_value(processingExceptionClass == null ? (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")) : processingExceptionClass);
                        }

                        throw new UnexpectedException(_exId);
                    } catch (RemarshalException remarshalException) {
                        continue;
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                } finally {
                    this._releaseReply(inputStream);
                }
            }

            ServantObject _so = this._servant_preinvoke("getAllAccessDateValuesByEntity", serviceSeiClass == null ? (serviceSeiClass = loadClass("com.ibm.wcc.adv.service.AccessDateValueServiceSEI")) : serviceSeiClass);
            if (_so == null) {
                continue;
            }

            try {
                // Control and objectName go through one copy call; objectId, a primitive, is
                // passed directly to the servant.
                Object[] copies = Util.copyObjects(new Object[]{control, objectName}, this._orb());
                Control controlCopy = (Control) copies[0];
                String objectNameCopy = (String) copies[1];
                AccessDateValuesResponse $result = ((AccessDateValueServiceSEI) _so.servant).getAllAccessDateValuesByEntity(controlCopy, objectNameCopy, objectId);
                AccessDateValuesResponse response = (AccessDateValuesResponse) Util.copyObject($result, this._orb());
                return response;
            } catch (Throwable throwable) {
                throwable = (Throwable) Util.copyObject(throwable, this._orb());
                if (throwable instanceof ProcessingException) {
                    throw (ProcessingException) throwable;
                }

                throw Util.wrapException(throwable);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Mirrors addAccessDateValue; the server tells the two operations apart only by the name given
     * to _request and _servant_preinvoke.
     */
    public AccessDateValueResponse updateAccessDateValue(Control control, AccessDateValue accessDateValue) throws RemoteException, ProcessingException {
        // Retries on remarshal requests and while no local servant is available.
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream inputStream = null;

                try {
                    try {
                        // This operation name must match the name the server dispatches on; the
                        // same string is passed to _servant_preinvoke for the local path.
                        OutputStream outputStream = (OutputStream) this._request("updateAccessDateValue", true);
                        outputStream.write_value(control, controlClass == null ? (controlClass = loadClass("com.ibm.wcc.service.intf.Control")) : controlClass);
                        outputStream.write_value(accessDateValue, accessDateValueClass == null ? (accessDateValueClass = loadClass("com.ibm.wcc.adv.service.to.AccessDateValue")) : accessDateValueClass);
                        inputStream = (InputStream) this._invoke(outputStream);
                        AccessDateValueResponse response = (AccessDateValueResponse) inputStream.read_value(accessDateValueResponseClass == null ? (accessDateValueResponseClass = loadClass("com.ibm.wcc.adv.service.intf.AccessDateValueResponse")) : accessDateValueResponseClass);
                        return response;
                    } catch (ApplicationException applicationException) {
                        inputStream = (InputStream) applicationException.getInputStream();
                        String _exId = inputStream.read_string();
                        if (_exId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException) inputStream.read_value(processingExceptionClass == null ? (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")) : processingExceptionClass);
                        }

                        throw new UnexpectedException(_exId);
                    } catch (RemarshalException remarshalException) {
                        continue;
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                } finally {
                    this._releaseReply(inputStream);
                }
            }

            ServantObject _so = this._servant_preinvoke("updateAccessDateValue", serviceSeiClass == null ? (serviceSeiClass = loadClass("com.ibm.wcc.adv.service.AccessDateValueServiceSEI")) : serviceSeiClass);
            if (_so == null) {
                continue;
            }

            try {
                Object[] copies = Util.copyObjects(new Object[]{control, accessDateValue}, this._orb());
                Control controlCopy = (Control) copies[0];
                AccessDateValue accessDateValueCopy = (AccessDateValue) copies[1];
                AccessDateValueResponse $result = ((AccessDateValueServiceSEI) _so.servant).updateAccessDateValue(controlCopy, accessDateValueCopy);
                AccessDateValueResponse response = (AccessDateValueResponse) Util.copyObject($result, this._orb());
                return response;
            } catch (Throwable throwable) {
                throwable = (Throwable) Util.copyObject(throwable, this._orb());
                if (throwable instanceof ProcessingException) {
                    throw (ProcessingException) throwable;
                }

                throw Util.wrapException(throwable);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Class objects cached by the methods' conditional expressions; each starts null, is set by
     * loadClass on the first call that needs it, and is then reused by every method.
     */
    static Class controlClass;
    static Class accessDateValueClass;
    static Class accessDateValueResponseClass;
    static Class processingExceptionClass;
    static Class serviceSeiClass;
    /**
     * Used only by getAllAccessDateValuesByEntity, to marshal objectName.
     */
    static Class stringClass;
    /**
     * Used only by getAllAccessDateValuesByEntity, to read its reply.
     */
    static Class accessDateValuesResponseClass;
}
