/*
 * Client-side proxy for the product transaction interface, forwarding six add and update calls
 * either over IIOP to a remote servant or straight to a servant in the same ORB. Each method
 * loops. On the remote path it marshals the argument, invokes, and unmarshals a DWLResponse,
 * retrying on RemarshalException. On the local path it gets the servant with _servant_preinvoke,
 * passes it a copy of the argument, copies the result back, and releases the servant in a finally
 * block. Class objects needed for value marshalling are looked up through classForName and cached
 * in static fields that all methods and all instances share.
 */
package com.dalmeto.base.admin.services.product.interfaces;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.services.product.component.DWLMultipleProductBObj;
import com.dalmeto.base.admin.services.product.component.DWLProductBObj;
import com.dalmeto.base.admin.services.product.component.DWLProductRelationshipBObj;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending the RMI-IIOP Stub base supplies _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb, all served by the delegate the ORB attaches to this object.
 */
public class _IDWLProductTxn_Stub extends javax.rmi.CORBA.Stub
        implements com.dalmeto.base.admin.services.product.interfaces.IDWLProductTxn, java.rmi.Remote {
    /**
     * The single RMI repository id of the interface; _ids hands it to the ORB, which uses it for
     * type checks such as narrowing a reference to this stub.
     */
    private static final String[] _type_ids = {
            "RMI:com.dalmeto.base.admin.services.product.interfaces.IDWLProductTxn:0000000000000000"
    };

    public String[] _ids() {
        // Returns the shared static array itself, not a copy, so a caller that wrote into it would
        // change the id for every stub.
        return _type_ids;
    }

    public com.dalmeto.base.DWLResponse addMultipleProducts(
            com.dalmeto.base.admin.services.product.component.DWLMultipleProductBObj info) throws java.lang.Exception {
        // The loop exists only for retries. For example, a first pass that hits RemarshalException
        // continues, and the second pass builds and sends a fresh request. A null servant on the
        // local path also loops; every other outcome returns or throws.
        while (true) {
            // Locality is asked again on every pass, so a retry may switch between the remote and
            // the local branch.
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        // The true flag makes this a two-way request, so _invoke waits for a
                        // reply. The operation name must match the name the servant side
                        // dispatches on.
                        OutputStream _out = (OutputStream) this._request("addMultipleProducts", true);
                        // Writing with an explicit class marshals the argument as an RMI value
                        // type. The class is resolved on first use and then reused from
                        // multipleProductBObjClass.
                        _out.write_value(info,
                                ((multipleProductBObjClass != null) ? multipleProductBObjClass : (multipleProductBObjClass = classForName(
                                        "com.dalmeto.base.admin.services.product.component.DWLMultipleProductBObj"))));

                        // Sends the request and blocks for the reply stream; server failures
                        // surface here as ApplicationException, RemarshalException or a CORBA
                        // SystemException.
                        _in = (InputStream) this._invoke(_out);
                        com.dalmeto.base.DWLResponse _result;
                        // The reply body is unmarshalled as a DWLResponse; its class is cached in
                        // dwlResponseClass, which all six methods share.
                        _result = (com.dalmeto.base.DWLResponse) _in
                                .read_value((dwlResponseClass != null) ? dwlResponseClass : (dwlResponseClass = classForName(
                                        "com.dalmeto.base.DWLResponse")));
                        return _result;
                    } catch (ApplicationException _aex) {
                        // For a declared exception, the reply stream begins with the exception's
                        // repository id, so the id is read first to decide how to read the rest.
                        _in = (InputStream) _aex.getInputStream();
                        String _id = _in.read_string();
                        // Only an id equal to this exact string is unmarshalled and rethrown as
                        // java.lang.Exception; any other id is thrown as UnexpectedException
                        // carrying the id text.
                        if (_id.equals("IDL:java/lang/Ex:1.0"))
                            throw (java.lang.Exception) _in.read_value((exceptionClass != null) ? exceptionClass : (exceptionClass = classForName(
                                    "java.lang.Exception")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rex) {
                        // the ORB asks for the request to be sent again
                        continue;
                    }
                } catch (SystemException ex) {
                    // Converts the CORBA system exception into a java.rmi.RemoteException subtype
                    // and throws it, which fits the declared throws Exception.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Runs on every exit from the remote branch, including the continue. _in is
                    // still null when the failure happened before any reply, and it is passed as
                    // null then.
                    this._releaseReply(_in);
                }
            } else {
                // Asks the delegate for the co-located servant, checked against the interface
                // class cached in productTxnClass. This class is resolved outside the try, so a
                // lookup failure never reaches _servant_postinvoke.
                ServantObject so = this._servant_preinvoke(
                        "addMultipleProducts",
                        ((productTxnClass != null) ? productTxnClass : (productTxnClass = classForName(
                                "com.dalmeto.base.admin.services.product.interfaces.IDWLProductTxn"))));
                // A null means the local call cannot be made on this pass, so the loop retries and
                // may take the remote branch next time. Postinvoke is skipped because no servant
                // was obtained.
                if (so == null) continue;
                try {
                    // Copying through the ORB keeps RMI pass-by-value rules: the servant works on
                    // its own object graph, so changes it makes do not show up in the caller's
                    // info.
                    DWLMultipleProductBObj withIn = (com.dalmeto.base.admin.services.product.component.DWLMultipleProductBObj) Util.copyObject(info, this._orb());
                    DWLResponse obj = ((IDWLProductTxn) so.servant).addMultipleProducts(withIn);
                    // The result is copied the same way, so the caller gets no shared reference
                    // into the servant's state.
                    com.dalmeto.base.DWLResponse result = (com.dalmeto.base.DWLResponse) Util.copyObject(obj, this._orb());
                    return result;
                } catch (Throwable ex) {
                    // The thrown object is copied too, so the caller never holds the servant's own
                    // exception instance.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    if (exCopy instanceof java.lang.Exception) {
                        // Checked and runtime exceptions are rethrown unchanged after copying, as
                        // the throws clause allows.
                        throw (java.lang.Exception) exCopy;
                    }
                    // Only Errors and other non-Exception throwables reach here; wrapException
                    // turns them into a RemoteException, which is then thrown.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Pairs with the preinvoke above on every exit, whether the call returned or
                    // threw.
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Same two-branch pattern as addMultipleProducts, but carries a single DWLProductBObj, whose
     * class is cached in productBObjClass.
     */
    public com.dalmeto.base.DWLResponse addProduct(
            com.dalmeto.base.admin.services.product.component.DWLProductBObj info) throws java.lang.Exception {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        // The remote operation name is "addProduct"; the same name is passed to
                        // preinvoke in the local branch below.
                        OutputStream _out = (OutputStream) this._request("addProduct", true);
                        _out.write_value(info,
                                ((productBObjClass != null) ? productBObjClass : (productBObjClass = classForName(
                                        "com.dalmeto.base.admin.services.product.component.DWLProductBObj"))));

                        // The reply is read with the same dwlResponseClass cache the other methods
                        // fill, so whichever method runs first resolves it.
                        _in = (InputStream) this._invoke(_out);
                        com.dalmeto.base.DWLResponse _result;
                        _result = (com.dalmeto.base.DWLResponse) _in.read_value((dwlResponseClass != null) ? dwlResponseClass : (dwlResponseClass = classForName(
                                "com.dalmeto.base.DWLResponse")));
                        return _result;
                    } catch (ApplicationException _aex) {
                        _in = (InputStream) _aex.getInputStream();
                        String _id = _in.read_string();
                        // Same exact-id test as in the other methods: this string alone is read
                        // back as Exception, and any other id ends as UnexpectedException.
                        if (_id.equals("IDL:java/lang/Ex:1.0"))
                            throw (java.lang.Exception) _in.read_value((exceptionClass != null) ? exceptionClass : (exceptionClass = classForName(
                                    "java.lang.Exception")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rex) {
                        // Retrying restarts from _request, so info is marshalled again into a new
                        // stream rather than resending the old one.
                        continue;
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(_in);
                }
            } else {
                ServantObject so = this._servant_preinvoke(
                        "addProduct",
                        ((productTxnClass != null) ? productTxnClass : (productTxnClass = classForName(
                                "com.dalmeto.base.admin.services.product.interfaces.IDWLProductTxn"))));
                // A null servant retries the whole call, and locality is checked again first.
                if (so == null) continue;
                try {
                    // The servant receives a copy, not info itself, so what it changes stays on
                    // its side.
                    DWLProductBObj withIn = (com.dalmeto.base.admin.services.product.component.DWLProductBObj) Util.copyObject(info, this._orb());
                    DWLResponse obj = ((IDWLProductTxn) so.servant).addProduct(withIn);
                    com.dalmeto.base.DWLResponse result = (com.dalmeto.base.DWLResponse) Util.copyObject(obj, this._orb());
                    return result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    if (exCopy instanceof java.lang.Exception) {
                        throw (java.lang.Exception) exCopy;
                    }
                    // Non-Exception throwables leave as a RemoteException from wrapException,
                    // never as the raw Error.
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Sends a DWLProductRelationshipBObj; its class cache, productRelationshipBObjClass, is shared
     * with updateProductRelationship.
     */
    public com.dalmeto.base.DWLResponse addProductRelationship(
            com.dalmeto.base.admin.services.product.component.DWLProductRelationshipBObj info) throws java.lang.Exception {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        // "addProductRelationship" is the operation name the remote side
                        // dispatches on.
                        OutputStream _out = (OutputStream) this._request("addProductRelationship", true);
                        _out.write_value(info,
                                ((productRelationshipBObjClass != null) ? productRelationshipBObjClass : (productRelationshipBObjClass = classForName(
                                        "com.dalmeto.base.admin.services.product.component.DWLProductRelationshipBObj"))));

                        _in = (InputStream) this._invoke(_out);
                        com.dalmeto.base.DWLResponse _result;
                        _result = (com.dalmeto.base.DWLResponse) _in
                                .read_value((dwlResponseClass != null) ? dwlResponseClass : (dwlResponseClass = classForName(
                                        "com.dalmeto.base.DWLResponse")));
                        return _result;
                    } catch (ApplicationException _aex) {
                        _in = (InputStream) _aex.getInputStream();
                        String _id = _in.read_string();
                        // Declared exceptions follow the same repository-id rule as in the other
                        // five methods.
                        if (_id.equals("IDL:java/lang/Ex:1.0"))
                            throw (java.lang.Exception) _in.read_value((exceptionClass != null) ? exceptionClass : (exceptionClass = classForName(
                                    "java.lang.Exception")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rex) {
                        continue;
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are mapped to RemoteException subtypes exactly as in
                    // the other methods.
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(_in);
                }
            } else {
                ServantObject so = this._servant_preinvoke(
                        "addProductRelationship",
                        ((productTxnClass != null) ? productTxnClass : (productTxnClass = classForName(
                                "com.dalmeto.base.admin.services.product.interfaces.IDWLProductTxn"))));
                // Retries when no local servant is available, as in the other methods.
                if (so == null) continue;
                try {
                    DWLProductRelationshipBObj withIn = (com.dalmeto.base.admin.services.product.component.DWLProductRelationshipBObj) Util.copyObject(info, this._orb());
                    // The servant is called through the interface type, so any IDWLProductTxn
                    // implementation registered locally works here.
                    DWLResponse obj = ((IDWLProductTxn) so.servant).addProductRelationship(withIn);
                    com.dalmeto.base.DWLResponse result = (com.dalmeto.base.DWLResponse) Util.copyObject(obj, this._orb());
                    return result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    if (exCopy instanceof java.lang.Exception) {
                        throw (java.lang.Exception) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Takes the same argument type as addMultipleProducts and reuses its class cache; only the
     * operation name and the servant method differ.
     */
    public com.dalmeto.base.DWLResponse updateMultipleProducts(
            com.dalmeto.base.admin.services.product.component.DWLMultipleProductBObj info) throws java.lang.Exception {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        // The operation name "updateMultipleProducts" alone tells the remote side
                        // to update rather than add.
                        OutputStream _out = (OutputStream) this._request("updateMultipleProducts", true);
                        _out.write_value(info,
                                ((multipleProductBObjClass != null) ? multipleProductBObjClass : (multipleProductBObjClass = classForName(
                                        "com.dalmeto.base.admin.services.product.component.DWLMultipleProductBObj"))));

                        _in = (InputStream) this._invoke(_out);
                        com.dalmeto.base.DWLResponse _result;
                        _result = (com.dalmeto.base.DWLResponse) _in
                                .read_value((dwlResponseClass != null) ? dwlResponseClass : (dwlResponseClass = classForName(
                                        "com.dalmeto.base.DWLResponse")));
                        return _result;
                    } catch (ApplicationException _aex) {
                        _in = (InputStream) _aex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:java/lang/Ex:1.0"))
                            throw (java.lang.Exception) _in.read_value((exceptionClass != null) ? exceptionClass : (exceptionClass = classForName(
                                    "java.lang.Exception")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rex) {
                        continue;
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    // The reply is released on every exit here as well, including the retry.
                    this._releaseReply(_in);
                }
            } else {
                ServantObject so = this._servant_preinvoke(
                        "updateMultipleProducts",
                        ((productTxnClass != null) ? productTxnClass : (productTxnClass = classForName(
                                "com.dalmeto.base.admin.services.product.interfaces.IDWLProductTxn"))));
                if (so == null) continue;
                try {
                    DWLMultipleProductBObj withIn = (com.dalmeto.base.admin.services.product.component.DWLMultipleProductBObj) Util.copyObject(info, this._orb());
                    // The local branch calls updateMultipleProducts on the servant with the copied
                    // argument.
                    DWLResponse obj = ((IDWLProductTxn) so.servant).updateMultipleProducts(withIn);
                    com.dalmeto.base.DWLResponse result = (com.dalmeto.base.DWLResponse) Util.copyObject(obj, this._orb());
                    return result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    if (exCopy instanceof java.lang.Exception) {
                        throw (java.lang.Exception) exCopy;
                    }
                    // Errors from the local update leave as a RemoteException from wrapException.
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Update counterpart of addProduct; it marshals the same DWLProductBObj type and shares
     * productBObjClass.
     */
    public com.dalmeto.base.DWLResponse updateProduct(
            com.dalmeto.base.admin.services.product.component.DWLProductBObj info) throws java.lang.Exception {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        // "updateProduct" is the operation name sent on the remote branch.
                        OutputStream _out = (OutputStream) this._request("updateProduct", true);
                        _out.write_value(info,
                                ((productBObjClass != null) ? productBObjClass : (productBObjClass = classForName(
                                        "com.dalmeto.base.admin.services.product.component.DWLProductBObj"))));

                        _in = (InputStream) this._invoke(_out);
                        com.dalmeto.base.DWLResponse _result;
                        _result = (com.dalmeto.base.DWLResponse) _in.read_value((dwlResponseClass != null) ? dwlResponseClass : (dwlResponseClass = classForName(
                                "com.dalmeto.base.DWLResponse")));
                        return _result;
                    } catch (ApplicationException _aex) {
                        _in = (InputStream) _aex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:java/lang/Ex:1.0"))
                            throw (java.lang.Exception) _in.read_value((exceptionClass != null) ? exceptionClass : (exceptionClass = classForName(
                                    "java.lang.Exception")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rex) {
                        // A remarshal request restarts the loop, and a new request is built.
                        continue;
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(_in);
                }
            } else {
                ServantObject so = this._servant_preinvoke(
                        "updateProduct",
                        ((productTxnClass != null) ? productTxnClass : (productTxnClass = classForName(
                                "com.dalmeto.base.admin.services.product.interfaces.IDWLProductTxn"))));
                // With no local servant, the call goes round the loop again.
                if (so == null) continue;
                try {
                    DWLProductBObj withIn = (com.dalmeto.base.admin.services.product.component.DWLProductBObj) Util.copyObject(info, this._orb());
                    DWLResponse obj = ((IDWLProductTxn) so.servant).updateProduct(withIn);
                    // The returned response is copied before it reaches the caller, as on every
                    // local path.
                    com.dalmeto.base.DWLResponse result = (com.dalmeto.base.DWLResponse) Util.copyObject(obj, this._orb());
                    return result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    if (exCopy instanceof java.lang.Exception) {
                        throw (java.lang.Exception) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    // The servant is released even if copying the result or the exception throws.
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Update counterpart of addProductRelationship; it shares productRelationshipBObjClass and
     * follows the same retry, copy and exception rules.
     */
    public com.dalmeto.base.DWLResponse updateProductRelationship(
            com.dalmeto.base.admin.services.product.component.DWLProductRelationshipBObj info) throws java.lang.Exception {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        // "updateProductRelationship" is the operation name sent to the remote
                        // side.
                        OutputStream _out = (OutputStream) this._request("updateProductRelationship", true);
                        _out.write_value(info,
                                ((productRelationshipBObjClass != null) ? productRelationshipBObjClass : (productRelationshipBObjClass = classForName("com.dalmeto.base.admin.services.product.component.DWLProductRelationshipBObj"))));

                        _in = (InputStream) this._invoke(_out);
                        com.dalmeto.base.DWLResponse _result;
                        _result = (com.dalmeto.base.DWLResponse) _in
                                .read_value((dwlResponseClass != null) ? dwlResponseClass : (dwlResponseClass = classForName(
                                        "com.dalmeto.base.DWLResponse")));
                        return _result;
                    } catch (ApplicationException _aex) {
                        _in = (InputStream) _aex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:java/lang/Ex:1.0"))
                            throw (java.lang.Exception) _in.read_value((exceptionClass != null) ? exceptionClass : (exceptionClass = classForName(
                                    "java.lang.Exception")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rex) {
                        // The retry path rebuilds and resends the request.
                        continue;
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(_in);
                }
            } else {
                ServantObject so = this._servant_preinvoke(
                        "updateProductRelationship",
                        ((productTxnClass != null) ? productTxnClass : (productTxnClass = classForName(
                                "com.dalmeto.base.admin.services.product.interfaces.IDWLProductTxn"))));
                // A null servant leads to a retry.
                if (so == null) continue;
                try {
                    DWLProductRelationshipBObj withIn = (com.dalmeto.base.admin.services.product.component.DWLProductRelationshipBObj) Util.copyObject(info, this._orb());
                    // The local servant's updateProductRelationship gets the copy, not the
                    // caller's object.
                    DWLResponse obj = ((IDWLProductTxn) so.servant).updateProductRelationship(withIn);
                    com.dalmeto.base.DWLResponse result = (com.dalmeto.base.DWLResponse) Util.copyObject(obj, this._orb());
                    return result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    if (exCopy instanceof java.lang.Exception) {
                        throw (java.lang.Exception) exCopy;
                    }
                    // Non-Exception throwables are converted with wrapException before being
                    // thrown.
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    // Loads a class by name, failing the way a missing class reference would
    static Class classForName(String className) {
        // Class.forName with one argument resolves the name through the class loader that loaded
        // this stub.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Because this is an Error, it passes through the remote branch's catch clauses, which
            // catch only ApplicationException, RemarshalException and SystemException. The finally
            // block still releases the reply.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Class caches start null and are set by the first call that needs them; being static, one
     * lookup serves every stub instance. This one is used by both multiple-product methods.
     */
    static Class multipleProductBObjClass;
    /**
     * Read by all six methods when they unmarshal a remote reply.
     */
    static Class dwlResponseClass;
    /**
     * Resolved only when a reply carries the exact exception id the methods test for.
     */
    static Class exceptionClass;
    /**
     * Used only on the local branch, as the expected type passed to _servant_preinvoke.
     */
    static Class productTxnClass;
    /**
     * Shared by addProduct and updateProduct for marshalling their argument.
     */
    static Class productBObjClass;
    /**
     * Shared by addProductRelationship and updateProductRelationship for marshalling their
     * argument.
     */
    static Class productRelationshipBObjClass;
}
