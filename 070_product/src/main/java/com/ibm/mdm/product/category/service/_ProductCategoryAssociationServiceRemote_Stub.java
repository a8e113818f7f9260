/*
 * Acts as the client-side proxy for the product category association service, forwarding five
 * service operations plus the standard EJBObject methods either over IIOP or straight to a servant
 * in the same process. Each public method first asks Util.isLocal which path to take: the remote
 * path marshals arguments into a request stream, invokes it and unmarshals the reply or a declared
 * exception, while the local path obtains the servant, copies arguments in and results out, and
 * releases the servant afterwards. All methods share lazily filled static Class fields, resolved
 * through classForName, and the repository id list returned by _ids.
 */
package com.ibm.mdm.product.category.service;

import com.ibm.mdm.product.category.service.intf.MultipleProductCategoriesResponse;
import com.ibm.mdm.product.category.service.intf.ProductCategoryAssociationResponse;
import com.ibm.mdm.product.category.service.intf.ProductCategoryAssociationsResponse;
import com.ibm.mdm.product.category.service.to.MultipleProductCategories;
import com.ibm.mdm.product.category.service.to.ProductCategoryAssociation;
import com.ibm.mdm.product.service.intf.ProductsResponse;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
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
 * Extending javax.rmi.CORBA.Stub supplies the ObjectImpl plumbing (_request, _invoke,
 * _releaseReply, _servant_preinvoke) that every method uses, and implementing the remote interface
 * lets callers hold this object as that interface.
 */
public class _ProductCategoryAssociationServiceRemote_Stub extends Stub implements ProductCategoryAssociationServiceRemote {
    @Override
    public String[] _ids() {
        // The ORB compares these repository ids when checking whether this reference supports a
        // requested type, so their order and content must match _type_ids below.
        return _type_ids;
    }

    /**
     * Both paths follow the same shape used by every service method here: remote calls go through
     * request and reply streams, local calls run on the servant with copied values, and either way
     * a ProcessingException reaches the caller unwrapped.
     */
    public MultipleProductCategoriesResponse categorizeProduct(Control in0, MultipleProductCategories in1) throws RemoteException, ProcessingException {
        // Util.isLocal is true only when the stub is connected to a servant in the same ORB, which
        // selects the in-process branch below.
        if (!Util.isLocal(_ProductCategoryAssociationServiceRemote_Stub.this)) {
            // Declared outside the try so the finally block can release it; it stays null when the
            // request fails before any reply stream is obtained.
            InputStream in = null;
            try {
                // The true flag marks the request as expecting a response, so _invoke blocks and
                // returns the reply stream.
                OutputStream out = (OutputStream)this._request("categorizeProduct", true);
                // The class fields cache their lookups: on the first call controlClass is null,
                // classForName resolves it and the assignment stores it, and every later call
                // takes the cached value without a lookup.
                out.write_value(in0, (controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control"))));
                out.write_value(in1, (multipleProductCategoriesClass != null ? multipleProductCategoriesClass : (multipleProductCategoriesClass = classForName("com.ibm.mdm.product.category.service.to.MultipleProductCategories"))));
                in = (InputStream)this._invoke(out);
                // read_value needs the expected class to unmarshal the value type; the cast
                // matches the interface's declared return type.
                return (MultipleProductCategoriesResponse)in.read_value((multipleProductCategoriesResponseClass != null ? multipleProductCategoriesResponseClass : (multipleProductCategoriesResponseClass = classForName("com.ibm.mdm.product.category.service.intf.MultipleProductCategoriesResponse"))));
            } catch (ApplicationException err) {
                in = (InputStream)err.getInputStream();
                // An application exception's stream starts with the repository id of the thrown
                // exception, so that string is read first to decide how to decode the rest.
                String id = in.read_string();
                if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                    // ProcessingException is the only checked exception this operation declares,
                    // so only that id is decoded and rethrown as its own type.
                    throw (ProcessingException)in.read_value((processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException"))));
                } else {
                    // Any other id cannot be thrown under the declared signature, so it is
                    // reported as an UnexpectedException whose message is the id.
                    throw new UnexpectedException(id);
                }
            } catch (RemarshalException err) {
                // The ORB raises RemarshalException when the request must be sent again, so the
                // method simply calls itself with the same arguments and returns that result.
                return this.categorizeProduct(in0, in1);
            } catch (SystemException err) {
                // Util.mapSystemException turns a CORBA SystemException into the matching java.rmi
                // RemoteException, keeping the RMI signature.
                throw Util.mapSystemException(err);
            } finally {
                // Runs on every exit, including the retry, so each reply stream is handed back to
                // the ORB.
                this._releaseReply(in);
            }
        } else {
            // The servant is requested as the SEI type because the call below casts so.servant to
            // ProductCategoryAssociationServiceSEI.
            ServantObject so = this._servant_preinvoke("categorizeProduct", (serviceSeiClass != null ? serviceSeiClass : (serviceSeiClass = classForName("com.ibm.mdm.product.category.service.ProductCategoryAssociationServiceSEI"))));
            if (so == null) {
                // A null ServantObject means the local call cannot go ahead; calling the method
                // again re-checks Util.isLocal and can fall to the remote path.
                return this.categorizeProduct(in0, in1);
            } else {
                Object[] _in0;
                try {
                    // Copying both arguments in one copyObjects call keeps references shared
                    // between them shared in the copies, and gives the servant pass-by-value
                    // semantics so it cannot change the caller's objects.
                    _in0 = Util.copyObjects(new Object[]{in0, in1}, _orb());
                    // The response is copied as well, so the caller never holds an object the
                    // servant still references.
                    return (MultipleProductCategoriesResponse)Util.copyObject(((ProductCategoryAssociationServiceSEI)so.servant).categorizeProduct((Control)_in0[0], (MultipleProductCategories)_in0[1]), _orb());
                } catch (Throwable err) {
                    // The exception is copied first, then its copy decides the branch, matching
                    // how a remote caller would receive a separate instance.
                    Throwable _exception = (Throwable)Util.copyObject(err, _orb());
                    if (_exception instanceof ProcessingException) {
                        throw (ProcessingException)_exception;
                    } else {
                        // Every throwable other than ProcessingException is wrapped by
                        // Util.wrapException, so it surfaces as a RemoteException or unchecked
                        // exception allowed by the signature.
                        throw Util.wrapException(_exception);
                    }
                } finally {
                    // Pairs with _servant_preinvoke on every exit so the ORB can release the
                    // servant it handed out.
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    // Resolves a class by name for the lazily cached class fields.
    static Class classForName(String className) {
        // Converts the checked ClassNotFoundException into NoClassDefFoundError so the inline
        // cache expressions throughout the stub need no try block of their own.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Follows the same two-path pattern as categorizeProduct with a Control and three String
     * arguments, returning a collection-style association response.
     */
    public ProductCategoryAssociationsResponse getAllProductCategoryAssociations(Control in0, String in1, String in2, String in3) throws RemoteException, ProcessingException {
        if (!Util.isLocal(_ProductCategoryAssociationServiceRemote_Stub.this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)this._request("getAllProductCategoryAssociations", true);
                out.write_value(in0, (controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control"))));
                // The three String arguments share one cache field: the write for in1 fills
                // stringClass on the first call, and the writes for in2 and in3 reuse it.
                out.write_value(in1, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                out.write_value(in2, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                out.write_value(in3, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                in = (InputStream)this._invoke(out);
                // The reply is decoded as ProductCategoryAssociationsResponse, a different class
                // from the single-association response used by the get and update operations.
                return (ProductCategoryAssociationsResponse)in.read_value((productCategoryAssociationsResponseClass != null ? productCategoryAssociationsResponseClass : (productCategoryAssociationsResponseClass = classForName("com.ibm.mdm.product.category.service.intf.ProductCategoryAssociationsResponse"))));
            } catch (ApplicationException err) {
                in = (InputStream)err.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                    throw (ProcessingException)in.read_value((processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException"))));
                } else {
                    throw new UnexpectedException(id);
                }
            } catch (RemarshalException err) {
                // The retry passes all four original arguments unchanged, so the re-sent request
                // marshals the same values.
                return this.getAllProductCategoryAssociations(in0, in1, in2, in3);
            } catch (SystemException err) {
                throw Util.mapSystemException(err);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject so = this._servant_preinvoke("getAllProductCategoryAssociations", (serviceSeiClass != null ? serviceSeiClass : (serviceSeiClass = classForName("com.ibm.mdm.product.category.service.ProductCategoryAssociationServiceSEI"))));
            if (so == null) {
                return this.getAllProductCategoryAssociations(in0, in1, in2, in3);
            } else {
                Object[] _in0;
                try {
                    // All four arguments are copied together, including the Strings, so the
                    // servant receives its own array of values cast back by position.
                    _in0 = Util.copyObjects(new Object[]{in0, in1, in2, in3}, _orb());
                    return (ProductCategoryAssociationsResponse)Util.copyObject(((ProductCategoryAssociationServiceSEI)so.servant).getAllProductCategoryAssociations((Control)_in0[0], (String)_in0[1], (String)_in0[2], (String)_in0[3]), _orb());
                } catch (Throwable err) {
                    Throwable _exception = (Throwable)Util.copyObject(err, _orb());
                    if (_exception instanceof ProcessingException) {
                        throw (ProcessingException)_exception;
                    } else {
                        throw Util.wrapException(_exception);
                    }
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Another two-path service call with a Control and two Strings; its result type comes from the
     * product service package rather than the category package.
     */
    public ProductsResponse getAllProductsInCategory(Control in0, String in1, String in2) throws RemoteException, ProcessingException {
        if (!Util.isLocal(_ProductCategoryAssociationServiceRemote_Stub.this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)this._request("getAllProductsInCategory", true);
                out.write_value(in0, (controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control"))));
                out.write_value(in1, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                out.write_value(in2, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                in = (InputStream)this._invoke(out);
                // Reads the reply as ProductsResponse, caching productsResponseClass on first use.
                return (ProductsResponse)in.read_value((productsResponseClass != null ? productsResponseClass : (productsResponseClass = classForName("com.ibm.mdm.product.service.intf.ProductsResponse"))));
            } catch (ApplicationException err) {
                in = (InputStream)err.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                    throw (ProcessingException)in.read_value((processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException"))));
                } else {
                    throw new UnexpectedException(id);
                }
            } catch (RemarshalException err) {
                // Retried with identical arguments whenever the ORB asks for remarshalling.
                return this.getAllProductsInCategory(in0, in1, in2);
            } catch (SystemException err) {
                throw Util.mapSystemException(err);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject so = this._servant_preinvoke("getAllProductsInCategory", (serviceSeiClass != null ? serviceSeiClass : (serviceSeiClass = classForName("com.ibm.mdm.product.category.service.ProductCategoryAssociationServiceSEI"))));
            if (so == null) {
                return this.getAllProductsInCategory(in0, in1, in2);
            } else {
                Object[] _in0;
                try {
                    _in0 = Util.copyObjects(new Object[]{in0, in1, in2}, _orb());
                    // The SEI call result is copied before returning so the caller's
                    // ProductsResponse is independent of the servant.
                    return (ProductsResponse)Util.copyObject(((ProductCategoryAssociationServiceSEI)so.servant).getAllProductsInCategory((Control)_in0[0], (String)_in0[1], (String)_in0[2]), _orb());
                } catch (Throwable err) {
                    Throwable _exception = (Throwable)Util.copyObject(err, _orb());
                    if (_exception instanceof ProcessingException) {
                        throw (ProcessingException)_exception;
                    } else {
                        throw Util.wrapException(_exception);
                    }
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * An EJBObject method reached through the attribute-style operation name _get_EJBHome; it
     * declares only RemoteException.
     */
    public EJBHome getEJBHome() throws RemoteException {
        if (!Util.isLocal(_ProductCategoryAssociationServiceRemote_Stub.this)) {
            // The plain portable InputStream is enough here because read_Object with a class needs
            // no CORBA 2.3 value support.
            org.omg.CORBA.portable.InputStream in = null;
            try {
                in = this._invoke(this._request("_get_EJBHome", true));
                // read_Object with the EJBHome class returns a reference narrowed to that type,
                // which the cast then relies on.
                return (EJBHome)in.read_Object((ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
            } catch (ApplicationException err) {
                in = err.getInputStream();
                String id = in.read_string();
                // No checked exception is declared, so every application exception id becomes an
                // UnexpectedException.
                throw new UnexpectedException(id);
            } catch (RemarshalException err) {
                return this.getEJBHome();
            } catch (SystemException err) {
                throw Util.mapSystemException(err);
            } finally {
                this._releaseReply(in);
            }
        } else {
            // EJBObject methods request the servant as javax.ejb.EJBObject, matching the cast on
            // so.servant below.
            ServantObject so = this._servant_preinvoke("_get_EJBHome", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
            if (so == null) {
                return this.getEJBHome();
            } else {
                try {
                    // The home reference is copied through the ORB before being handed back, as
                    // with service results.
                    return (EJBHome)Util.copyObject(((EJBObject)so.servant).getEJBHome(), _orb());
                } catch (Throwable err) {
                    // With no declared checked exceptions, every copied throwable is passed to
                    // Util.wrapException.
                    throw Util.wrapException((Throwable)Util.copyObject(err, _orb()));
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Fetches the EJB handle through the _get_handle operation using the same remote or local
     * choice.
     */
    public javax.ejb.Handle getHandle() throws RemoteException {
        if (!Util.isLocal(_ProductCategoryAssociationServiceRemote_Stub.this)) {
            InputStream in = null;
            try {
                in = (InputStream)this._invoke(this._request("_get_handle", true));
                // Handle is read as an abstract interface, which only the CORBA 2.3 stream
                // provides, hence the cast of the reply stream.
                return (Handle)in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle"))));
            } catch (ApplicationException err) {
                in = (InputStream)err.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (RemarshalException err) {
                return this.getHandle();
            } catch (SystemException err) {
                throw Util.mapSystemException(err);
            } finally {
                this._releaseReply(in);
            }
        } else {
            // Uses the shared ejbObjectClass cache, filled by whichever EJBObject method runs
            // first.
            ServantObject so = this._servant_preinvoke("_get_handle", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
            if (so == null) {
                return this.getHandle();
            } else {
                try {
                    return (Handle)Util.copyObject(((EJBObject)so.servant).getHandle(), _orb());
                } catch (Throwable err) {
                    throw Util.wrapException((Throwable)Util.copyObject(err, _orb()));
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Returns the primary key as a plain Object because its type is not fixed by the interface.
     */
    public Object getPrimaryKey() throws RemoteException {
        if (!Util.isLocal(_ProductCategoryAssociationServiceRemote_Stub.this)) {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                in = this._invoke(this._request("_get_primaryKey", true));
                // Util.readAny decodes the untyped reply, so no class field is needed for the
                // result.
                return Util.readAny(in);
            } catch (ApplicationException err) {
                in = err.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (RemarshalException err) {
                return this.getPrimaryKey();
            } catch (SystemException err) {
                throw Util.mapSystemException(err);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject so = this._servant_preinvoke("_get_primaryKey", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
            if (so == null) {
                return this.getPrimaryKey();
            } else {
                try {
                    // The key is copied before return so the caller cannot alter the servant's
                    // instance.
                    return Util.copyObject(((EJBObject)so.servant).getPrimaryKey(), _orb());
                } catch (Throwable err) {
                    throw Util.wrapException((Throwable)Util.copyObject(err, _orb()));
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Single-association lookup taking a Control and one String, built on the same pattern as the
     * other service calls.
     */
    public ProductCategoryAssociationResponse getProductCategoryAssociation(Control in0, String in1) throws RemoteException, ProcessingException {
        if (!Util.isLocal(_ProductCategoryAssociationServiceRemote_Stub.this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)this._request("getProductCategoryAssociation", true);
                out.write_value(in0, (controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control"))));
                out.write_value(in1, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                in = (InputStream)this._invoke(out);
                return (ProductCategoryAssociationResponse)in.read_value((productCategoryAssociationResponseClass != null ? productCategoryAssociationResponseClass : (productCategoryAssociationResponseClass = classForName("com.ibm.mdm.product.category.service.intf.ProductCategoryAssociationResponse"))));
            } catch (ApplicationException err) {
                in = (InputStream)err.getInputStream();
                String id = in.read_string();
                // As in every service operation here, only the ProcessingException id is decoded;
                // others become UnexpectedException.
                if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                    throw (ProcessingException)in.read_value((processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException"))));
                } else {
                    throw new UnexpectedException(id);
                }
            } catch (RemarshalException err) {
                return this.getProductCategoryAssociation(in0, in1);
            } catch (SystemException err) {
                throw Util.mapSystemException(err);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject so = this._servant_preinvoke("getProductCategoryAssociation", (serviceSeiClass != null ? serviceSeiClass : (serviceSeiClass = classForName("com.ibm.mdm.product.category.service.ProductCategoryAssociationServiceSEI"))));
            if (so == null) {
                return this.getProductCategoryAssociation(in0, in1);
            } else {
                Object[] _in0;
                try {
                    // Both arguments are copied in one call so shared references survive copying.
                    _in0 = Util.copyObjects(new Object[]{in0, in1}, _orb());
                    return (ProductCategoryAssociationResponse)Util.copyObject(((ProductCategoryAssociationServiceSEI)so.servant).getProductCategoryAssociation((Control)_in0[0], (String)_in0[1]), _orb());
                } catch (Throwable err) {
                    Throwable _exception = (Throwable)Util.copyObject(err, _orb());
                    if (_exception instanceof ProcessingException) {
                        throw (ProcessingException)_exception;
                    } else {
                        throw Util.wrapException(_exception);
                    }
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Asks whether the given EJBObject refers to the same bean; the result is a primitive boolean.
     */
    public boolean isIdentical(EJBObject in0) throws RemoteException {
        if (!Util.isLocal(_ProductCategoryAssociationServiceRemote_Stub.this)) {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = this._request("isIdentical", true);
                // Util.writeRemoteObject writes the argument as an object reference rather than a
                // serialized value, which the remote side needs to compare identities.
                Util.writeRemoteObject(out, in0);
                in = this._invoke(out);
                // The reply carries just a boolean, read directly without a class lookup.
                return in.read_boolean();
            } catch (ApplicationException err) {
                in = err.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (RemarshalException err) {
                return this.isIdentical(in0);
            } catch (SystemException err) {
                throw Util.mapSystemException(err);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject so = this._servant_preinvoke("isIdentical", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
            if (so == null) {
                return this.isIdentical(in0);
            } else {
                try {
                    // Only the argument needs copying; the boolean result is a primitive, so it is
                    // returned as is.
                    EJBObject _copy = (EJBObject)Util.copyObject(in0, _orb());
                    return ((EJBObject)so.servant).isIdentical(_copy);
                } catch (Throwable err) {
                    throw Util.wrapException((Throwable)Util.copyObject(err, _orb()));
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Removes the bean; its only checked exception besides RemoteException is RemoveException.
     */
    public void remove() throws RemoteException, RemoveException {
        if (!Util.isLocal(_ProductCategoryAssociationServiceRemote_Stub.this)) {
            InputStream in = null;
            try {
                // The operation returns nothing, so the reply of a successful call is not read.
                this._invoke(this._request("remove", true));
            } catch (ApplicationException err) {
                in = (InputStream)err.getInputStream();
                String id = in.read_string();
                // A RemoveException id is decoded and rethrown as its own type; this is the one
                // EJBObject method here with a declared checked exception.
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (RemoveException)in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
                } else {
                    throw new UnexpectedException(id);
                }
            } catch (RemarshalException err) {
                // Retried with no arguments; being void, there is nothing to return from the
                // retry.
                this.remove();
            } catch (SystemException err) {
                throw Util.mapSystemException(err);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject so = this._servant_preinvoke("remove", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
            if (so == null) {
                // With no servant available the call is dispatched again, which rechecks locality.
                this.remove();
            } else {
                try {
                    ((EJBObject)so.servant).remove();
                } catch (Throwable err) {
                    // Copied before the type test, so a RemoveException from the servant reaches
                    // the caller as a separate instance and every other throwable is wrapped.
                    Throwable _exception = (Throwable)Util.copyObject(err, _orb());
                    if (_exception instanceof RemoveException) {
                        throw (RemoveException)_exception;
                    } else {
                        throw Util.wrapException(_exception);
                    }
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Sends a Control and one ProductCategoryAssociation and receives the same single-association
     * response type as getProductCategoryAssociation.
     */
    public ProductCategoryAssociationResponse updateProductCategoryAssociation(Control in0, ProductCategoryAssociation in1) throws RemoteException, ProcessingException {
        if (!Util.isLocal(_ProductCategoryAssociationServiceRemote_Stub.this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)this._request("updateProductCategoryAssociation", true);
                out.write_value(in0, (controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control"))));
                // The association argument is marshalled as a value of its transfer-object class,
                // cached in productCategoryAssociationClass.
                out.write_value(in1, (productCategoryAssociationClass != null ? productCategoryAssociationClass : (productCategoryAssociationClass = classForName("com.ibm.mdm.product.category.service.to.ProductCategoryAssociation"))));
                in = (InputStream)this._invoke(out);
                return (ProductCategoryAssociationResponse)in.read_value((productCategoryAssociationResponseClass != null ? productCategoryAssociationResponseClass : (productCategoryAssociationResponseClass = classForName("com.ibm.mdm.product.category.service.intf.ProductCategoryAssociationResponse"))));
            } catch (ApplicationException err) {
                in = (InputStream)err.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                    throw (ProcessingException)in.read_value((processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException"))));
                } else {
                    throw new UnexpectedException(id);
                }
            } catch (RemarshalException err) {
                return this.updateProductCategoryAssociation(in0, in1);
            } catch (SystemException err) {
                throw Util.mapSystemException(err);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject so = this._servant_preinvoke("updateProductCategoryAssociation", (serviceSeiClass != null ? serviceSeiClass : (serviceSeiClass = classForName("com.ibm.mdm.product.category.service.ProductCategoryAssociationServiceSEI"))));
            if (so == null) {
                return this.updateProductCategoryAssociation(in0, in1);
            } else {
                Object[] _in0;
                try {
                    // Copying the association keeps the servant from changing the caller's
                    // instance during the update.
                    _in0 = Util.copyObjects(new Object[]{in0, in1}, _orb());
                    return (ProductCategoryAssociationResponse)Util.copyObject(((ProductCategoryAssociationServiceSEI)so.servant).updateProductCategoryAssociation((Control)_in0[0], (ProductCategoryAssociation)_in0[1]), _orb());
                } catch (Throwable err) {
                    Throwable _exception = (Throwable)Util.copyObject(err, _orb());
                    if (_exception instanceof ProcessingException) {
                        throw (ProcessingException)_exception;
                    } else {
                        throw Util.wrapException(_exception);
                    }
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }


	/**
	 * Lists the repository ids in order: the remote interface first, then EJBObject, then the SEI
	 * that the local service calls cast to.
	 */
	private static final String[] _type_ids = new String[]{
    	 "RMI:com.ibm.mdm.product.category.service.ProductCategoryAssociationServiceRemote:0000000000000000", 
    	 "RMI:javax.ejb.EJBObject:0000000000000000",
    	 "RMI:com.ibm.mdm.product.category.service.ProductCategoryAssociationServiceSEI:0000000000000000"};

    // Lazily resolved classes used for marshalling.
    static Class ejbHomeClass;
    /**
     * Shared by the local paths of all four EJBObject methods as the servant type passed to
     * _servant_preinvoke.
     */
    static Class ejbObjectClass;
    /**
     * Filled only when remove decodes a RemoveException from a reply.
     */
    static Class removeExceptionClass;
    /**
     * Used only by getHandle when reading the abstract interface.
     */
    static Class handleClass;
    /**
     * Shared by all five service operations for marshalling their Control argument.
     */
    static Class controlClass;
    static Class productCategoryAssociationClass;
    static Class productCategoryAssociationResponseClass;
    /**
     * Filled the first time any service operation decodes a ProcessingException reply.
     */
    static Class processingExceptionClass;
    /**
     * Servant type requested by the local path of every service operation.
     */
    static Class serviceSeiClass;
    /**
     * Used for each String argument of the lookup operations.
     */
    static Class stringClass;
    static Class multipleProductCategoriesClass;
    static Class multipleProductCategoriesResponseClass;
    static Class productCategoryAssociationsResponseClass;
    /**
     * Used only by getAllProductsInCategory to decode its reply.
     */
    static Class productsResponseClass;
}
