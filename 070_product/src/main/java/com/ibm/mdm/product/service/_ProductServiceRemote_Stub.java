/*
 * Client-side RMI-IIOP stub for the product service bean. Each business method takes one of two
 * paths, chosen by Util.isLocal. On the remote path it marshals its arguments into a CORBA
 * request, waits for the reply and reads the typed response from it. On the local path it asks the
 * ORB for a co-located servant and calls that servant directly, using ORB copies of the arguments,
 * the result and any exception. Both paths start over when the ORB raises a remarshal or returns
 * no servant; some methods do this by looping and others by calling themselves again. A remote
 * ProcessingException comes back as an ApplicationException whose reply stream begins with a
 * repository id, and the stub checks that id before reading the exception value. Static class$
 * fields cache Class handles loaded on first use, and rethrow$ lets methods pass any throwable
 * through unchanged.
 */
package com.ibm.mdm.product.service;

import com.ibm.mdm.product.service.intf.FinancialProductResponse;
import com.ibm.mdm.product.service.intf.GoodsProductResponse;
import com.ibm.mdm.product.service.intf.InsuranceProductResponse;
import com.ibm.mdm.product.service.to.FinancialProduct;
import com.ibm.mdm.product.service.to.GoodsProduct;
import com.ibm.mdm.product.service.to.InsuranceProduct;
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
import com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse;
import com.ibm.mdm.product.service.intf.ProductIdentifierResponse;
import com.ibm.mdm.product.service.intf.ProductResponse;
import com.ibm.mdm.product.service.to.Product;
import com.ibm.mdm.product.service.to.ProductAdminSysKey;
import com.ibm.mdm.product.service.to.ProductIdentifier;
import org.omg.CORBA.portable.ObjectImpl;
import com.ibm.mdm.product.service.intf.ProductIdentifiersResponse;
import com.ibm.mdm.product.service.intf.ProductRelationshipsResponse;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import com.ibm.mdm.product.service.to.ProductRequest;
import javax.ejb.Handle;
import com.ibm.mdm.product.service.to.ProductAdminSysKeyRequest;
import com.ibm.mdm.product.service.intf.ProductRelationshipResponse;
import com.ibm.mdm.product.service.intf.ServiceProductResponse;
import javax.ejb.RemoveException;
import com.ibm.mdm.product.service.intf.ProductSearchResultResponse;
import com.ibm.mdm.product.service.to.ProductSearch;
import com.ibm.mdm.product.service.to.ProductRelationship;
import com.ibm.mdm.product.service.to.ServiceProduct;

/**
 * Extending javax.rmi.CORBA.Stub gives this class the ObjectImpl plumbing (_request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke, _orb). The delegate installed by the ORB
 * decides at each call whether the target is remote or co-located. Besides the product operations,
 * the class serves the EJBObject operations getEJBHome, getHandle, getPrimaryKey, isIdentical and
 * remove, which use EJBObject rather than ProductServiceSEI as the expected servant type.
 */
public class _ProductServiceRemote_Stub
    extends Stub
    implements ProductServiceRemote
{

    /**
     * The ORB reads these repository ids to learn which remote types this reference supports. The
     * shared static array itself is returned, not a copy, so callers must leave its entries alone.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Adds a financial product through the remote bean or through a co-located servant and returns
     * the service's response. A ProcessingException raised by the service reaches the caller as
     * that type, while CORBA communication failures reach it as RemoteException.
     */
    public FinancialProductResponse addFinancialProduct(Control control, FinancialProduct financialproduct)
        throws RemoteException, ProcessingException
    {
        // Every throwable leaving the loop, checked or unchecked, passes through rethrow$
        // unchanged. This outer try therefore alters no exception type; it only lets the method
        // body throw without listing every type.
        try
        {
            // The loop exists only for retries. A RemarshalException on the remote path or a null
            // servant on the local path starts another pass; every other outcome returns a value
            // or throws.
            while(true)
            {
                // Util.isLocal is asked again on every pass, so a retry after a null servant can
                // switch to the remote branch.
                if(!Util.isLocal(this))
                {
                    // Stays null until _invoke or the exception handler supplies a reply stream,
                    // so the finally block passes _releaseReply exactly what this attempt
                    // obtained, possibly nothing.
                    InputStream inputstream = null;
                    try
                    {
                        try
                        {
                            // The true flag asks the ORB to expect a reply. Arguments must then be
                            // written in the order of the remote signature, Control first, because
                            // the server reads them back positionally.
                            OutputStream outputstream = (OutputStream)_request("addFinancialProduct", true);
                            // write_value with an explicit Class marshals the object as a value of
                            // that declared type. The ternary loads the Class through class$ the
                            // first time and reuses the cached static field afterwards.
                            outputstream.write_value(control, (Class) (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                            outputstream.write_value(financialproduct, (Class) (class$com$ibm$mdm$product$service$to$FinancialProduct != null ? class$com$ibm$mdm$product$service$to$FinancialProduct : (class$com$ibm$mdm$product$service$to$FinancialProduct = class$("com.ibm.mdm.product.service.to.FinancialProduct"))));
                            // _invoke sends the request and blocks for the reply. A user exception
                            // raised by the server surfaces as ApplicationException, and an ORB
                            // request to resend surfaces as RemarshalException.
                            inputstream = (InputStream)_invoke(outputstream);
                            // The reply body holds a single value, read back as the declared
                            // response class; the cast fails with ClassCastException if the server
                            // sent another type.
                            FinancialProductResponse financialproductresponse1 = (FinancialProductResponse)inputstream.read_value((Class) (class$com$ibm$mdm$product$service$intf$FinancialProductResponse != null ? class$com$ibm$mdm$product$service$intf$FinancialProductResponse : (class$com$ibm$mdm$product$service$intf$FinancialProductResponse = class$("com.ibm.mdm.product.service.intf.FinancialProductResponse"))));
                            return financialproductresponse1;
                        }
                        catch(ApplicationException applicationexception)
                        {
                            // The exception reply stream replaces the null local so the finally
                            // block releases this stream too.
                            inputstream = (InputStream)applicationexception.getInputStream();
                            // The first item in an exception reply is the exception's repository
                            // id, which decides how the rest of the stream is read.
                            String s = inputstream.read_string();
                            // Only the ProcessingException repository id is turned back into a
                            // Java exception. Any other id falls to the else branch.
                            if(s.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            {
                                // After the id comes the exception object itself, read with the
                                // ProcessingException class and thrown as received. Because this
                                // throw sits inside the outer try, a SystemException raised while
                                // reading it is still mapped below.
                                throw (ProcessingException)inputstream.read_value((Class) (class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                            } else
                            {
                                // The unknown repository id becomes the message of the
                                // UnexpectedException, a RemoteException subtype, so the caller
                                // can see which exception the server raised.
                                throw new UnexpectedException(s);
                            }
                        }
                        catch(RemarshalException remarshalexception)
                        {
                            // send the request again
                            continue;
                        }
                    }
                    catch(SystemException systemexception)
                    {
                        // mapSystemException converts a CORBA system failure, such as a
                        // communication or marshalling error, into the RemoteException family that
                        // the method declares.
                        throw Util.mapSystemException(systemexception);
                    }
                    finally
                    {
                        // Runs on success, on every exception and before a remarshal retry, so
                        // each attempt's reply stream goes back to the ORB before the next request
                        // is built.
                        _releaseReply(inputstream);
                    }
                }
                // Reached only when the remote branch did not run. Passing ProductServiceSEI tells
                // the ORB which interface the co-located servant must implement for the cast below
                // to hold.
                ServantObject servantobject = _servant_preinvoke("addFinancialProduct", (class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI"))));
                // A null ServantObject means the local call cannot be made right now. The loop
                // returns to Util.isLocal, which may now select the remote path.
                if(servantobject == null)
                {
                    continue;
                }
                FinancialProductResponse financialproductresponse;
                try
                {
                    // Both arguments are copied through the ORB in one call, so the servant cannot
                    // change the caller's objects, just as with a real remote call. copyObjects
                    // also keeps any sharing between the two arguments in the copies.
                    Object aobj[] = Util.copyObjects(new Object[] {
                        control, financialproduct
                    }, _orb());
                    Control control1 = (Control)aobj[0];
                    FinancialProduct financialproduct1 = (FinancialProduct)aobj[1];
                    // The servant's result is copied before it is returned, so the caller and the
                    // servant never hold the same response object.
                    financialproductresponse = (FinancialProductResponse)Util.copyObject(((ProductServiceSEI)servantobject.servant).addFinancialProduct(control1, financialproduct1), _orb());
                    return financialproductresponse;
                }
                catch(Throwable throwable)
                {
                    // The thrown object is copied first, so the caller receives a copy and never
                    // the servant's own instance.
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    // ProcessingException is the declared checked type and is rethrown as the
                    // copy. Every other throwable, runtime exceptions and errors included, goes
                    // through Util.wrapException, which yields the RemoteException the caller
                    // expects.
                    if(throwable1 instanceof ProcessingException)
                    {
                        throw (ProcessingException)throwable1;
                    }
                    throw Util.wrapException(throwable1);
                }
                finally
                {
                    // Every non-null _servant_preinvoke must be paired with _servant_postinvoke.
                    // This finally keeps the pair on both the return and the throw path.
                    _servant_postinvoke(servantobject);
                }
            }
        }
        catch(Throwable undeclared)
        {
            // rethrow$ always throws itself, so the throw keyword here only satisfies the
            // compiler's check that the method cannot complete normally.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Adds a goods product. The flow is the same as addFinancialProduct: remote request with
     * loop-based retry, or a co-located call on ORB copies.
     */
    public GoodsProductResponse addGoodsProduct(Control control, GoodsProduct goodsproduct)
        throws RemoteException, ProcessingException
    {
        try
        {
            while(true)
            {
                // Evaluated on each pass, so a pass that found no servant may continue on the
                // remote path.
                if(!Util.isLocal(this))
                {
                    InputStream inputstream = null;
                    try
                    {
                        try
                        {
                            // The operation name sent here and the one given to _servant_preinvoke
                            // must both match the remote method name, or the server cannot
                            // dispatch the call.
                            OutputStream outputstream = (OutputStream)_request("addGoodsProduct", true);
                            outputstream.write_value(control, (Class) (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                            // The goods product is marshalled with its declared class, so the
                            // server reads it as a GoodsProduct value.
                            outputstream.write_value(goodsproduct, (Class) (class$com$ibm$mdm$product$service$to$GoodsProduct != null ? class$com$ibm$mdm$product$service$to$GoodsProduct : (class$com$ibm$mdm$product$service$to$GoodsProduct = class$("com.ibm.mdm.product.service.to.GoodsProduct"))));
                            // Blocks until the reply arrives; the ORB signals user exceptions and
                            // resend requests as the two exception types handled below.
                            inputstream = (InputStream)_invoke(outputstream);
                            GoodsProductResponse goodsproductresponse1 = (GoodsProductResponse)inputstream.read_value((Class) (class$com$ibm$mdm$product$service$intf$GoodsProductResponse != null ? class$com$ibm$mdm$product$service$intf$GoodsProductResponse : (class$com$ibm$mdm$product$service$intf$GoodsProductResponse = class$("com.ibm.mdm.product.service.intf.GoodsProductResponse"))));
                            return goodsproductresponse1;
                        }
                        catch(ApplicationException applicationexception)
                        {
                            inputstream = (InputStream)applicationexception.getInputStream();
                            // The repository id read here is compared with the single checked type
                            // this method declares.
                            String s = inputstream.read_string();
                            if(s.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            {
                                // The ProcessingException value follows the id in the reply and is
                                // rethrown as received.
                                throw (ProcessingException)inputstream.read_value((Class) (class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                            } else
                            {
                                throw new UnexpectedException(s);
                            }
                        }
                        catch(RemarshalException remarshalexception)
                        {
                            // send the request again
                            continue;
                        }
                    }
                    catch(SystemException systemexception)
                    {
                        // Also covers system failures raised while reading an exception reply,
                        // because the ApplicationException handler sits inside this outer try.
                        throw Util.mapSystemException(systemexception);
                    }
                    finally
                    {
                        // The stream is released before a remarshal retry too, since continue
                        // still runs this finally.
                        _releaseReply(inputstream);
                    }
                }
                ServantObject servantobject = _servant_preinvoke("addGoodsProduct", (class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI"))));
                // No servant means the local call is not possible now, so the next pass asks
                // Util.isLocal again.
                if(servantobject == null)
                {
                    continue;
                }
                GoodsProductResponse goodsproductresponse;
                try
                {
                    // Copies keep pass-by-value behaviour for the co-located call.
                    Object aobj[] = Util.copyObjects(new Object[] {
                        control, goodsproduct
                    }, _orb());
                    Control control1 = (Control)aobj[0];
                    GoodsProduct goodsproduct1 = (GoodsProduct)aobj[1];
                    // The servant's response is copied before the caller sees it.
                    goodsproductresponse = (GoodsProductResponse)Util.copyObject(((ProductServiceSEI)servantobject.servant).addGoodsProduct(control1, goodsproduct1), _orb());
                    return goodsproductresponse;
                }
                catch(Throwable throwable)
                {
                    // The exception is copied before it is inspected or rethrown.
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwable1 instanceof ProcessingException)
                    {
                        throw (ProcessingException)throwable1;
                    }
                    // Everything that is not a ProcessingException reaches the caller in the
                    // RemoteException form produced by wrapException.
                    throw Util.wrapException(throwable1);
                }
                finally
                {
                    // Pairs with the successful _servant_preinvoke above, on both return and
                    // throw.
                    _servant_postinvoke(servantobject);
                }
            }
        }
        catch(Throwable undeclared)
        {
            // Passes the throwable on unchanged.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Adds an insurance product. It uses the same loop-based flow as the other add methods, with
     * InsuranceProduct as the argument type and InsuranceProductResponse as the reply type.
     */
    public InsuranceProductResponse addInsuranceProduct(Control control, InsuranceProduct insuranceproduct)
        throws RemoteException, ProcessingException
    {
        try
        {
            while(true)
            {
                // Chooses the path afresh on every pass of the loop.
                if(!Util.isLocal(this))
                {
                    InputStream inputstream = null;
                    try
                    {
                        try
                        {
                            // Opens a request for the addInsuranceProduct operation that expects a
                            // reply.
                            OutputStream outputstream = (OutputStream)_request("addInsuranceProduct", true);
                            outputstream.write_value(control, (Class) (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                            outputstream.write_value(insuranceproduct, (Class) (class$com$ibm$mdm$product$service$to$InsuranceProduct != null ? class$com$ibm$mdm$product$service$to$InsuranceProduct : (class$com$ibm$mdm$product$service$to$InsuranceProduct = class$("com.ibm.mdm.product.service.to.InsuranceProduct"))));
                            // On success the reply stream is kept in inputstream so the finally
                            // block can release it.
                            inputstream = (InputStream)_invoke(outputstream);
                            InsuranceProductResponse insuranceproductresponse1 = (InsuranceProductResponse)inputstream.read_value((Class) (class$com$ibm$mdm$product$service$intf$InsuranceProductResponse != null ? class$com$ibm$mdm$product$service$intf$InsuranceProductResponse : (class$com$ibm$mdm$product$service$intf$InsuranceProductResponse = class$("com.ibm.mdm.product.service.intf.InsuranceProductResponse"))));
                            return insuranceproductresponse1;
                        }
                        catch(ApplicationException applicationexception)
                        {
                            // The reply stream of a user exception is released in the same way as
                            // a normal reply.
                            inputstream = (InputStream)applicationexception.getInputStream();
                            String s = inputstream.read_string();
                            // Only this repository id is decoded into a Java exception type.
                            if(s.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            {
                                throw (ProcessingException)inputstream.read_value((Class) (class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                            } else
                            {
                                // Any unknown exception id surfaces as UnexpectedException
                                // carrying that id.
                                throw new UnexpectedException(s);
                            }
                        }
                        catch(RemarshalException remarshalexception)
                        {
                            // send the request again
                            continue;
                        }
                    }
                    catch(SystemException systemexception)
                    {
                        // Converts CORBA system failures from both the normal and the exception
                        // reply into RemoteException.
                        throw Util.mapSystemException(systemexception);
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                // Requests a local servant that implements ProductServiceSEI.
                ServantObject servantobject = _servant_preinvoke("addInsuranceProduct", (class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI"))));
                // A null result starts another pass instead of failing the call.
                if(servantobject == null)
                {
                    continue;
                }
                InsuranceProductResponse insuranceproductresponse;
                try
                {
                    // Both arguments are copied in one ORB call before the servant sees them.
                    Object aobj[] = Util.copyObjects(new Object[] {
                        control, insuranceproduct
                    }, _orb());
                    Control control1 = (Control)aobj[0];
                    InsuranceProduct insuranceproduct1 = (InsuranceProduct)aobj[1];
                    // The co-located servant runs on the copies, and its result is copied back.
                    insuranceproductresponse = (InsuranceProductResponse)Util.copyObject(((ProductServiceSEI)servantobject.servant).addInsuranceProduct(control1, insuranceproduct1), _orb());
                    return insuranceproductresponse;
                }
                catch(Throwable throwable)
                {
                    // The copied exception is what reaches the caller.
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwable1 instanceof ProcessingException)
                    {
                        throw (ProcessingException)throwable1;
                    }
                    // Non-ProcessingException throwables are wrapped so the caller sees the same
                    // exception types as on the remote path.
                    throw Util.wrapException(throwable1);
                }
                finally
                {
                    // Releases the servant obtained above.
                    _servant_postinvoke(servantobject);
                }
            }
        }
        catch(Throwable undeclared)
        {
            // Rethrows unchanged whatever escaped the loop.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Repository ids that _ids returns: this remote interface first, then EJBObject and
     * ProductServiceSEI. The array is fixed for the class and shared by every stub instance.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.mdm.product.service.ProductServiceRemote:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.mdm.product.service.ProductServiceSEI:0000000000000000"
    };
    /**
     * Class caches, one per type the stub marshals, reads or names as a servant type. Each stays
     * null until first use, when the inline ternary stores the result of class$. Two threads
     * racing here each perform the lookup and store the same Class.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    /**
     * Shared by every method, since each one writes a Control first.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$mdm$product$service$to$Product;
    static Class class$com$ibm$mdm$product$service$intf$ProductResponse;
    /**
     * Read whenever an exception reply carries the ProcessingException id, and never used on the
     * local path, where instanceof is used instead.
     */
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    /**
     * The expected servant type passed to _servant_preinvoke by every product operation.
     */
    static Class class$com$ibm$mdm$product$service$ProductServiceSEI;
    static Class class$com$ibm$mdm$product$service$to$ProductRequest;
    static Class class$com$ibm$mdm$product$service$to$InsuranceProduct;
    static Class class$com$ibm$mdm$product$service$intf$InsuranceProductResponse;
    static Class class$com$ibm$mdm$product$service$to$FinancialProduct;
    static Class class$com$ibm$mdm$product$service$intf$FinancialProductResponse;
    static Class class$com$ibm$mdm$product$service$to$GoodsProduct;
    static Class class$com$ibm$mdm$product$service$intf$GoodsProductResponse;
    static Class class$com$ibm$mdm$product$service$to$ProductAdminSysKey;
    static Class class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse;
    /**
     * Shared by every String argument across the methods that take identifiers or keys.
     */
    static Class class$java$lang$String;
    static Class class$com$ibm$mdm$product$service$intf$ProductAdminSysKeysResponse;
    static Class class$com$ibm$mdm$product$service$to$ProductRelationship;
    static Class class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse;
    static Class class$com$ibm$mdm$product$service$intf$ProductRelationshipsResponse;
    static Class class$com$ibm$mdm$product$service$to$ProductIdentifier;
    static Class class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse;
    static Class class$com$ibm$mdm$product$service$intf$ProductIdentifiersResponse;
    static Class class$com$ibm$mdm$product$service$to$ServiceProduct;
    static Class class$com$ibm$mdm$product$service$intf$ServiceProductResponse;
    static Class class$com$ibm$mdm$product$service$to$ProductAdminSysKeyRequest;
    static Class class$com$ibm$mdm$product$service$to$ProductSearch;
    static Class class$com$ibm$mdm$product$service$intf$ProductSearchResultResponse;

	/**
	 * Adds a product instance. Unlike the looping methods, this one retries by calling itself
	 * again, both on remarshal and when no servant is returned, so each retry adds a stack frame
	 * and starts over at the Util.isLocal test.
	 */
	public ProductResponse addProductInstance(Control control, Product product) throws java.rmi.RemoteException,
			ProcessingException {
		// Remote path when the delegate reports no co-located servant.
		if (!Util.isLocal(this)) {
			try {
				// The request is built before the reply stream exists. If writing an argument
				// fails, the SystemException goes straight to the outer catch without reaching the
				// inner finally.
				OutputStream _out = (OutputStream) _request("addProductInstance", true);
				_out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
				_out.write_value(product, class$com$ibm$mdm$product$service$to$Product != null ? class$com$ibm$mdm$product$service$to$Product : (class$com$ibm$mdm$product$service$to$Product = class$("com.ibm.mdm.product.service.to.Product")));
				// Declared after the arguments are written, so only the reply phase has a stream
				// to release.
				InputStream _in = null;
				try {
					// Sends the request and waits. User exceptions and remarshal requests arrive
					// as the exceptions caught below.
					_in = (InputStream) _invoke(_out);
					// Reads the ProductResponse value that forms the reply body.
					ProductResponse _result = (ProductResponse) _in.read_value(class$com$ibm$mdm$product$service$intf$ProductResponse != null ? class$com$ibm$mdm$product$service$intf$ProductResponse : (class$com$ibm$mdm$product$service$intf$ProductResponse = class$("com.ibm.mdm.product.service.intf.ProductResponse")));
					return _result;
				} catch (ApplicationException _exception) {
					// The exception's reply stream replaces the null value so the finally block
					// releases it.
					_in = (InputStream) _exception.getInputStream();
					// The first item of an exception reply is its repository id.
					String _exception_id = _in.read_string();
					// A matching id means the remaining stream holds a ProcessingException value;
					// any other id becomes UnexpectedException.
					if (_exception_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
						throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
					} else
						throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					// The recursive call runs to completion before this frame's finally releases
					// _in, which is still null here because _invoke threw instead of returning.
					return addProductInstance(control, product);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _exception) {
				// Converts CORBA system failures, including those raised inside the
				// ApplicationException handler, into RemoteException, because that handler is
				// nested in this try.
				throw Util.mapSystemException(_exception);
			}
		} else {
			// The local path asks the ORB for a servant implementing ProductServiceSEI.
			ServantObject _so = _servant_preinvoke("addProductInstance", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
			// With no servant available the whole method is called again, which rechecks
			// Util.isLocal.
			if (_so == null)
				return addProductInstance(control, product);
			try {
				// Copying the Control and the Product keeps the servant from changing the caller's
				// objects.
				Object __arg[] = Util.copyObjects(new java.lang.Object[] { control, product }, _orb());
				Control controlCopy = (Control) __arg[0];
				Product productCopy = (Product) __arg[1];
				// The servant works on the copies only.
				ProductResponse result = (ProductResponse) ((ProductServiceSEI) _so.servant).addProductInstance(controlCopy, productCopy);
				// The result is copied too, so the servant and the caller share no response
				// object.
				result = (ProductResponse) Util.copyObject(result, _orb());
				return result;
			} catch (Throwable ex) {
				// The exception is copied so the caller gets an independent instance.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// The declared ProcessingException passes through as its copy.
				if (exCopy instanceof ProcessingException) {
					throw (ProcessingException) exCopy;
				}
				// Anything else is turned into a RemoteException by wrapException.
				throw Util.wrapException(exCopy);
			} finally {
				// Pairs with the successful _servant_preinvoke on every exit from the try.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Adds a product identifier, with the same self-calling retry as addProductInstance and
	 * ProductIdentifier as the argument type.
	 */
	public ProductIdentifierResponse addProductIdentifier(Control control, ProductIdentifier identifier) throws RemoteException, ProcessingException {
		if (!Util.isLocal(this)) {
			try {
				// The operation name must match the remote method so the server can dispatch the
				// call.
				OutputStream _out = (OutputStream) _request("addProductIdentifier", true);
				_out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
				// The identifier is written as a value of its declared class, directly after the
				// Control.
				_out.write_value(identifier, class$com$ibm$mdm$product$service$to$ProductIdentifier != null ? class$com$ibm$mdm$product$service$to$ProductIdentifier : (class$com$ibm$mdm$product$service$to$ProductIdentifier = class$("com.ibm.mdm.product.service.to.ProductIdentifier")));
				InputStream _in = null;
				try {
					// Blocks until the reply or an exception reply arrives.
					_in = (InputStream) _invoke(_out);
					ProductIdentifierResponse _result = (ProductIdentifierResponse) _in.read_value(class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse != null ? class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse : (class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse = class$("com.ibm.mdm.product.service.intf.ProductIdentifierResponse")));
					return _result;
				} catch (ApplicationException _exception) {
					_in = (InputStream) _exception.getInputStream();
					// The repository id is read before deciding whether a ProcessingException
					// value follows.
					String _exception_id = _in.read_string();
					if (_exception_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
						throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
					} else
						throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					// Retries by calling itself again; the old attempt's stream is null and is
					// released when this frame unwinds.
					return addProductIdentifier(control, identifier);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _exception) {
				// Every CORBA system failure leaves this method as RemoteException.
				throw Util.mapSystemException(_exception);
			}
		} else {
			ServantObject _so = _servant_preinvoke("addProductIdentifier", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
			// A null servant causes another full call, which may then take the remote branch.
			if (_so == null)
				return addProductIdentifier(control, identifier);
			try {
				// The arguments are copied together, keeping any object sharing between them.
				Object __arg[] = Util.copyObjects(new java.lang.Object[] { control, identifier }, _orb());
				Control controlCopy = (Control) __arg[0];
				ProductIdentifier identifierCopy = (ProductIdentifier) __arg[1];
				// The servant call runs on the copied Control and identifier.
				ProductIdentifierResponse result = (ProductIdentifierResponse) ((ProductServiceSEI) _so.servant).addProductIdentifier(controlCopy, identifierCopy);
				result = (ProductIdentifierResponse) Util.copyObject(result, _orb());
				return result;
			} catch (Throwable ex) {
				// The servant's exception is copied before it is classified.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof ProcessingException) {
					throw (ProcessingException) exCopy;
				}
				// Throwables other than ProcessingException are wrapped for the caller.
				throw Util.wrapException(exCopy);
			} finally {
				// Releases the servant on both the return and the throw path.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Adds a product admin-system key, following the same self-calling pattern as
	 * addProductInstance.
	 */
	public ProductAdminSysKeyResponse addProductAdminSysKey(Control control, ProductAdminSysKey key) throws RemoteException, ProcessingException {
		if (!Util.isLocal(this)) {
			try {
				// Opens a request for the addProductAdminSysKey operation that expects a reply.
				OutputStream _out = (OutputStream) _request("addProductAdminSysKey", true);
				_out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
				_out.write_value(key, class$com$ibm$mdm$product$service$to$ProductAdminSysKey != null ? class$com$ibm$mdm$product$service$to$ProductAdminSysKey : (class$com$ibm$mdm$product$service$to$ProductAdminSysKey = class$("com.ibm.mdm.product.service.to.ProductAdminSysKey")));
				InputStream _in = null;
				try {
					_in = (InputStream) _invoke(_out);
					// The reply value is read as ProductAdminSysKeyResponse.
					ProductAdminSysKeyResponse _result = (ProductAdminSysKeyResponse) _in.read_value(class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse != null ? class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse : (class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse = class$("com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse")));
					return _result;
				} catch (ApplicationException _exception) {
					_in = (InputStream) _exception.getInputStream();
					// Reads the id that classifies the exception reply.
					String _exception_id = _in.read_string();
					if (_exception_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
						throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
					} else
						throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					// Starts the whole call over on remarshal by calling itself.
					return addProductAdminSysKey(control, key);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _exception) {
				// Maps CORBA system failures to the declared RemoteException.
				throw Util.mapSystemException(_exception);
			}
		} else {
			ServantObject _so = _servant_preinvoke("addProductAdminSysKey", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
			// With no servant available, a fresh call decides the path again.
			if (_so == null)
				return addProductAdminSysKey(control, key);
			try {
				// Copies the Control and the key before the servant sees them.
				Object __arg[] = Util.copyObjects(new java.lang.Object[] { control, key }, _orb());
				Control controlCopy = (Control) __arg[0];
				ProductAdminSysKey keyCopy = (ProductAdminSysKey) __arg[1];
				ProductAdminSysKeyResponse result = (ProductAdminSysKeyResponse) ((ProductServiceSEI) _so.servant).addProductAdminSysKey(controlCopy, keyCopy);
				// The result copy is what the caller receives.
				result = (ProductAdminSysKeyResponse) Util.copyObject(result, _orb());
				return result;
			} catch (Throwable ex) {
				// The exception copy is the one rethrown or wrapped.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof ProcessingException) {
					throw (ProcessingException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				// Releases the servant whether the try returned or threw.
				_servant_postinvoke(_so);
			}
		}
	}

  /**
   * Adds a relationship between product instances. The retry is self-calling, like
   * addProductInstance, but here the reply stream is declared before any request work, so one
   * finally covers every exit of the remote branch.
   */
  public com.ibm.mdm.product.service.intf.ProductRelationshipResponse addProductInstanceRelationship(com.ibm.wcc.service.intf.Control control, com.ibm.mdm.product.service.to.ProductRelationship relationship) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
  {
    // Remote path when the delegate reports no co-located servant.
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
     // Declared before the try so the finally can release it even when _request or write_value
     // fails.
     InputStream in = null;
     try {
      // Writes the Control and then the relationship, in the order the server reads them.
      OutputStream out = (OutputStream)this._request("addProductInstanceRelationship", true);
      out.write_value(control,(Class)(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
      out.write_value(relationship,(Class)(class$com$ibm$mdm$product$service$to$ProductRelationship != null ? class$com$ibm$mdm$product$service$to$ProductRelationship : (class$com$ibm$mdm$product$service$to$ProductRelationship = class$("com.ibm.mdm.product.service.to.ProductRelationship"))));
      in = (InputStream)this._invoke(out);
      // The reply body is a single ProductRelationshipResponse value.
      com.ibm.mdm.product.service.intf.ProductRelationshipResponse $result = (com.ibm.mdm.product.service.intf.ProductRelationshipResponse)in.read_value((Class)(class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse != null ? class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse : (class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse = class$("com.ibm.mdm.product.service.intf.ProductRelationshipResponse"))));
      return $result;
     } catch (org.omg.CORBA.portable.ApplicationException ex) {
       // The nested try is needed because a sibling catch clause cannot catch exceptions thrown
       // inside another catch block, so failures while reading the exception reply need their own
       // SystemException handler.
       try {
        in = (InputStream)ex.getInputStream();
        // The repository id is read first and decides how the rest of the stream is read.
        String id = in.read_string();
        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) 
          throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value((Class)(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
        else {
          // Unknown exception ids become UnexpectedException carrying the id.
          throw new java.rmi.UnexpectedException(id);
        }
      }catch(org.omg.CORBA.SystemException anyex){
      // A failure while reading the exception reply is converted here, since the outer
      // SystemException catch cannot see it.
      throw javax.rmi.CORBA.Util.mapSystemException(anyex);}
    } catch (org.omg.CORBA.portable.RemarshalException ex) {
      // Retries by calling itself. The finally then releases this attempt's stream after the
      // nested call has finished.
      return addProductInstanceRelationship(control, relationship);
    } catch (org.omg.CORBA.SystemException ex) {
      // System failures from request building, _invoke or reading the result become
      // RemoteException.
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    } finally {
      // Releases whichever reply stream this attempt obtained, or null if none.
      _releaseReply(in);
    }
  } // remote
  else
  {
    // The local path asks for a ProductServiceSEI servant.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addProductInstanceRelationship", (Class)(class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI"))));
    // no local servant available: start over
    if (_so == null)
       return addProductInstanceRelationship(control, relationship);
    // Only reached with a non-null servant, which the finally must release.
    try
    {
      // Declared separately before copyObjects fills it.
      Object[] args = null;
      // Copies both arguments in one ORB call, keeping any sharing between them.
      args = javax.rmi.CORBA.Util.copyObjects(new Object[] {control,relationship} , _orb());
      // The parameters are overwritten with the copies. This affects only this frame; the caller's
      // variables still point at the originals.
      control = (com.ibm.wcc.service.intf.Control)args[0];
      relationship = (com.ibm.mdm.product.service.to.ProductRelationship)args[1];
      ProductServiceSEI _servant = (ProductServiceSEI)_so.servant;
      // The servant's response is copied before it is returned.
      return (com.ibm.mdm.product.service.intf.ProductRelationshipResponse)javax.rmi.CORBA.Util.copyObject(_servant.addProductInstanceRelationship(control,relationship),_orb());
    }
    catch (Throwable ex)
    {
      // Copies the servant's exception before it is inspected.
      Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
      if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
        throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
      // Other throwables become the RemoteException form.
      throw javax.rmi.CORBA.Util.wrapException(exCopy);
    }
    finally
    {
      // Releases the servant on both return and throw.
      _servant_postinvoke(_so);
    }
  } // local
  } // of method addProductInstanceRelationship


  /**
   * Adds a service product, with the same structure as addProductInstanceRelationship: one finally
   * over the remote attempt and recursion for retries.
   */
  public com.ibm.mdm.product.service.intf.ServiceProductResponse addServiceProduct(com.ibm.wcc.service.intf.Control control, com.ibm.mdm.product.service.to.ServiceProduct product) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
  {
    // Chooses between the remote and the co-located call.
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
     // Declared ahead of the try so every remote exit releases it.
     InputStream in = null;
     try {
      // Opens a request for the addServiceProduct operation that expects a reply.
      OutputStream out = (OutputStream)this._request("addServiceProduct", true);
      out.write_value(control,(Class)(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
      out.write_value(product,(Class)(class$com$ibm$mdm$product$service$to$ServiceProduct != null ? class$com$ibm$mdm$product$service$to$ServiceProduct : (class$com$ibm$mdm$product$service$to$ServiceProduct = class$("com.ibm.mdm.product.service.to.ServiceProduct"))));
      in = (InputStream)this._invoke(out);
      // Reads the ServiceProductResponse value from the reply.
      com.ibm.mdm.product.service.intf.ServiceProductResponse $result = (com.ibm.mdm.product.service.intf.ServiceProductResponse)in.read_value((Class)(class$com$ibm$mdm$product$service$intf$ServiceProductResponse != null ? class$com$ibm$mdm$product$service$intf$ServiceProductResponse : (class$com$ibm$mdm$product$service$intf$ServiceProductResponse = class$("com.ibm.mdm.product.service.intf.ServiceProductResponse"))));
      return $result;
     } catch (org.omg.CORBA.portable.ApplicationException ex) {
       // Separate handler, because failures inside this catch block are not seen by the later
       // SystemException catch.
       try {
        in = (InputStream)ex.getInputStream();
        // The exception's repository id comes first in the reply.
        String id = in.read_string();
        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) 
          throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value((Class)(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
        else {
          // Unknown ids are reported as UnexpectedException.
          throw new java.rmi.UnexpectedException(id);
        }
      }catch(org.omg.CORBA.SystemException anyex){
      // Maps failures raised while reading the exception reply.
      throw javax.rmi.CORBA.Util.mapSystemException(anyex);}
    } catch (org.omg.CORBA.portable.RemarshalException ex) {
      // Remarshal restarts the whole method through recursion.
      return addServiceProduct(control, product);
    } catch (org.omg.CORBA.SystemException ex) {
      // Maps system failures from the normal request and reply.
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    } finally {
      // Releases the reply stream for this attempt.
      _releaseReply(in);
    }
  } // remote
  else
  {
    // Looks up a co-located ServantObject for this operation.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addServiceProduct", (Class)(class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI"))));
    // no local servant available: start over
    if (_so == null)
       return addServiceProduct(control, product);
    try
    {
      Object[] args = null;
      // Copies the Control and the ServiceProduct before the local call.
      args = javax.rmi.CORBA.Util.copyObjects(new Object[] {control,product} , _orb());
      // The parameters are replaced by their copies within this frame only.
      control = (com.ibm.wcc.service.intf.Control)args[0];
      product = (com.ibm.mdm.product.service.to.ServiceProduct)args[1];
      ProductServiceSEI _servant = (ProductServiceSEI)_so.servant;
      // The servant call and the copy of its result happen in one expression.
      return (com.ibm.mdm.product.service.intf.ServiceProductResponse)javax.rmi.CORBA.Util.copyObject(_servant.addServiceProduct(control,product),_orb());
    }
    catch (Throwable ex)
    {
      // Exceptions are copied before they reach the caller.
      Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
      if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
        throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
      // Other throwables are wrapped for the caller.
      throw javax.rmi.CORBA.Util.wrapException(exCopy);
    }
    finally
    {
      // Pairs with the successful _servant_preinvoke.
      _servant_postinvoke(_so);
    }
  } // local
  } // of method addServiceProduct


  /**
   * Loads a class by its fully qualified name through Class.forName, which uses this class's
   * loader. A missing class becomes NoClassDefFoundError with the original message, so the inline
   * caching ternaries need no checked exception handling.
   */
  static Class class$(String className) {
    try {
      // Called at most once per cache field in the normal case, because the result is stored in
      // the static field at the call site.
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Converting to an Error lets the lookup sit inside expressions in methods that do not
      // declare ClassNotFoundException.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Fetches all product admin-system keys for a given key string, using the self-calling retry
   * style with a String as the second argument.
   */
  public com.ibm.mdm.product.service.intf.ProductAdminSysKeysResponse getAllProductAdminSysKeys(com.ibm.wcc.service.intf.Control control, String sysKey) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
  {
    // Remote path when Util.isLocal is false.
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
     // Declared before the try so every remote exit can release it.
     InputStream in = null;
     try {
      // Opens a request for the getAllProductAdminSysKeys operation that expects a reply.
      OutputStream out = (OutputStream)this._request("getAllProductAdminSysKeys", true);
      out.write_value(control,(Class)(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
      // The String is marshalled as a value of class String, after the Control.
      out.write_value(sysKey,(Class)(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
      in = (InputStream)this._invoke(out);
      // The reply is read as ProductAdminSysKeysResponse, whose class cache is used only here.
      com.ibm.mdm.product.service.intf.ProductAdminSysKeysResponse $result = (com.ibm.mdm.product.service.intf.ProductAdminSysKeysResponse)in.read_value((Class)(class$com$ibm$mdm$product$service$intf$ProductAdminSysKeysResponse != null ? class$com$ibm$mdm$product$service$intf$ProductAdminSysKeysResponse : (class$com$ibm$mdm$product$service$intf$ProductAdminSysKeysResponse = class$("com.ibm.mdm.product.service.intf.ProductAdminSysKeysResponse"))));
      return $result;
     } catch (org.omg.CORBA.portable.ApplicationException ex) {
       // Own handler for system failures while decoding the exception reply.
       try {
        in = (InputStream)ex.getInputStream();
        // The repository id classifies the exception reply.
        String id = in.read_string();
        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) 
          throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value((Class)(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
        else {
          // Unknown exception ids are reported as UnexpectedException.
          throw new java.rmi.UnexpectedException(id);
        }
      }catch(org.omg.CORBA.SystemException anyex){
      // Maps failures raised while reading the exception reply.
      throw javax.rmi.CORBA.Util.mapSystemException(anyex);}
    } catch (org.omg.CORBA.portable.RemarshalException ex) {
      // Remarshal restarts the method through recursion.
      return getAllProductAdminSysKeys(control, sysKey);
    } catch (org.omg.CORBA.SystemException ex) {
      // Maps system failures from the normal remote call.
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    } finally {
      // Releases the reply stream of this attempt.
      _releaseReply(in);
    }
  } // remote
  else
  {
    // Asks the ORB for a co-located ProductServiceSEI servant.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllProductAdminSysKeys", (Class)(class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI"))));
    // no local servant available: start over
    if (_so == null)
       return getAllProductAdminSysKeys(control, sysKey);
    try
    {
      Object[] args = null;
      // Copying a String argument through the ORB keeps the same pass-by-value rule as for the
      // Control.
      args = javax.rmi.CORBA.Util.copyObjects(new Object[] {control,sysKey} , _orb());
      control = (com.ibm.wcc.service.intf.Control)args[0];
      // The parameters now refer to the copies for the servant call.
      sysKey = (String)args[1];
      ProductServiceSEI _servant = (ProductServiceSEI)_so.servant;
      // The response is copied before it is returned to the caller.
      return (com.ibm.mdm.product.service.intf.ProductAdminSysKeysResponse)javax.rmi.CORBA.Util.copyObject(_servant.getAllProductAdminSysKeys(control,sysKey),_orb());
    }
    catch (Throwable ex)
    {
      // The exception is copied before it is classified.
      Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
      if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
        throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
      // Non-ProcessingException throwables become RemoteException.
      throw javax.rmi.CORBA.Util.wrapException(exCopy);
    }
    finally
    {
      // Releases the servant on every exit.
      _servant_postinvoke(_so);
    }
  } // local
  }

  /* (non-Javadoc)
   * @see com.ibm.mdm.product.service.ProductServiceSEI#getAllProductIdentifiers(com.ibm.wcc.service.intf.Control, java.lang.String, java.lang.String)
   */
  public ProductIdentifiersResponse getAllProductIdentifiers(
    Control _arg0,
    java.lang.String _arg1,
    java.lang.String _arg2
  ) throws java.rmi.RemoteException, ProcessingException {
    // Catch-all wrapper that rethrows unchanged, the same device as in addFinancialProduct.
    try {
      // Loops for retries. Remarshal and a null servant both continue; every other outcome returns
      // or throws.
      while (true) {
        // Rechecked on each pass, so the path can change between retries.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
          // Null until _invoke or the exception handler supplies a stream.
          InputStream $in = null;
          try {
            // The inner try separates application-level replies from the SystemException mapping
            // in the outer try.
            try {
              // The casts to ObjectImpl resolve to the same inherited methods, because Stub is an
              // ObjectImpl.
              OutputStream $out = (OutputStream)((ObjectImpl)this)._request("getAllProductIdentifiers",true);
              // The Control is written first, then the two Strings in parameter order.
              $out.write_value(_arg0,(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
              $out.write_value(_arg1,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
              $out.write_value(_arg2,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
              // Blocks for the reply; user exceptions and resend requests surface as the
              // exceptions caught below.
              $in = (InputStream)((ObjectImpl)this)._invoke($out);
              // Reads the ProductIdentifiersResponse value that forms the reply body.
              ProductIdentifiersResponse $result = ( ProductIdentifiersResponse)$in.read_value((class$com$ibm$mdm$product$service$intf$ProductIdentifiersResponse != null ? class$com$ibm$mdm$product$service$intf$ProductIdentifiersResponse : (class$com$ibm$mdm$product$service$intf$ProductIdentifiersResponse = class$("com.ibm.mdm.product.service.intf.ProductIdentifiersResponse"))));
              return $result;
            } catch(ApplicationException $ex){
              // The exception reply stream takes the place of the normal reply for release.
              $in = (InputStream)$ex.getInputStream();
              // The repository id at the head of the reply is read first.
              String _id = $in.read_string();
              // A matching id throws the ProcessingException value that follows; any other id
              // throws UnexpectedException.
              if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                throw (ProcessingException)$in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
              else
                throw new UnexpectedException(_id);
            } catch(RemarshalException $rm){
              // the ORB asks for the request to be sent again
              continue;
            } finally {
              ((ObjectImpl)this)._releaseReply($in);
            }
          } catch(SystemException $ex){
            // Also covers system failures inside the ApplicationException handler, since that
            // handler is nested in this try.
            throw Util.mapSystemException($ex);
          }
        } else {
          // The local branch asks for a servant implementing ProductServiceSEI.
          ServantObject $so = ((ObjectImpl)this)._servant_preinvoke("getAllProductIdentifiers", (class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI"))));
          // With no servant, the loop rechecks Util.isLocal on the next pass.
          if( $so == null ){
            // Retries from the top of the loop.
            continue;
          } else {
            try {
              // All three arguments are copied in one call, so a String shared between _arg1 and
              // _arg2 stays shared in the copies.
              Object[] $args = Util.copyObjects( new Object[] { _arg0,_arg1,_arg2 }, ((ObjectImpl)this)._orb());
              // The casts restore the declared parameter types from the Object array before
              // calling the servant; the result is copied on the way out.
              ProductIdentifiersResponse $result =  (ProductIdentifiersResponse)Util.copyObject(((ProductServiceSEI)$so.servant).getAllProductIdentifiers(
                (Control)$args[0],
                (java.lang.String)$args[1],
                (java.lang.String)$args[2]
              ), ((ObjectImpl)this)._orb());
              // Returns the copied response.
              return $result;
            } catch(java.lang.Throwable $ex){
              // Copies the exception so the caller never holds the servant's instance.
              java.lang.Throwable $copyEx = (java.lang.Throwable)Util.copyObject($ex, ((ObjectImpl)this)._orb());
              // The declared checked type is rethrown directly.
              if($copyEx instanceof ProcessingException) {
                 throw (ProcessingException)$copyEx;
              } else {
                // Everything else is wrapped by Util.wrapException.
                throw Util.wrapException($copyEx);
              }
            } finally {
              ((ObjectImpl)this)._servant_postinvoke($so);
            }
          }
        }
      }
    } catch (java.lang.Throwable undeclared$) {
      // The throwable passes through unchanged.
      throw rethrow$(undeclared$);
    }
  }

  /* (non-Javadoc)
   * @see com.ibm.mdm.product.service.ProductServiceSEI#getAllProductInstanceRelationships(com.ibm.wcc.service.intf.Control, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
   */
  public ProductRelationshipsResponse getAllProductInstanceRelationships(
    Control _arg0,
    java.lang.String _arg1,
    java.lang.String _arg2,
    java.lang.String _arg3,
    java.lang.String _arg4
  ) throws java.rmi.RemoteException, ProcessingException {
    // Same loop-and-rethrow structure as getAllProductIdentifiers, here with five arguments.
    try {
      // Each pass ends by returning, throwing, or continuing for a retry.
      while (true) {
        // The path is chosen again on every pass.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
          // Null until a reply stream exists.
          InputStream $in = null;
          try {
            try {
              // Opens a request for the getAllProductInstanceRelationships operation that expects
              // a reply.
              OutputStream $out = (OutputStream)((ObjectImpl)this)._request("getAllProductInstanceRelationships",true);
              // The Control is written first; the four Strings follow in parameter order, matching
              // the server's read order.
              $out.write_value(_arg0,(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
              $out.write_value(_arg1,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
              $out.write_value(_arg2,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
              $out.write_value(_arg3,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
              $out.write_value(_arg4,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
              // Sends and waits for the reply.
              $in = (InputStream)((ObjectImpl)this)._invoke($out);
              // Reads the ProductRelationshipsResponse value.
              ProductRelationshipsResponse $result = ( ProductRelationshipsResponse)$in.read_value((class$com$ibm$mdm$product$service$intf$ProductRelationshipsResponse != null ? class$com$ibm$mdm$product$service$intf$ProductRelationshipsResponse : (class$com$ibm$mdm$product$service$intf$ProductRelationshipsResponse = class$("com.ibm.mdm.product.service.intf.ProductRelationshipsResponse"))));
              return $result;
            } catch(ApplicationException $ex){
              // The exception reply stream is kept so it can be released.
              $in = (InputStream)$ex.getInputStream();
              // The repository id decides whether a ProcessingException value follows.
              String _id = $in.read_string();
              // A matching id throws the decoded ProcessingException; any other id throws
              // UnexpectedException.
              if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                throw (ProcessingException)$in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
              else
                throw new UnexpectedException(_id);
            } catch(RemarshalException $rm){
              // the ORB asks for the request to be sent again
              continue;
            } finally {
              ((ObjectImpl)this)._releaseReply($in);
            }
          } catch(SystemException $ex){
            // Maps CORBA system failures into RemoteException.
            throw Util.mapSystemException($ex);
          }
        } else {
          // Asks for a co-located servant for this operation.
          ServantObject $so = ((ObjectImpl)this)._servant_preinvoke("getAllProductInstanceRelationships", (class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI"))));
          // No servant available, so the next pass reconsiders the path.
          if( $so == null ){
            // Retries from the top of the loop.
            continue;
          } else {
            try {
              // Copies all five arguments together before the servant sees them.
              Object[] $args = Util.copyObjects( new Object[] { _arg0,_arg1,_arg2,_arg3,_arg4 }, ((ObjectImpl)this)._orb());
              // The servant receives the copies in the original parameter order, and its result is
              // copied back.
              ProductRelationshipsResponse $result =  (ProductRelationshipsResponse)Util.copyObject(((ProductServiceSEI)$so.servant).getAllProductInstanceRelationships(
                (Control)$args[0],
                (java.lang.String)$args[1],
                (java.lang.String)$args[2],
                (java.lang.String)$args[3],
                (java.lang.String)$args[4]
              ), ((ObjectImpl)this)._orb());
              // Returns the copied response.
              return $result;
            } catch(java.lang.Throwable $ex){
              // Copies the thrown object before classifying it.
              java.lang.Throwable $copyEx = (java.lang.Throwable)Util.copyObject($ex, ((ObjectImpl)this)._orb());
              // A ProcessingException copy passes through directly.
              if($copyEx instanceof ProcessingException) {
                 throw (ProcessingException)$copyEx;
              } else {
                // Any other throwable is wrapped for the caller.
                throw Util.wrapException($copyEx);
              }
            } finally {
              ((ObjectImpl)this)._servant_postinvoke($so);
            }
          }
        }
      }
    } catch (java.lang.Throwable undeclared$) {
      // Rethrows unchanged.
      throw rethrow$(undeclared$);
    }
  }

  /* (non-Javadoc)
   * @see javax.ejb.EJBObject#getEJBHome()
   */
  public EJBHome getEJBHome() throws java.rmi.RemoteException {
    // Returns the home object of this bean. The remote operation name _get_EJBHome follows the
    // RMI-IIOP naming of property getters.
    try {
      // Loops so that remarshal and a missing servant can both retry.
      while (true) {
        // Decides the path on each pass.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
          // Uses the base CORBA stream type, because read_Object needs no value-type support.
          org.omg.CORBA.portable.InputStream $in = null;
          try {
            try {
              // The request carries no arguments, so it is sent as soon as it is created.
              $in = ((ObjectImpl)this)._invoke(((ObjectImpl)this)._request("_get_EJBHome",true));
              // read_Object with a Class reads an object reference and returns it as an instance
              // of the given stub class, here EJBHome.
              EJBHome $result = (EJBHome)$in.read_Object((class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome"))));
              // Returns the home reference.
              return $result;
            } catch(ApplicationException $ex){
              // Reads the exception reply stream.
              $in = $ex.getInputStream();
              // The repository id of the exception raised by the server.
              String _id = $in.read_string();
              // No checked application exception is declared, so every id becomes
              // UnexpectedException.
              throw new UnexpectedException(_id);
            } catch(RemarshalException $rm){
              // the ORB asks for the request to be sent again
              continue;
            } finally {
              ((ObjectImpl)this)._releaseReply($in);
            }
          } catch(SystemException $ex){
            // Maps CORBA system failures to RemoteException.
            throw Util.mapSystemException($ex);
          }
        } else {
          // The expected servant type here is EJBObject rather than ProductServiceSEI, because
          // getEJBHome is an EJBObject method.
          ServantObject $so = ((ObjectImpl)this)._servant_preinvoke("_get_EJBHome", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
          // A null servant makes the loop try again.
          if( $so == null ){
            // Retries from the top of the loop.
            continue;
          } else {
            try {
              // The returned home is copied through the ORB before it reaches the caller.
              EJBHome $result = (EJBHome)Util.copyObject(((EJBObject)$so.servant).getEJBHome(), ((ObjectImpl)this)._orb());
              // Returns the copied home.
              return $result;
            } catch(java.lang.Throwable $ex){
              // With no checked exception to preserve, every throwable is copied and wrapped.
              throw Util.wrapException((java.lang.Throwable)Util.copyObject($ex, ((ObjectImpl)this)._orb()));
            } finally {
              ((ObjectImpl)this)._servant_postinvoke($so);
            }
          }
        }
      }
    } catch (java.lang.Throwable undeclared$) {
      // Rethrows unchanged.
      throw rethrow$(undeclared$);
    }
  }

	/**
	 * Fetches a financial product by request. This version has no outer catch-all: declared and
	 * unchecked exceptions leave the loop directly.
	 */
	public FinancialProductResponse getFinancialProduct(Control control, ProductRequest productRequest) throws RemoteException, ProcessingException {
		// Loops until a return or a throw. A remarshal and a null servant both lead to another
		// pass.
		for (;;) {
			// Remote path when no co-located servant is reported.
			if (!Util.isLocal(this)) {
				// Null until _invoke or the exception handler assigns a stream.
				InputStream in = null;
				try {
					// The inner try handles application replies; the outer try maps system
					// failures and releases the stream.
					try {
						// Opens a request for the getFinancialProduct operation that expects a
						// reply.
						OutputStream out = (OutputStream) _request(
								"getFinancialProduct", true);
						// Writes the Control first, as the server expects.
						out.write_value(control,
								class$com$ibm$wcc$service$intf$Control != null
										? class$com$ibm$wcc$service$intf$Control
										: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						// The ProductRequest follows as a value of its declared class.
						out.write_value(productRequest,
								class$com$ibm$mdm$product$service$to$ProductRequest != null
										? class$com$ibm$mdm$product$service$to$ProductRequest
										: (class$com$ibm$mdm$product$service$to$ProductRequest = class$("com.ibm.mdm.product.service.to.ProductRequest")));
						in = (InputStream) _invoke(out);
						// The reply body is a FinancialProductResponse value.
						FinancialProductResponse $result = (FinancialProductResponse) in
								.read_value(class$com$ibm$mdm$product$service$intf$FinancialProductResponse != null
										? class$com$ibm$mdm$product$service$intf$FinancialProductResponse
										: (class$com$ibm$mdm$product$service$intf$FinancialProductResponse = class$("com.ibm.mdm.product.service.intf.FinancialProductResponse")));
						// The outer finally still releases the stream after this return.
						return $result;
					} catch (ApplicationException _ex) {
						in = (InputStream) _ex.getInputStream();
						// The exception's repository id comes first in the reply.
						String _id = in.read_string();
						// The ProcessingException branch throws, so execution reaches the next
						// statement only for other ids.
						if (_id
								.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
							throw (ProcessingException) in
									.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null
											? class$com$ibm$wcc$service$intf$ProcessingException
											: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
						// Any id other than ProcessingException ends up here.
						throw new UnexpectedException(_id);
					} catch (RemarshalException _rm) {
						// the request is sent again on the next pass
					}
				} catch (SystemException ex) {
					// Because the ApplicationException handler sits inside this try, its system
					// failures are mapped here as well.
					throw Util.mapSystemException(ex);
				} finally {
					// Runs before the next pass after a remarshal, because the empty catch lets
					// the try finish normally.
					_releaseReply(in);
				}
			} else {
				// Asks the ORB for a ProductServiceSEI servant.
				ServantObject so = _servant_preinvoke(
						"getFinancialProduct",
						class$com$ibm$mdm$product$service$ProductServiceSEI != null
								? class$com$ibm$mdm$product$service$ProductServiceSEI
								: (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
				// With no servant the loop repeats and may switch to the remote path.
				if (so == null)
					continue;
				// Only entered with a servant that the finally must release.
				try {
					// Both arguments are copied so the servant cannot alter the caller's objects.
					Object[] args = Util.copyObjects(new Object[] { control,
							productRequest }, _orb());

					// Casts restore the declared types from the Object array.
					Control control_copy = (Control) args[0];
					ProductRequest productRequest_copy = (ProductRequest) args[1];
					// The servant's response is copied before it is returned.
					return (FinancialProductResponse) Util.copyObject(
							((ProductServiceSEI) so.servant)
									.getFinancialProduct(control_copy,
											productRequest_copy), _orb());
				} catch (Throwable ex) {
					// The exception is copied before it is classified.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// A ProcessingException copy passes through directly.
					if (exCopy instanceof ProcessingException)
						throw (ProcessingException) exCopy;
					// Other throwables are wrapped by Util.wrapException.
					throw Util.wrapException(exCopy);
				} finally {
					// Releases the servant on every exit.
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Fetches a goods product, in the same shape as getFinancialProduct and with
	 * GoodsProductResponse as the reply type.
	 */
	public GoodsProductResponse getGoodsProduct(Control control, ProductRequest productRequest) throws RemoteException, ProcessingException {
		// Repeats until a return or a throw.
		for (;;) {
			// Remote path when the delegate has no local servant.
			if (!Util.isLocal(this)) {
				// Released by the outer finally on every exit.
				InputStream in = null;
				try {
					try {
						// Opens a request for the getGoodsProduct operation that expects a reply.
						OutputStream out = (OutputStream) _request(
								"getGoodsProduct", true);
						// Control first, matching the server's read order.
						out.write_value(control,
								class$com$ibm$wcc$service$intf$Control != null
										? class$com$ibm$wcc$service$intf$Control
										: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						// The request object is written second.
						out.write_value(productRequest,
								class$com$ibm$mdm$product$service$to$ProductRequest != null
										? class$com$ibm$mdm$product$service$to$ProductRequest
										: (class$com$ibm$mdm$product$service$to$ProductRequest = class$("com.ibm.mdm.product.service.to.ProductRequest")));
						in = (InputStream) _invoke(out);
						// Reads the GoodsProductResponse value from the reply.
						GoodsProductResponse $result = (GoodsProductResponse) in
								.read_value(class$com$ibm$mdm$product$service$intf$GoodsProductResponse != null
										? class$com$ibm$mdm$product$service$intf$GoodsProductResponse
										: (class$com$ibm$mdm$product$service$intf$GoodsProductResponse = class$("com.ibm.mdm.product.service.intf.GoodsProductResponse")));
						// Returned after the outer finally releases the stream.
						return $result;
					} catch (ApplicationException _ex) {
						in = (InputStream) _ex.getInputStream();
						// Reads the repository id of the exception reply.
						String _id = in.read_string();
						// A ProcessingException id throws the decoded value; any other id falls
						// through.
						if (_id
								.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
							throw (ProcessingException) in
									.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null
											? class$com$ibm$wcc$service$intf$ProcessingException
											: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
						// Thrown for every id that is not a ProcessingException.
						throw new UnexpectedException(_id);
					} catch (RemarshalException _rm) {
						// the request is sent again on the next pass
					}
				} catch (SystemException ex) {
					// Maps CORBA system failures from either reply type.
					throw Util.mapSystemException(ex);
				} finally {
					// Releases the stream before a remarshal retry as well.
					_releaseReply(in);
				}
			} else {
				// Looks up a co-located servant for getGoodsProduct.
				ServantObject so = _servant_preinvoke(
						"getGoodsProduct",
						class$com$ibm$mdm$product$service$ProductServiceSEI != null
								? class$com$ibm$mdm$product$service$ProductServiceSEI
								: (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
				// A missing servant leads to another pass.
				if (so == null)
					continue;
				try {
					// Copies the arguments for pass-by-value behaviour.
					Object[] args = Util.copyObjects(new Object[] { control,
							productRequest }, _orb());

					Control control_copy = (Control) args[0];
					ProductRequest productRequest_copy = (ProductRequest) args[1];
					// The servant result is copied on the way back.
					return (GoodsProductResponse) Util.copyObject(
							((ProductServiceSEI) so.servant)
									.getGoodsProduct(control_copy,
											productRequest_copy), _orb());
				} catch (Throwable ex) {
					// Copies the servant's exception.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof ProcessingException)
						throw (ProcessingException) exCopy;
					// Wraps throwables that are not ProcessingException.
					throw Util.wrapException(exCopy);
				} finally {
					// Always releases the servant.
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Returns the bean's handle. Like getEJBHome this is an EJBObject operation, but the reply is
	 * read as an abstract interface.
	 */
	public Handle getHandle() throws RemoteException {
		// Loops until a return or a throw.
		for (;;) {
			// Remote path when Util.isLocal is false.
			if (!Util.isLocal(this)) {
				// Null until a reply stream exists.
				InputStream in = null;
				try {
					try {
						// The _get_handle request has no arguments, so it is sent right away.
						OutputStream out = (OutputStream) _request("_get_handle",
								true);
						in = (InputStream) _invoke(out);
						// read_abstract_interface accepts either an object reference or a value in
						// the reply and returns it as the given Handle type.
						Handle $result = (Handle) in
								.read_abstract_interface(class$javax$ejb$Handle != null
										? class$javax$ejb$Handle
										: (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
						// Returned after the outer finally releases the stream.
						return $result;
					} catch (ApplicationException _ex) {
						in = (InputStream) _ex.getInputStream();
						// Reads the id of the exception the server raised.
						String _id = in.read_string();
						// No checked application exception is declared, so every id is reported as
						// UnexpectedException.
						throw new UnexpectedException(_id);
					} catch (RemarshalException _rm) {
						// the request is sent again on the next pass
					}
				} catch (SystemException ex) {
					// Maps CORBA system failures to RemoteException.
					throw Util.mapSystemException(ex);
				} finally {
					// Releases the stream on every exit, remarshal included.
					_releaseReply(in);
				}
			} else {
				// The servant must implement EJBObject for this call.
				ServantObject so = _servant_preinvoke("_get_handle",
						class$javax$ejb$EJBObject != null
								? class$javax$ejb$EJBObject
								: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
				// No servant, so the loop repeats.
				if (so == null)
					continue;
				try {
					// The handle returned by the servant is copied before the caller gets it.
					return (Handle) Util.copyObject(
							((EJBObject) so.servant).getHandle(), _orb());
				} catch (Throwable ex) {
					// Every throwable is copied and wrapped, since only RemoteException is
					// declared.
					throw Util.wrapException((Throwable) Util.copyObject(ex,
							_orb()));
				} finally {
					// Releases the servant on every exit.
					_servant_postinvoke(so);
				}
			}
		}
	}

    /**
     * Fetches an insurance product. Retries are self-calling, and an outer catch-all passes
     * exceptions on unchanged.
     */
    public InsuranceProductResponse getInsuranceProduct(Control arg0, ProductRequest arg1) throws RemoteException, ProcessingException
    {
        // Every throwable from either path leaves through rethrow$ without being changed.
        try {
            // Remote path when no co-located servant is reported.
            if (!Util.isLocal(this)) {
                // Declared before the try so the finally can always release it.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Opens a request for the getInsuranceProduct operation that expects a reply.
                    OutputStream _out = (OutputStream)this._request("getInsuranceProduct",true);
                    // arg0 is the Control and goes first.
                    _out.write_value(arg0,(class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    // arg1 is the ProductRequest and goes second.
                    _out.write_value(arg1,(class$com$ibm$mdm$product$service$to$ProductRequest != null) ? class$com$ibm$mdm$product$service$to$ProductRequest : (class$com$ibm$mdm$product$service$to$ProductRequest = class$("com.ibm.mdm.product.service.to.ProductRequest")));
                    // Sends the request and blocks for the reply.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    // The reply value is read and returned in one step; the finally releases the
                    // stream afterwards.
                    return (InsuranceProductResponse)_in.read_value((class$com$ibm$mdm$product$service$intf$InsuranceProductResponse != null) ? class$com$ibm$mdm$product$service$intf$InsuranceProductResponse : (class$com$ibm$mdm$product$service$intf$InsuranceProductResponse = class$("com.ibm.mdm.product.service.intf.InsuranceProductResponse")));
                } catch (ApplicationException _ex) {
                    // A nested try is needed because the SystemException catch below cannot see
                    // exceptions thrown inside this catch block.
                    try {
                        // The exception reply stream replaces the null local so it is released.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        // The repository id classifies the exception.
                        String _id = _in.read_string();
                        // Only the ProcessingException id is decoded into a Java exception.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        } else {
                            // Other ids are reported through UnexpectedException.
                            throw new UnexpectedException(_id);
                        }
                    } catch (SystemException _sx) {
                        // Maps failures raised while reading the exception reply.
                        throw Util.mapSystemException(_sx);
                    }
                } catch (RemarshalException _rm) {
                    // Restarts the call by calling itself; the finally then releases this
                    // attempt's null stream.
                    return getInsuranceProduct(arg0,arg1    );
                } catch (SystemException _ex) {
                    // Maps system failures from the normal request and reply.
                    throw Util.mapSystemException(_ex);
                } finally {
                    // Releases the reply stream of this attempt.
                    this._releaseReply(_in);
                }
            } else {
                // Asks for a ProductServiceSEI servant.
                ServantObject _so = _servant_preinvoke("getInsuranceProduct",(class$com$ibm$mdm$product$service$ProductServiceSEI != null) ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
                // Without a servant the call starts over through recursion.
                if (_so == null) {
                   // The fresh call checks Util.isLocal again.
                   return getInsuranceProduct(arg0,arg1    );
                }
                // Only entered with a servant that must be released.
                try {
                    // Copies both arguments in one ORB call.
                    Object[] copies = Util.copyObjects(new Object[] {arg0,arg1}, _orb());
                    // The copies are held as Object and cast again at the servant call; the casts
                    // here only check their types.
                    Object arg0c = (Control)copies[0];
                    Object arg1c = (ProductRequest)copies[1];
                    // Calls the servant with the copied arguments.
                    Object _result = ((ProductServiceSEI)_so.servant).getInsuranceProduct((Control)arg0c,(ProductRequest)arg1c    );
                    // Returns a copy of the servant's result.
                    return (InsuranceProductResponse)Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    // Copies the exception before classifying it.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // A ProcessingException copy is rethrown directly.
                    if (exCopy instanceof ProcessingException) {
                        throw (ProcessingException)exCopy;
                    }
                    // Other throwables are wrapped by Util.wrapException.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Releases the servant.
                    _servant_postinvoke(_so);
                }
            }
        }
        catch(Throwable t) { throw rethrow$(t); }
    }

    /**
     * Returns the bean's primary key. The key can be of any type, so the remote reply is read as a
     * CORBA any.
     */
    public Object getPrimaryKey() throws RemoteException
    {
        // Exceptions leave through rethrow$ unchanged.
        try {
            // Remote path when no local servant is reported.
            if (!Util.isLocal(this)) {
                // Declared before the try so the finally can release whatever stream was obtained.
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // The _get_primaryKey request has no arguments and is sent as soon as it is
                    // created.
                    _in = _invoke(_request("_get_primaryKey",true));
                    // Util.readAny reads a CORBA any from the reply and converts it to the
                    // matching Java object.
                    return (Object)Util.readAny(_in);
                } catch (ApplicationException _ex) {
                    // Own handler for system failures while reading the exception reply.
                    try {
                        // The exception reply stream is taken for release.
                        _in = _ex.getInputStream();
                        // Reads the repository id of the raised exception.
                        String _id = _in.read_string();
                        // Only RemoteException is declared, so every id is reported as
                        // UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (SystemException _sx) {
                        // Maps failures raised while decoding the exception reply.
                        throw Util.mapSystemException(_sx);
                    }
                } catch (RemarshalException _rm) {
                    // Remarshal restarts the method by calling it again.
                    return getPrimaryKey();
                } catch (SystemException _ex) {
                    // Maps CORBA system failures from the normal call.
                    throw Util.mapSystemException(_ex);
                } finally {
                    // Releases the reply stream for this attempt.
                    this._releaseReply(_in);
                }
            } else {
                // The servant must implement EJBObject.
                ServantObject _so = _servant_preinvoke("_get_primaryKey",(class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                // Without a servant the whole call is made again.
                if (_so == null) {
                   // Recursion rechecks Util.isLocal.
                   return getPrimaryKey();
                }
                try {
                    // The call takes no arguments, so nothing is copied before it.
                    Object _result = ((EJBObject)_so.servant).getPrimaryKey();
                    // The key is copied before the caller sees it.
                    return (Object)Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    // Copies the exception; every exception is wrapped, because none is declared
                    // besides RemoteException.
                    Object exCopy = (Object)Util.copyObject(ex, _orb());
                    throw Util.wrapException((Throwable)exCopy);
                } finally {
                    // Releases the servant on every exit.
                    _servant_postinvoke(_so);
                }
            }
        }
        catch(Throwable t) { throw rethrow$(t); }
    }

    /**
     * Fetches one admin-system key from two Strings. It uses the self-calling retry and outer
     * rethrow$ pattern of getInsuranceProduct.
     */
    public ProductAdminSysKeyResponse getProductAdminSysKey(Control arg0, String arg1, String arg2) throws RemoteException, ProcessingException
    {
        // Every throwable leaves unchanged through rethrow$.
        try {
            // Remote path when Util.isLocal is false.
            if (!Util.isLocal(this)) {
                // Released by the finally whatever happens.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Opens a request for the getProductAdminSysKey operation that expects a
                    // reply.
                    OutputStream _out = (OutputStream)this._request("getProductAdminSysKey",true);
                    // The Control is written first.
                    _out.write_value(arg0,(class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    // arg1 and arg2 follow as String values in parameter order.
                    _out.write_value(arg1,(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _out.write_value(arg2,(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // Sends the request and waits for the reply.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    // Reads and returns the ProductAdminSysKeyResponse value.
                    return (ProductAdminSysKeyResponse)_in.read_value((class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse != null) ? class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse : (class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse = class$("com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse")));
                } catch (ApplicationException _ex) {
                    // The nested try handles system failures raised inside this catch block.
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        // The repository id comes first in the exception reply.
                        String _id = _in.read_string();
                        // A ProcessingException id means its value follows in the stream.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        } else {
                            // Other ids are reported as UnexpectedException.
                            throw new UnexpectedException(_id);
                        }
                    } catch (SystemException _sx) {
                        // Maps failures raised while decoding the exception reply.
                        throw Util.mapSystemException(_sx);
                    }
                } catch (RemarshalException _rm) {
                    // Restarts the whole call on remarshal.
                    return getProductAdminSysKey(arg0,arg1,arg2    );
                } catch (SystemException _ex) {
                    // Maps system failures from the normal call.
                    throw Util.mapSystemException(_ex);
                } finally {
                    // Releases this attempt's reply stream.
                    this._releaseReply(_in);
                }
            } else {
                // Asks for a co-located ProductServiceSEI servant.
                ServantObject _so = _servant_preinvoke("getProductAdminSysKey",(class$com$ibm$mdm$product$service$ProductServiceSEI != null) ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
                // A missing servant restarts the call.
                if (_so == null) {
                   // The recursive call re-evaluates which path to take.
                   return getProductAdminSysKey(arg0,arg1,arg2    );
                }
                try {
                    // All three arguments are copied together.
                    Object[] copies = Util.copyObjects(new Object[] {arg0,arg1,arg2}, _orb());
                    // The copies are typed back when the servant is called.
                    Object arg0c = (Control)copies[0];
                    Object arg1c = (String)copies[1];
                    Object arg2c = (String)copies[2];
                    // Invokes the servant with the copied arguments.
                    Object _result = ((ProductServiceSEI)_so.servant).getProductAdminSysKey((Control)arg0c,(String)arg1c,(String)arg2c    );
                    // Returns a copy of the servant's result.
                    return (ProductAdminSysKeyResponse)Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    // The exception copy is the object rethrown or wrapped.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException) {
                        throw (ProcessingException)exCopy;
                    }
                    // Throwables other than ProcessingException become RemoteException.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Releases the servant.
                    _servant_postinvoke(_so);
                }
            }
        }
        catch(Throwable t) { throw rethrow$(t); }
    }
    
    /**
     * Fetches an admin-system key by its primary key. Unlike most methods here, the loop tries the
     * local servant first and builds a remote request only when Util.isLocal is false.
     */
    public com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse getProductAdminSysKeyByIdPK(
        com.ibm.wcc.service.intf.Control control,
        java.lang.String idPK)
        throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        
        // Any throwable escaping the loop is rethrown unchanged.
        try {
            
            // Loops until a return or a throw; a null servant or a remarshal both continue.
            while (true) {
                
                // The local branch comes first here; a false result falls through to the remote
                // code after this block.
                if (Util.isLocal(this)) {
                    
                    // Requests a servant that implements ProductServiceSEI.
                    org.omg.CORBA.portable.ServantObject servantObject =
                            _servant_preinvoke("getProductAdminSysKeyByIdPK",
                            class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI
                            : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
                    // Only a non-null servant is used and later released.
                    if (servantObject != null) {
                        
                        // Every exit from this try returns or throws, so the continue below runs
                        // only when no servant was given.
                        try {
                            
                            // Filled by copyObjects on the next statement.
                            java.lang.Object _param[] = null;
                            // Both arguments are copied before the servant sees them.
                            _param = Util.copyObjects(new java.lang.Object[] {
                                control, 
                                idPK
                            }, _orb());
                            // Retries never see these reassigned parameters, because this block
                            // always returns or throws once it runs.
                            control = (com.ibm.wcc.service.intf.Control) _param[0];
                            idPK = (java.lang.String) _param[1];
                            // Calls the servant with the copied Control and key.
                            java.lang.Object _resObj = ((com.ibm.mdm.product.service.ProductServiceSEI) servantObject.servant).
                                getProductAdminSysKeyByIdPK(control,idPK);
                            // The result is copied before it is returned.
                            return ((com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse) Util.copyObject(_resObj, _orb()));
                        } catch (java.lang.Throwable ex) {
                            
                            // The exception is copied before it is classified.
                            java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                            // A ProcessingException copy passes through directly.
                            if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                                
                                throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                            }
                            // Other throwables are wrapped for the caller.
                            throw Util.wrapException(exCopy);
                        } finally {
                            
                            // Releases the servant on every exit.
                            _servant_postinvoke(servantObject);
                        }
                    }
                    // Reached only when _servant_preinvoke returned null; the next pass checks
                    // Util.isLocal again.
                    continue;
                } 
                // Remote path. The stream stays null until _invoke or the exception handler sets
                // it.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                // The outer try maps system failures and releases the stream.
                try {
                    
                    // The inner try handles application exception replies and remarshal.
                    try {
                        
                        // Opens a request for the getProductAdminSysKeyByIdPK operation that
                        // expects a reply.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "getProductAdminSysKeyByIdPK", true);
                        // The Control is written first.
                        $out.write_value(control, 
                            class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                            : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        // idPK follows as a String value.
                        $out.write_value(idPK, 
                            class$java$lang$String != null ? class$java$lang$String
                            : (class$java$lang$String = class$("java.lang.String")));
                        // Sends the request and waits for the reply.
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // Reads the ProductAdminSysKeyResponse value.
                        com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse $result = (com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse) $in.read_value(class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse != null ? class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse
                        : (class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse = class$("com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse")));
                        // The outer finally releases the stream after this return.
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        
                        // Keeps the exception reply stream for release.
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        // Reads the exception's repository id.
                        String _id = $in.read_string();
                        // Only the ProcessingException id is decoded.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            
                            // Throws the decoded ProcessingException.
                            throw (com.ibm.wcc.service.intf.ProcessingException) $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                            : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        } else {
                            
                            // Every other id is reported as UnexpectedException.
                            throw new java.rmi.UnexpectedException(_id);
                        } 
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        
                        // The outer finally releases the stream before the next pass.
                        continue;
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    
                    // Also covers system failures inside the ApplicationException handler, which
                    // is nested in this try.
                    throw Util.mapSystemException(ex);
                } finally {
                    
                    // Releases the reply stream of this attempt.
                    _releaseReply($in);
                } 
            }
        } catch (java.lang.Throwable thr) {
            
            // Passes the throwable on unchanged.
            throw rethrow$(thr);
        } 
    }
    
    /**
     * Fetches an admin-system key from six key parts, using the local-first loop of
     * getProductAdminSysKeyByIdPK.
     */
    public com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse getProductAdminSysKeyByParts(
        com.ibm.wcc.service.intf.Control control,
        java.lang.String productDim,
        java.lang.String productId,
        java.lang.String productType,
        java.lang.String lineOfBusiness,
        java.lang.String countryCode,
        java.lang.String riskState)
        throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        
        // Exceptions leave through rethrow$ unchanged.
        try {
            
            // Each pass returns, throws, or continues after a null servant or a remarshal.
            while (true) {
                
                // The local branch is tried first.
                if (Util.isLocal(this)) {
                    
                    // Requests a ProductServiceSEI servant for this operation.
                    org.omg.CORBA.portable.ServantObject servantObject =
                            _servant_preinvoke("getProductAdminSysKeyByParts",
                            class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI
                            : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
                    // A null servant skips straight to the continue below.
                    if (servantObject != null) {
                        
                        // Always returns or throws, so the continue is reached only without a
                        // servant.
                        try {
                            
                            // Filled by copyObjects.
                            java.lang.Object _param[] = null;
                            // All seven arguments are copied together, in parameter order.
                            _param = Util.copyObjects(new java.lang.Object[] {
                                control, 
                                productDim, 
                                productId, 
                                productType, 
                                lineOfBusiness, 
                                countryCode, 
                                riskState
                            }, _orb());
                            // The indices follow the order of the array above: Control at 0, then
                            // the six Strings at 1 to 6.
                            control = (com.ibm.wcc.service.intf.Control) _param[0];
                            productDim = (java.lang.String) _param[1];
                            productId = (java.lang.String) _param[2];
                            productType = (java.lang.String) _param[3];
                            lineOfBusiness = (java.lang.String) _param[4];
                            countryCode = (java.lang.String) _param[5];
                            riskState = (java.lang.String) _param[6];
                            // The servant receives the copies in the same order as the parameters.
                            java.lang.Object _resObj = ((com.ibm.mdm.product.service.ProductServiceSEI) servantObject.servant).
                                getProductAdminSysKeyByParts(control,productDim,productId,productType,lineOfBusiness,countryCode,riskState);
                            // Returns a copy of the servant's result.
                            return ((com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse) Util.copyObject(_resObj, _orb()));
                        } catch (java.lang.Throwable ex) {
                            
                            // The exception is copied first.
                            java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                            // A ProcessingException copy is rethrown directly.
                            if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                                
                                throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                            }
                            // Other throwables are wrapped.
                            throw Util.wrapException(exCopy);
                        } finally {
                            
                            // Releases the servant.
                            _servant_postinvoke(servantObject);
                        }
                    }
                    // No servant was available, so another pass is made.
                    continue;
                } 
                // Remote path; the stream stays null until assigned.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                // The outer try maps system failures and releases the stream.
                try {
                    
                    // Handles application exception replies and remarshal.
                    try {
                        
                        // Opens a request for the getProductAdminSysKeyByParts operation that
                        // expects a reply.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "getProductAdminSysKeyByParts", true);
                        // The Control goes first; the six Strings follow in the exact order of the
                        // parameters, which the server relies on.
                        $out.write_value(control, 
                            class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                            : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        // productDim is the second value.
                        $out.write_value(productDim, 
                            class$java$lang$String != null ? class$java$lang$String
                            : (class$java$lang$String = class$("java.lang.String")));
                        // productId is the third value.
                        $out.write_value(productId, 
                            class$java$lang$String != null ? class$java$lang$String
                            : (class$java$lang$String = class$("java.lang.String")));
                        // productType is the fourth value.
                        $out.write_value(productType, 
                            class$java$lang$String != null ? class$java$lang$String
                            : (class$java$lang$String = class$("java.lang.String")));
                        // lineOfBusiness is the fifth value.
                        $out.write_value(lineOfBusiness, 
                            class$java$lang$String != null ? class$java$lang$String
                            : (class$java$lang$String = class$("java.lang.String")));
                        // countryCode is the sixth value.
                        $out.write_value(countryCode, 
                            class$java$lang$String != null ? class$java$lang$String
                            : (class$java$lang$String = class$("java.lang.String")));
                        // riskState is the last value written.
                        $out.write_value(riskState, 
                            class$java$lang$String != null ? class$java$lang$String
                            : (class$java$lang$String = class$("java.lang.String")));
                        // Sends the request and waits for the reply.
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // Reads the ProductAdminSysKeyResponse value.
                        com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse $result = (com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse) $in.read_value(class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse != null ? class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse
                        : (class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse = class$("com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse")));
                        // Returned after the outer finally releases the stream.
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        
                        // The exception reply stream is kept for release.
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        // Reads the repository id at the head of the exception reply.
                        String _id = $in.read_string();
                        // Compares it with the ProcessingException id.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            
                            // Throws the decoded ProcessingException.
                            throw (com.ibm.wcc.service.intf.ProcessingException) $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                            : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        } else {
                            
                            // Other ids are reported as UnexpectedException.
                            throw new java.rmi.UnexpectedException(_id);
                        } 
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        
                        // Retries after the outer finally has released the stream.
                        continue;
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    
                    // Maps system failures from both the normal and the exception reply.
                    throw Util.mapSystemException(ex);
                } finally {
                    
                    // Releases the reply stream.
                    _releaseReply($in);
                } 
            }
        } catch (java.lang.Throwable thr) {
            
            // Rethrows unchanged.
            throw rethrow$(thr);
        } 
    }
    
    /**
     * Fetches an admin-system key by product dimension and product id, using the local-first loop
     * of getProductAdminSysKeyByIdPK.
     */
    public com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse getProductAdminSysKeyByProductId(
        com.ibm.wcc.service.intf.Control control,
        java.lang.String productDim,
        java.lang.String productId)
        throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        
        // Every throwable leaves through rethrow$ unchanged.
        try {
            
            // Loops on a null servant and on remarshal.
            while (true) {
                
                // Tries the co-located servant first.
                if (Util.isLocal(this)) {
                    
                    // Requests a ProductServiceSEI servant.
                    org.omg.CORBA.portable.ServantObject servantObject =
                            _servant_preinvoke("getProductAdminSysKeyByProductId",
                            class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI
                            : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
                    // Only a non-null servant leads to the local call.
                    if (servantObject != null) {
                        
                        // Returns or throws on every path, so retries never see the reassigned
                        // parameters.
                        try {
                            
                            // Filled by copyObjects.
                            java.lang.Object _param[] = null;
                            // Copies the Control and the two Strings together.
                            _param = Util.copyObjects(new java.lang.Object[] {
                                control, 
                                productDim, 
                                productId
                            }, _orb());
                            // The copies replace the parameters for the servant call.
                            control = (com.ibm.wcc.service.intf.Control) _param[0];
                            productDim = (java.lang.String) _param[1];
                            productId = (java.lang.String) _param[2];
                            // Calls the servant with the copies.
                            java.lang.Object _resObj = ((com.ibm.mdm.product.service.ProductServiceSEI) servantObject.servant).
                                getProductAdminSysKeyByProductId(control,productDim,productId);
                            // Returns a copy of the result.
                            return ((com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse) Util.copyObject(_resObj, _orb()));
                        } catch (java.lang.Throwable ex) {
                            
                            // Copies the exception.
                            java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                            // A ProcessingException copy is rethrown directly.
                            if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                                
                                throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                            }
                            // Other throwables are wrapped.
                            throw Util.wrapException(exCopy);
                        } finally {
                            
                            // Releases the servant.
                            _servant_postinvoke(servantObject);
                        }
                    }
                    // No servant, so the loop repeats.
                    continue;
                } 
                // Remote path; the stream is null until assigned.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                // The outer try maps system failures and releases the stream.
                try {
                    
                    // Handles application exception replies and remarshal.
                    try {
                        
                        // Opens a request for the getProductAdminSysKeyByProductId operation that
                        // expects a reply.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "getProductAdminSysKeyByProductId", true);
                        // The Control goes first.
                        $out.write_value(control, 
                            class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                            : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        // productDim is written second.
                        $out.write_value(productDim, 
                            class$java$lang$String != null ? class$java$lang$String
                            : (class$java$lang$String = class$("java.lang.String")));
                        // productId is written third.
                        $out.write_value(productId, 
                            class$java$lang$String != null ? class$java$lang$String
                            : (class$java$lang$String = class$("java.lang.String")));
                        // Sends the request and waits for the reply.
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // Reads the ProductAdminSysKeyResponse value.
                        com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse $result = (com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse) $in.read_value(class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse != null ? class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse
                        : (class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse = class$("com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse")));
                        // The outer finally releases the stream after the return.
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        
                        // Keeps the exception reply stream.
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        // Reads the repository id.
                        String _id = $in.read_string();
                        // Only the ProcessingException id is decoded.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            
                            // Throws the decoded value.
                            throw (com.ibm.wcc.service.intf.ProcessingException) $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                            : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        } else {
                            
                            // Other ids become UnexpectedException.
                            throw new java.rmi.UnexpectedException(_id);
                        } 
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        
                        // Retries after the outer finally releases the stream.
                        continue;
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    
                    // Maps system failures to RemoteException.
                    throw Util.mapSystemException(ex);
                } finally {
                    
                    // Releases the reply stream.
                    _releaseReply($in);
                } 
            }
        } catch (java.lang.Throwable thr) {
            
            // Rethrows unchanged.
            throw rethrow$(thr);
        } 
    }

	/** 
	 * Returns the product related information for an admin system key.
	 * This method
	 * <UL>
	 * <LI>Accepts an instance of <code>Control</code></LI>
	 * <LI>Accepts an instance of <code>ProductAdminSysKeyRequest</code></LI>
	 * <LI>Returns an instance of type <code>ProductResponse</code></LI>
	 * <LI>Throws RemoteException if an unresolvable system level error occurs</LI>
	 * <LI>Throws ProcessingException</LI>
	 * </UL>
	 * @param control
	 * @param productAdminSysKeyRequest
	 * @return <code>ProductResponse</code>
	 * @exception ProcessingException					
	 */
	public ProductResponse getProductByAdminSysKey(Control control,
    ProductAdminSysKeyRequest productAdminSysKeyRequest) throws
    RemoteException,ProcessingException {

        // Retried on remarshal, and while no local servant is available
        while ( true ) {
            // Remote branch. On the local branch a null servant falls out of the if, and the loop
            // tries again.
            if ( !Util.isLocal(this) ) {
                // Null until _invoke or the exception handler supplies a stream.
                InputStream _in = null;
                // One try covers building the request, the reply and release; system failures from
                // any step are mapped below.
                try {
                    // Opens a request for the getProductByAdminSysKey operation that expects a
                    // reply.
                    OutputStream _out = (OutputStream) _request(
                        "getProductByAdminSysKey", true);
                    // The Control is written first.
                    _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                                     : ( class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    // The ProductAdminSysKeyRequest is written second as a value of its declared
                    // class.
                    _out.write_value(productAdminSysKeyRequest, class$com$ibm$mdm$product$service$to$ProductAdminSysKeyRequest != null ? class$com$ibm$mdm$product$service$to$ProductAdminSysKeyRequest
                                     : ( class$com$ibm$mdm$product$service$to$ProductAdminSysKeyRequest = class$("com.ibm.mdm.product.service.to.ProductAdminSysKeyRequest")));
                    // Sends the request and blocks for the reply.
                    _in = (InputStream) _invoke(_out);
                    // Reads the ProductResponse value.
                    com.ibm.mdm.product.service.intf.ProductResponse _result = (com.ibm.mdm.product.service.intf.ProductResponse) _in
                        .read_value(class$com$ibm$mdm$product$service$intf$ProductResponse != null ? class$com$ibm$mdm$product$service$intf$ProductResponse
                                    : ( class$com$ibm$mdm$product$service$intf$ProductResponse = class$("com.ibm.mdm.product.service.intf.ProductResponse")));

                    // The finally releases the stream after the return.
                    return _result;
                } catch (ApplicationException _ex) {
                    // The nested try is needed because exceptions thrown inside this catch block
                    // bypass its sibling catch clauses.
                    try {
                        // Keeps the exception reply stream for release.
                        _in = (InputStream) _ex
                            .getInputStream();
                        // The repository id heads the exception reply.
                        String _id           = _in.read_string();
                        // True only for the ProcessingException id.
                        boolean isProcessing = _id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0");
                        // A match throws the decoded value; otherwise execution falls through.
                        if (isProcessing) {
                            // Reads and throws the ProcessingException.
                            throw (ProcessingException) _in
                                .read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                                            : ( class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        }                    
                        // Reached for every id other than ProcessingException.
                        throw new UnexpectedException(_id);
                    } catch (SystemException _sx) {
                        // Maps failures raised while decoding the exception reply.
                        throw Util.mapSystemException(_sx);
                    }
                } catch (RemarshalException _rm) {
                    // The finally releases the stream, then the loop starts another pass.
                    continue;
                } catch (SystemException _ex) {
                    // Maps system failures from the normal request and reply.
                    throw Util.mapSystemException(_ex);
                } finally {
                    // Releases this attempt's reply stream.
                    _releaseReply(_in);
                }
            } else {
                // Asks for a ProductServiceSEI servant.
                ServantObject _so = _servant_preinvoke("getProductByAdminSysKey", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI
                                                       : ( class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
                // Without a servant this block is skipped and the loop repeats.
                if (_so != null) {
                    // Every exit from this try returns or throws.
                    try {
                        // Copies both arguments before the servant call.
                        Object[] _arguments         = Util.copyObjects(new Object[] {control, 
                                                                                     productAdminSysKeyRequest}, _orb());
                        // Restores the declared types from the copy array.
                        Control controlCopy         = (Control) _arguments[ 0];
                        ProductAdminSysKeyRequest productAdminSysKeyRequestCopy = (ProductAdminSysKeyRequest) _arguments[ 1];
                        // The servant runs on the copies.
                        com.ibm.mdm.product.service.intf.ProductResponse _result = ( (ProductServiceSEI) _so.servant)
                            .getProductByAdminSysKey(controlCopy,
                                                     productAdminSysKeyRequestCopy);
                        // Returns a copy of the servant's response.
                        return (com.ibm.mdm.product.service.intf.ProductResponse) Util
                            .copyObject(_result, _orb());
                    } catch (Throwable _ex) {
                        // Copies the exception before classifying it.
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                        // A ProcessingException copy passes through directly.
                        if (_exCopy instanceof ProcessingException) {
                            throw (ProcessingException) _exCopy;
                        }
                        // Other throwables are wrapped by Util.wrapException.
                        throw Util.wrapException(_exCopy);
                    } finally {
                        // Releases the servant.
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Returns the product identifier for the given identifier type and value.
     * This method
     * <UL>
     * <LI>Accepts an instance of <code>Control</code></LI>
     * <LI>Accepts an instance of <code>String</code></LI>
     * <LI>Accepts an instance of <code>String</code></LI>
     * <LI>Returns an instance of type <code>ProductIdentifierResponse</code></LI>
     * <LI>Throws RemoteException if an unresolvable system level error occurs</LI>
     * <LI>Throws ProcessingException</LI>
     * </UL>
     * @param control
     * @param identifierType
     * @param identifierValue
     * @return <code>ProductIdentifierResponse</code>
     * @exception ProcessingException                   
     */
    public ProductIdentifierResponse getProductIdentifier(Control control,
                                                        String identifierType, String identifierValue) throws RemoteException,ProcessingException {

        // Retried on remarshal, and while no local servant is available
        while ( true ) {
            // Remote branch. A null servant on the local branch makes the loop repeat.
            if ( !Util.isLocal(this) ) {
                // Null until a reply stream exists.
                InputStream _in = null;
                // One try covers the whole remote attempt.
                try {
                    // Opens a request for the getProductIdentifier operation that expects a reply.
                    OutputStream _out = (OutputStream) _request("getProductIdentifier", true);
                    // The Control goes first.
                    _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                                     : ( class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    // The identifier type is written second.
                    _out.write_value(identifierType, class$java$lang$String != null ? class$java$lang$String
                                     : ( class$java$lang$String = class$("java.lang.String")));
                    // The identifier value is written third; swapping these two would change what
                    // the server receives.
                    _out.write_value(identifierValue, class$java$lang$String != null ? class$java$lang$String
                                     : ( class$java$lang$String = class$("java.lang.String")));
                    // Sends the request and waits for the reply.
                    _in = (InputStream) _invoke(_out);
                    // Reads the ProductIdentifierResponse value.
                    com.ibm.mdm.product.service.intf.ProductIdentifierResponse _result = (com.ibm.mdm.product.service.intf.ProductIdentifierResponse) _in
                        .read_value(class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse != null ? class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse
                                    : ( class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse = class$("com.ibm.mdm.product.service.intf.ProductIdentifierResponse")));

                    // The finally releases the stream after the return.
                    return _result;
                } catch (ApplicationException _ex) {
                    // Own handler for system failures inside this catch block.
                    try {
                        // Keeps the exception reply stream.
                        _in = (InputStream) _ex.getInputStream();
                        // Reads the repository id.
                        String _id           = _in.read_string();
                        // True only for the ProcessingException id.
                        boolean isProcessing = _id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0");
                        // A match throws the decoded exception.
                        if (isProcessing) {
                            // Reads the ProcessingException value and throws it.
                            throw (ProcessingException) _in
                                .read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                                            : ( class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        }                    
                        // Other ids become UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (SystemException _sx) {
                        // Maps failures raised while decoding the exception reply.
                        throw Util.mapSystemException(_sx);
                    }
                } catch (RemarshalException _rm) {
                    // Loops again after the finally releases the stream.
                    continue;
                } catch (SystemException _ex) {
                    // Maps system failures to RemoteException.
                    throw Util.mapSystemException(_ex);
                } finally {
                    // Releases the reply stream.
                    _releaseReply(_in);
                }
            } else {
                // Asks for a co-located servant.
                ServantObject _so = _servant_preinvoke("getProductIdentifier", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI
                                                       : ( class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
                // A null servant skips the call and the loop repeats.
                if (_so != null) {
                    // Returns or throws on every path.
                    try {
                        // Copies the three arguments together.
                        Object[] _arguments = Util.copyObjects(new Object[] {control, 
                                                                             identifierType, 
                                                                             identifierValue}, _orb());
                        // Types restored from the copy array, in parameter order.
                        Control controlCopy = (Control) _arguments[ 0];
                        String identifierTypeCopy = (java.lang.String) _arguments[ 1];
                        String identifierValueCopy = (java.lang.String) _arguments[ 2];

                        // Calls the servant with the copies.
                        com.ibm.mdm.product.service.intf.ProductIdentifierResponse _result = ( (ProductServiceSEI) _so.servant)
                            .getProductIdentifier(controlCopy,
                                                  identifierTypeCopy,
                                                  identifierValueCopy);
                        // Returns a copy of the servant's result.
                        return (com.ibm.mdm.product.service.intf.ProductIdentifierResponse) Util
                            .copyObject(_result, _orb());
                    } catch (Throwable _ex) {
                        // Copies the exception.
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                        // A ProcessingException copy is rethrown directly.
                        if (_exCopy instanceof ProcessingException) {
                            throw (ProcessingException) _exCopy;
                        }
                        // Other throwables are wrapped.
                        throw Util.wrapException(_exCopy);
                    } finally {
                        // Releases the servant.
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Retrieves the product instance specified by the product request object.
     * This method
     * <UL>
     * <LI>Accepts an instance of <code>Control</code></LI>
     * <LI>Accepts an instance of <code>ProductRequest</code></LI>
     * <LI>Returns an instance of type <code>ProductResponse</code></LI>
     * <LI>Throws RemoteException if an unresolvable system level error occurs</LI>
     * <LI>Throws ProcessingException</LI>
     * </UL>
     * @param control
     * @param productRequest
     * @return <code>ProductResponse</code>
     * @exception ProcessingException                   
     */
    public ProductResponse getProductInstance(Control control,
  				 ProductRequest productRequest
    ) throws RemoteException,ProcessingException {

        // Retried on remarshal, and while no local servant is available
        while ( true ) {
            // Remote branch. A null servant on the local side leads to another pass of the loop.
            if ( !Util.isLocal(this) ) {
                // Null until a reply stream is obtained.
                InputStream _in = null;
                // A single try covers the whole remote attempt.
                try {
                    // Opens a request for the getProductInstance operation that expects a reply.
                    OutputStream _out = (OutputStream) _request("getProductInstance", true);
                    // The Control is written first.
                    _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                                     : ( class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    // The ProductRequest is written second.
                    _out.write_value(productRequest, class$com$ibm$mdm$product$service$to$ProductRequest != null ? class$com$ibm$mdm$product$service$to$ProductRequest
                                     : ( class$com$ibm$mdm$product$service$to$ProductRequest = class$("com.ibm.mdm.product.service.to.ProductRequest")));
                    // Sends the request and blocks for the reply.
                    _in = (InputStream) _invoke(_out);
                    // Reads the ProductResponse value.
                    com.ibm.mdm.product.service.intf.ProductResponse _result = (com.ibm.mdm.product.service.intf.ProductResponse) _in
                        .read_value(class$com$ibm$mdm$product$service$intf$ProductResponse != null ? class$com$ibm$mdm$product$service$intf$ProductResponse
                                    : ( class$com$ibm$mdm$product$service$intf$ProductResponse = class$("com.ibm.mdm.product.service.intf.ProductResponse")));

                    // The finally releases the stream after the return.
                    return _result;
                } catch (ApplicationException _ex) {
                    // Nested so that failures in this handler are mapped.
                    try {
                        // Keeps the exception reply stream.
                        _in = (InputStream) _ex.getInputStream();
                        // Reads the repository id at the head of the reply.
                        String _id           = _in.read_string();
                        // True only for the ProcessingException id.
                        boolean isProcessing = _id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0");
                        // A match throws the decoded value.
                        if (isProcessing) {
                            // Reads and throws the ProcessingException.
                            throw (ProcessingException) _in
                                .read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                                            : ( class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        }                    
                        // Other ids become UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (SystemException _sx) {
                        // Maps failures raised while decoding the exception reply.
                        throw Util.mapSystemException(_sx);
                    }
                } catch (RemarshalException _rm) {
                    // Another pass follows after the finally.
                    continue;
                } catch (SystemException _ex) {
                    // Maps system failures from the normal call.
                    throw Util.mapSystemException(_ex);
                } finally {
                    // Releases the reply stream.
                    _releaseReply(_in);
                }
            } else {
                // Asks for a ProductServiceSEI servant.
                ServantObject _so = _servant_preinvoke("getProductInstance", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI
                                                       : ( class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
                // Only a non-null servant is used; otherwise the loop repeats.
                if (_so != null) {
                    // Returns or throws on every path.
                    try {
                        // Copies both arguments.
                        Object[] _arguments         = Util.copyObjects(new Object[] {control, 
                                                                                     productRequest}, _orb());
                        // Restores the declared types.
                        Control controlCopy         = (Control) _arguments[ 0];
                        ProductRequest productRequestCopy = (ProductRequest) _arguments[ 1];
                        // The servant runs on the copies.
                        com.ibm.mdm.product.service.intf.ProductResponse _result = ( (ProductServiceSEI) _so.servant)
                            .getProductInstance(controlCopy,
                                                productRequestCopy);
                        // Returns a copy of the response.
                        return (com.ibm.mdm.product.service.intf.ProductResponse) Util
                            .copyObject(_result, _orb());
                    } catch (Throwable _ex) {
                        // Copies the exception.
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                        // A ProcessingException copy is rethrown.
                        if (_exCopy instanceof ProcessingException) {
                            throw (ProcessingException) _exCopy;
                        }
                        // Other throwables are wrapped.
                        throw Util.wrapException(_exCopy);
                    } finally {
                        // Releases the servant.
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

	/**
	 * Fetches the relationship between a source and a target product instance, using a loop for
	 * retries and rethrow$ as an outer catch-all.
	 */
	public ProductRelationshipResponse getProductInstanceRelationship(
			Control control, String relSourceInstanceId,
			String relTargetInstanceId) throws RemoteException,
			com.ibm.wcc.service.intf.ProcessingException {
		// Every throwable leaves through rethrow$ unchanged.
		try {
			// Loops on remarshal and on a null servant.
			while (true) {
				// Remote path when Util.isLocal is false.
				if (!Util.isLocal(this)) {
					// Null until a reply stream exists.
					InputStream is = null;
					// The outer try maps system failures.
					try {
						// The inner try handles replies, remarshal and release.
						try {
							// Opens a request for the getProductInstanceRelationship operation
							// that expects a reply.
							OutputStream os = (OutputStream) this._request(
									"getProductInstanceRelationship", true);

							// The Control is written first.
							os.write_value(control,
									class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
											: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
							// The source instance id goes before the target id; the server reads
							// them in this order.
							os.write_value(
									relSourceInstanceId,
									class$java$lang$String != null ? class$java$lang$String
											: (class$java$lang$String = class$("java.lang.String")));
							// The target instance id is written last.
							os.write_value(
									relTargetInstanceId,
									class$java$lang$String != null ? class$java$lang$String
											: (class$java$lang$String = class$("java.lang.String")));

							is = (InputStream) _invoke(os);

							// The finally releases the stream after this value is read and
							// returned.
							return (ProductRelationshipResponse) is
									.read_value(class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse != null ? class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse
											: (class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse = class$("com.ibm.mdm.product.service.intf.ProductRelationshipResponse")));
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							is = (InputStream) ex.getInputStream();
							// Reads the exception's repository id.
							String id = is.read_string();

							// Only the ProcessingException id is decoded.
							if (id
									.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
								// Throws the decoded ProcessingException.
								throw ((com.ibm.wcc.service.intf.ProcessingException) is
										.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
												: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
							}
							// Other ids become UnexpectedException.
							throw new UnexpectedException(id);
						} catch (org.omg.CORBA.portable.RemarshalException ex) {
							// the call is retried from the top of the loop
						} finally {
							// Releases the stream before any retry, because the empty remarshal
							// catch lets control reach the end of the loop body.
							this._releaseReply(is);
						}
					} catch (SystemException ex) {
						// Maps CORBA system failures, including those from the handlers above.
						throw Util.mapSystemException(ex);
					}
				} else {
					// Asks for a co-located ProductServiceSEI servant.
					ServantObject so = _servant_preinvoke(
							"getProductInstanceRelationship",
							class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI
									: (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));

					// A null servant leads to another pass.
					if (so == null) {
						// Retries from the top of the loop.
						continue;
					}

					// Returns or throws on every path.
					try {
						// Copies the Control and both ids together.
						Object args[] = Util.copyObjects(new Object[] { control,
								relSourceInstanceId, relTargetInstanceId }, this._orb());
						// Types restored from the copy array.
						Control controlCopy = (Control) args[0];
						String relSourceInstanceIdCopy = (java.lang.String) args[1];
						String relTargetInstanceIdCopy = (java.lang.String) args[2];

						// The servant receives the copies in the original order.
						ProductRelationshipResponse $result = ((ProductServiceSEI) so.servant)
								.getProductInstanceRelationship(controlCopy,
										relSourceInstanceIdCopy, relTargetInstanceIdCopy);
						// Returns a copy of the servant's response.
						return (ProductRelationshipResponse) Util.copyObject($result,
								this._orb());
					} catch (Throwable ex) {
						// Copies the exception.
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						// A ProcessingException copy is rethrown directly.
						if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
							throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
						}
						// Other throwables are wrapped.
						throw Util.wrapException(exCopy);
					} finally {
						// Releases the servant.
						this._servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared) {
			// Rethrows unchanged.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Fetches a service product by request, with the same structure as
	 * getProductInstanceRelationship.
	 */
	public ServiceProductResponse getServiceProduct(Control control,
			ProductRequest productRequest) throws RemoteException,
			com.ibm.wcc.service.intf.ProcessingException {
		// Passes every throwable through rethrow$ unchanged.
		try {
			// Loops on remarshal and on a null servant.
			while (true) {
				// Remote path when no local servant is reported.
				if (!Util.isLocal(this)) {
					// Null until a reply stream exists.
					InputStream is = null;
					// Maps system failures from the inner block.
					try {
						// Handles replies, remarshal and release.
						try {
							// Opens a request for the getServiceProduct operation that expects a
							// reply.
							OutputStream os = (OutputStream) this._request(
									"getServiceProduct", true);

							// The Control goes first.
							os.write_value(control,
									class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
											: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
							// The ProductRequest is written second.
							os.write_value(
									productRequest,
									class$com$ibm$mdm$product$service$to$ProductRequest != null ? class$com$ibm$mdm$product$service$to$ProductRequest
											: (class$com$ibm$mdm$product$service$to$ProductRequest = class$("com.ibm.mdm.product.service.to.ProductRequest")));

							is = (InputStream) _invoke(os);

							// The reply is read as ServiceProductResponse and returned.
							return (ServiceProductResponse) is
									.read_value(class$com$ibm$mdm$product$service$intf$ServiceProductResponse != null ? class$com$ibm$mdm$product$service$intf$ServiceProductResponse
											: (class$com$ibm$mdm$product$service$intf$ServiceProductResponse = class$("com.ibm.mdm.product.service.intf.ServiceProductResponse")));
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							is = (InputStream) ex.getInputStream();
							// Reads the exception's repository id.
							String id = is.read_string();

							// Compares it with the ProcessingException id.
							if (id
									.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
								// Throws the decoded ProcessingException.
								throw ((com.ibm.wcc.service.intf.ProcessingException) is
										.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
												: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
							}
							// Other ids become UnexpectedException.
							throw new UnexpectedException(id);
						} catch (org.omg.CORBA.portable.RemarshalException ex) {
							// the call is retried from the top of the loop
						} finally {
							// Releases the stream on every exit, remarshal included.
							this._releaseReply(is);
						}
					} catch (SystemException ex) {
						// Maps system failures to RemoteException.
						throw Util.mapSystemException(ex);
					}
				} else {
					// Asks for a ProductServiceSEI servant.
					ServantObject so = _servant_preinvoke(
							"getServiceProduct",
							class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI
									: (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));

					// Without a servant the loop repeats.
					if (so == null) {
						// Another pass rechecks Util.isLocal.
						continue;
					}

					// Returns or throws on every path.
					try {
						// Copies both arguments.
						Object args[] = Util.copyObjects(new Object[] { control,
								productRequest }, this._orb());
						// Types restored from the copy array.
						Control controlCopy = (Control) args[0];
						ProductRequest productRequestCopy = (ProductRequest) args[1];

						// The servant runs on the copies.
						ServiceProductResponse $result = ((ProductServiceSEI) so.servant)
								.getServiceProduct(controlCopy, productRequestCopy);
						// Returns a copy of the response.
						return (ServiceProductResponse) Util.copyObject($result,
								this._orb());
					} catch (Throwable ex) {
						// Copies the exception.
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						// A ProcessingException copy is rethrown.
						if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
							throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
						}
						// Other throwables are wrapped.
						throw Util.wrapException(exCopy);
					} finally {
						// Releases the servant.
						this._servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared) {
			// Rethrows unchanged.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Asks the bean whether another EJBObject refers to the same bean. The argument is sent as a
	 * remote object reference rather than as a value.
	 */
	public boolean isIdentical(EJBObject obj) throws RemoteException {
		// Exceptions leave through rethrow$ unchanged.
		try {
			// Loops on remarshal and on a null servant.
			while (true) {
				// Remote path when Util.isLocal is false.
				if (!Util.isLocal(this)) {
					// Base CORBA stream types are enough here, because no value types are read.
					org.omg.CORBA.portable.InputStream is = null;
					// Maps system failures.
					try {
						// Handles replies, remarshal and release.
						try {
							// Opens a request for the isIdentical operation that expects a reply.
							org.omg.CORBA.portable.OutputStream os = _request(
									"isIdentical", true);

							// Util.writeRemoteObject writes obj as an object reference, so the
							// server compares references rather than copies.
							Util.writeRemoteObject(os, obj);

							is = _invoke(os);

							// The reply body is a single boolean.
							return is.read_boolean();
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							is = ex.getInputStream();
							// Reads the exception's repository id.
							String id = is.read_string();

							// Only RemoteException is declared, so every id becomes
							// UnexpectedException.
							throw new UnexpectedException(id);
						} catch (org.omg.CORBA.portable.RemarshalException ex) {
							// the call is retried from the top of the loop
						} finally {
							// Releases the stream on every exit.
							this._releaseReply(is);
						}
					} catch (SystemException ex) {
						// Maps CORBA system failures to RemoteException.
						throw Util.mapSystemException(ex);
					}
				} else {
					// The servant must implement EJBObject for this call.
					ServantObject so = _servant_preinvoke(
							"isIdentical",
							class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
									: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));

					// No servant, so the loop repeats.
					if (so == null) {
						// Retries from the top of the loop.
						continue;
					}

					// Returns or throws on every path.
					try {
						// The argument is copied through the ORB before the servant compares it.
						EJBObject objCopy = (EJBObject) Util.copyObject(obj, _orb());
						// The boolean result needs no copy.
						return ((EJBObject) so.servant).isIdentical(objCopy);
					} catch (Throwable ex) {
						// Copies the exception.
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						// Every throwable is wrapped, since no checked exception besides
						// RemoteException is declared.
						throw Util.wrapException(exCopy);
					} finally {
						// Releases the servant.
						this._servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared) {
			// Rethrows unchanged.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Removes the bean. RemoveException is the one checked application exception decoded here, in
	 * place of ProcessingException.
	 */
	public void remove() throws RemoteException, RemoveException {
		// Every throwable passes through rethrow$ unchanged.
		try {
			// Loops on remarshal and on a null servant.
			while (true) {
				// Remote path when Util.isLocal is false.
				if (!Util.isLocal(this)) {
					// Stays null after a normal reply, because the stream returned by _invoke is
					// not kept.
					InputStream is = null;
					// Maps system failures.
					try {
						// Handles replies, remarshal and release.
						try {
							// The remove request carries no arguments.
							org.omg.CORBA.portable.OutputStream os = this._request("remove",
									true);

							// The reply has no body to read, so the returned stream is ignored.
							_invoke(os);

							// Success has no value to return.
							return;
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							is = (InputStream) ex.getInputStream();
							// Reads the exception's repository id.
							String id = is.read_string();

							// This id marks a RemoveException value in the rest of the stream.
							if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
								// Reads the RemoveException value and throws it.
								throw ((javax.ejb.RemoveException) is
										.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException
												: (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
							}
							// Other ids become UnexpectedException.
							throw new UnexpectedException(id);
						} catch (org.omg.CORBA.portable.RemarshalException ex) {
							// the call is retried from the top of the loop
						} finally {
							// Releases the exception stream, or receives null after a normal
							// reply.
							this._releaseReply(is);
						}
					} catch (SystemException ex) {
						// Maps CORBA system failures to RemoteException.
						throw Util.mapSystemException(ex);
					}
				} else {
					// The servant must implement EJBObject.
					ServantObject so = _servant_preinvoke(
							"remove",
							class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
									: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));

					// Without a servant the loop repeats.
					if (so == null) {
						// Retries from the top of the loop.
						continue;
					}

					// There are no arguments to copy before the local remove.
					try {
						((EJBObject) so.servant).remove();
						// Returns after the servant completes the remove.
						return;
					} catch (Throwable ex) {
						// Copies the exception before classifying it.
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						// A RemoveException copy is rethrown as the declared checked type.
						if (exCopy instanceof RemoveException) {
							throw (RemoveException) exCopy;
						}
						// Other throwables are wrapped.
						throw Util.wrapException(exCopy);
					} finally {
						// Releases the servant.
						this._servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared) {
			// Rethrows unchanged.
			throw rethrow$(undeclared);
		}
	}

    /**
     * Searches product instances with a ProductSearch. The loop-based retry matches the other
     * methods, written here with one try for the whole remote attempt.
     */
    public ProductSearchResultResponse searchProductInstance(final Control control, final ProductSearch productSearch) throws RemoteException, ProcessingException {
        // Every throwable leaves through rethrow$ unchanged.
        try {
            // Repeats on remarshal or on a null servant.
            while (true) {
                // Remote path when Util.isLocal is false.
                if (!Util.isLocal(this)) {
                    // Remote call; a remarshal request starts the whole call over
                    InputStream inputStream = null;
                    // A single try: its catch clauses and its finally cover building the request,
                    // the call and the reply.
                    try {
                        // Opens a request for the searchProductInstance operation that expects a
                        // reply.
                        final OutputStream outputStream = (OutputStream)((ObjectImpl)this)._request("searchProductInstance", true);
                        // The Control is written first.
                        outputStream.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        // The search criteria are written second, as a ProductSearch value.
                        outputStream.write_value(productSearch, (class$com$ibm$mdm$product$service$to$ProductSearch != null) ? class$com$ibm$mdm$product$service$to$ProductSearch : (class$com$ibm$mdm$product$service$to$ProductSearch = class$("com.ibm.mdm.product.service.to.ProductSearch")));
                        // Sends the request and waits for the reply.
                        inputStream = (InputStream)((ObjectImpl)this)._invoke(outputStream);
                        // Read as Object first, then cast to the response type on return.
                        final Object response = inputStream.read_value((class$com$ibm$mdm$product$service$intf$ProductSearchResultResponse != null) ? class$com$ibm$mdm$product$service$intf$ProductSearchResultResponse : (class$com$ibm$mdm$product$service$intf$ProductSearchResultResponse = class$("com.ibm.mdm.product.service.intf.ProductSearchResultResponse")));
                        // The finally releases the stream after this return.
                        return (ProductSearchResultResponse)response;
                    }
                    catch (ApplicationException applicationException) {
                        // Keeps the exception reply stream for release.
                        inputStream = (InputStream)applicationException.getInputStream();
                        // The repository id heads the exception reply.
                        final String exceptionId = inputStream.read_string();
                        // A ProcessingException id throws the decoded value; other ids fall
                        // through.
                        if (exceptionId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            // Reads and throws the ProcessingException.
                            throw (ProcessingException)inputStream.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        // Every other id becomes UnexpectedException.
                        throw new UnexpectedException(exceptionId);
                    }
                    catch (RemarshalException remarshalException) {
                        // The finally releases the stream before the loop continues.
                        continue;
                    }
                    catch (SystemException systemException) {
                        // Maps system failures from request building, the call and reading the
                        // result. Failures inside the ApplicationException handler are not seen
                        // here, because it is a sibling catch clause.
                        throw Util.mapSystemException(systemException);
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply(inputStream);
                    }
                }
                else {
                    // Co-located servant: arguments, result and exceptions are copied
                    final ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("searchProductInstance", (class$com$ibm$mdm$product$service$ProductServiceSEI != null) ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
                    // A null servant sends the loop round again.
                    if (servantObject == null) {
                        // Retries from the top of the loop.
                        continue;
                    }
                    // Returns or throws on every path.
                    try {
                        // Copies both arguments in one ORB call.
                        final Object[] copyObjects = Util.copyObjects(new Object[] { control, productSearch }, ((ObjectImpl)this)._orb());
                        // Restores the declared types from the copy array.
                        final Control control2 = (Control)copyObjects[0];
                        final ProductSearch productSearch2 = (ProductSearch)copyObjects[1];
                        // The servant runs on the copies, and its result is copied before it is
                        // returned.
                        final Object result = Util.copyObject(((ProductServiceSEI)servantObject.servant).searchProductInstance(control2, productSearch2), ((ObjectImpl)this)._orb());
                        // Returns the copied search result.
                        return (ProductSearchResultResponse)result;
                    }
                    catch (Throwable thrown) {
                        // Copies the exception.
                        final Throwable copied = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
                        // A ProcessingException copy is rethrown directly.
                        if (copied instanceof ProcessingException) {
                            throw (ProcessingException)copied;
                        }
                        // Other throwables are wrapped by Util.wrapException.
                        throw Util.wrapException(copied);
                    }
                    finally {
                        ((ObjectImpl)this)._servant_postinvoke(servantObject);
                    }
                }
            }
        }
        catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Updates a financial product, with the same single-try loop structure as
     * searchProductInstance.
     */
    public FinancialProductResponse updateFinancialProduct(final Control control, final FinancialProduct financialProduct) throws RemoteException, ProcessingException {
        // Passes every throwable through unchanged.
        try {
            // Loops on remarshal and on a null servant.
            while (true) {
                // Remote path when Util.isLocal is false.
                if (!Util.isLocal(this)) {
                    // Null until a reply stream exists.
                    InputStream inputStream = null;
                    // One try covers the whole remote attempt.
                    try {
                        // Opens a request for the updateFinancialProduct operation that expects a
                        // reply.
                        final OutputStream outputStream = (OutputStream)((ObjectImpl)this)._request("updateFinancialProduct", true);
                        // The Control is written first.
                        outputStream.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        // The updated financial product is written second.
                        outputStream.write_value(financialProduct, (class$com$ibm$mdm$product$service$to$FinancialProduct != null) ? class$com$ibm$mdm$product$service$to$FinancialProduct : (class$com$ibm$mdm$product$service$to$FinancialProduct = class$("com.ibm.mdm.product.service.to.FinancialProduct")));
                        // Sends the request and waits for the reply.
                        inputStream = (InputStream)((ObjectImpl)this)._invoke(outputStream);
                        // Reads the FinancialProductResponse value.
                        final Object response = inputStream.read_value((class$com$ibm$mdm$product$service$intf$FinancialProductResponse != null) ? class$com$ibm$mdm$product$service$intf$FinancialProductResponse : (class$com$ibm$mdm$product$service$intf$FinancialProductResponse = class$("com.ibm.mdm.product.service.intf.FinancialProductResponse")));
                        // Cast on return; the finally still runs afterwards.
                        return (FinancialProductResponse)response;
                    }
                    catch (ApplicationException applicationException) {
                        // Keeps the exception reply stream.
                        inputStream = (InputStream)applicationException.getInputStream();
                        // Reads the repository id.
                        final String exceptionId = inputStream.read_string();
                        // Only the ProcessingException id is decoded.
                        if (exceptionId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            // Reads and throws the ProcessingException.
                            throw (ProcessingException)inputStream.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        // Other ids become UnexpectedException.
                        throw new UnexpectedException(exceptionId);
                    }
                    catch (RemarshalException remarshalException) {
                        // Retries after the finally releases the stream.
                        continue;
                    }
                    catch (SystemException systemException) {
                        // Maps system failures from the normal call path.
                        throw Util.mapSystemException(systemException);
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply(inputStream);
                    }
                }
                else {
                    final ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("updateFinancialProduct", (class$com$ibm$mdm$product$service$ProductServiceSEI != null) ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
                    // Without a servant the loop repeats.
                    if (servantObject == null) {
                        // Retries from the top of the loop.
                        continue;
                    }
                    // Returns or throws on every path.
                    try {
                        // Copies both arguments.
                        final Object[] copyObjects = Util.copyObjects(new Object[] { control, financialProduct }, ((ObjectImpl)this)._orb());
                        // Types restored from the copy array.
                        final Control control2 = (Control)copyObjects[0];
                        final FinancialProduct financialProduct2 = (FinancialProduct)copyObjects[1];
                        // The servant result is copied back.
                        final Object result = Util.copyObject(((ProductServiceSEI)servantObject.servant).updateFinancialProduct(control2, financialProduct2), ((ObjectImpl)this)._orb());
                        // Returns the copied response.
                        return (FinancialProductResponse)result;
                    }
                    catch (Throwable thrown) {
                        // Copies the exception.
                        final Throwable copied = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
                        // A ProcessingException copy is rethrown.
                        if (copied instanceof ProcessingException) {
                            throw (ProcessingException)copied;
                        }
                        // Other throwables are wrapped.
                        throw Util.wrapException(copied);
                    }
                    finally {
                        ((ObjectImpl)this)._servant_postinvoke(servantObject);
                    }
                }
            }
        }
        catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Updates a goods product, following updateFinancialProduct with GoodsProduct types.
     */
    public GoodsProductResponse updateGoodsProduct(final Control control, final GoodsProduct goodsProduct) throws RemoteException, ProcessingException {
        // Every throwable passes through unchanged.
        try {
            // Loops on remarshal and on a null servant.
            while (true) {
                // Remote path when Util.isLocal is false.
                if (!Util.isLocal(this)) {
                    // Null until a reply stream exists.
                    InputStream inputStream = null;
                    // A single try covers the whole remote attempt.
                    try {
                        // Opens a request for the updateGoodsProduct operation that expects a
                        // reply.
                        final OutputStream outputStream = (OutputStream)((ObjectImpl)this)._request("updateGoodsProduct", true);
                        // The Control goes first.
                        outputStream.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        // The goods product goes second.
                        outputStream.write_value(goodsProduct, (class$com$ibm$mdm$product$service$to$GoodsProduct != null) ? class$com$ibm$mdm$product$service$to$GoodsProduct : (class$com$ibm$mdm$product$service$to$GoodsProduct = class$("com.ibm.mdm.product.service.to.GoodsProduct")));
                        // Sends the request and waits for the reply.
                        inputStream = (InputStream)((ObjectImpl)this)._invoke(outputStream);
                        // Reads the GoodsProductResponse value.
                        final Object response = inputStream.read_value((class$com$ibm$mdm$product$service$intf$GoodsProductResponse != null) ? class$com$ibm$mdm$product$service$intf$GoodsProductResponse : (class$com$ibm$mdm$product$service$intf$GoodsProductResponse = class$("com.ibm.mdm.product.service.intf.GoodsProductResponse")));
                        // The finally releases the stream after the return.
                        return (GoodsProductResponse)response;
                    }
                    catch (ApplicationException applicationException) {
                        // Keeps the exception reply stream.
                        inputStream = (InputStream)applicationException.getInputStream();
                        // Reads the repository id.
                        final String exceptionId = inputStream.read_string();
                        // Compares it with the ProcessingException id.
                        if (exceptionId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            // Reads and throws the decoded exception.
                            throw (ProcessingException)inputStream.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        // Unknown ids become UnexpectedException.
                        throw new UnexpectedException(exceptionId);
                    }
                    catch (RemarshalException remarshalException) {
                        // The loop starts another pass after the finally.
                        continue;
                    }
                    catch (SystemException systemException) {
                        // Maps system failures to RemoteException.
                        throw Util.mapSystemException(systemException);
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply(inputStream);
                    }
                }
                else {
                    // Asks for a co-located servant.
                    final ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("updateGoodsProduct", (class$com$ibm$mdm$product$service$ProductServiceSEI != null) ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
                    // A null servant causes another pass.
                    if (servantObject == null) {
                        // Retries from the top of the loop.
                        continue;
                    }
                    // Returns or throws on every path.
                    try {
                        // Copies both arguments.
                        final Object[] copyObjects = Util.copyObjects(new Object[] { control, goodsProduct }, ((ObjectImpl)this)._orb());
                        final Control control2 = (Control)copyObjects[0];
                        final GoodsProduct goodsProduct2 = (GoodsProduct)copyObjects[1];
                        // The servant runs on the copies, and the result is copied back.
                        final Object result = Util.copyObject(((ProductServiceSEI)servantObject.servant).updateGoodsProduct(control2, goodsProduct2), ((ObjectImpl)this)._orb());
                        // Returns the copied response.
                        return (GoodsProductResponse)result;
                    }
                    catch (Throwable thrown) {
                        // Copies the exception.
                        final Throwable copied = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
                        // A ProcessingException copy is rethrown.
                        if (copied instanceof ProcessingException) {
                            throw (ProcessingException)copied;
                        }
                        // Other throwables are wrapped.
                        throw Util.wrapException(copied);
                    }
                    finally {
                        ((ObjectImpl)this)._servant_postinvoke(servantObject);
                    }
                }
            }
        }
        catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Updates an insurance product. The remote branch needs no else, because it always returns,
	 * throws or continues, so the servant code after it runs only on the local path.
	 */
	public InsuranceProductResponse updateInsuranceProduct(Control control, InsuranceProduct insuranceProduct)
		throws RemoteException, ProcessingException
	{
		// Exceptions leave through rethrow$ unchanged.
		try
		{
			// Loops on remarshal and on a null servant.
			while(true)
			{
				// Remote path when Util.isLocal is false.
				if(!Util.isLocal(this))
				{
					// Null until a reply stream exists.
					InputStream inputstream = null;
					// A single try covers the whole remote attempt, with a nested handler for
					// decoding exception replies.
					try
					{
						// Opens a request for the updateInsuranceProduct operation that expects a
						// reply.
						OutputStream outputstream = (OutputStream)_request("updateInsuranceProduct", true);
						// The Control is written first.
						outputstream.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						// The insurance product is written second.
						outputstream.write_value(insuranceProduct, class$com$ibm$mdm$product$service$to$InsuranceProduct != null ? class$com$ibm$mdm$product$service$to$InsuranceProduct : (class$com$ibm$mdm$product$service$to$InsuranceProduct = class$("com.ibm.mdm.product.service.to.InsuranceProduct")));
						// Sends the request and waits for the reply.
						inputstream = (InputStream)_invoke(outputstream);
						// Reads the InsuranceProductResponse value.
						InsuranceProductResponse insuranceproductresponse = (InsuranceProductResponse)inputstream.read_value(class$com$ibm$mdm$product$service$intf$InsuranceProductResponse != null ? class$com$ibm$mdm$product$service$intf$InsuranceProductResponse : (class$com$ibm$mdm$product$service$intf$InsuranceProductResponse = class$("com.ibm.mdm.product.service.intf.InsuranceProductResponse")));
						// The finally releases the stream after the return.
						return insuranceproductresponse;
					}
					catch(ApplicationException applicationexception)
					{
						// Nested so that system failures inside this handler are mapped.
						try
						{
							// Keeps the exception reply stream.
							inputstream = (InputStream)applicationexception.getInputStream();
							// Reads the repository id.
							String s = inputstream.read_string();
							// A ProcessingException id throws the decoded value.
							if(s.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
								throw (ProcessingException)inputstream.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							// Other ids become UnexpectedException.
							throw new UnexpectedException(s);
						}
						catch(SystemException systemexception)
						{
							// Maps failures raised while decoding the exception reply.
							throw Util.mapSystemException(systemexception);
						}
					}
					catch(RemarshalException remarshalexception)
					{
						// the request has to be sent again
						continue;
					}
					catch(SystemException systemexception)
					{
						// Maps system failures from the normal call.
						throw Util.mapSystemException(systemexception);
					}
					finally
					{
						// Releases the stream on every exit, before any retry.
						_releaseReply(inputstream);
					}
				}
				// Reached only on the local path, because the remote block never falls through.
				ServantObject servantObject = _servant_preinvoke("updateInsuranceProduct", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
				// A null servant leads to another pass.
				if(servantObject == null)
					continue;
				// local call: arguments, result and exceptions are copied to keep call-by-value semantics
				try
				{
					// Copies both arguments.
					Object copies[] = Util.copyObjects(new Object[] {
						control, insuranceProduct
					}, _orb());
					// Types restored from the copy array.
					Control control1 = (Control)copies[0];
					InsuranceProduct insuranceproduct1 = (InsuranceProduct)copies[1];
					// The servant result is copied back.
					InsuranceProductResponse insuranceproductresponse = (InsuranceProductResponse)Util.copyObject(((ProductServiceSEI)servantObject.servant).updateInsuranceProduct(control1, insuranceproduct1), _orb());
					// Returns the copied response.
					return insuranceproductresponse;
				}
				catch(Throwable throwable)
				{
					// Copies the exception.
					Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
					// A ProcessingException copy is rethrown.
					if(copiedThrowable instanceof ProcessingException)
						throw (ProcessingException)copiedThrowable;
					// Other throwables are wrapped.
					throw Util.wrapException(copiedThrowable);
				}
				finally
				{
					// Releases the servant.
					_servant_postinvoke(servantObject);
				}
			}
		}
		catch(Throwable thrown)
		{
			// Rethrows unchanged.
			throw rethrow$(thrown);
		}
	}

	/**
	 * Updates an admin-system key, with the same structure as updateInsuranceProduct.
	 */
	public ProductAdminSysKeyResponse updateProductAdminSysKey(Control control, ProductAdminSysKey productAdminSysKey)
		throws RemoteException, ProcessingException
	{
		// Passes every throwable through unchanged.
		try
		{
			// Loops on remarshal and on a null servant.
			while(true)
			{
				// Remote path; this block never falls through to the local code.
				if(!Util.isLocal(this))
				{
					// Null until a reply stream exists.
					InputStream inputstream = null;
					// A single try covers the remote attempt.
					try
					{
						// Opens a request for the updateProductAdminSysKey operation that expects
						// a reply.
						OutputStream outputstream = (OutputStream)_request("updateProductAdminSysKey", true);
						// The Control goes first.
						outputstream.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						// The key is written second.
						outputstream.write_value(productAdminSysKey, class$com$ibm$mdm$product$service$to$ProductAdminSysKey != null ? class$com$ibm$mdm$product$service$to$ProductAdminSysKey : (class$com$ibm$mdm$product$service$to$ProductAdminSysKey = class$("com.ibm.mdm.product.service.to.ProductAdminSysKey")));
						// Sends the request and waits for the reply.
						inputstream = (InputStream)_invoke(outputstream);
						// Reads the ProductAdminSysKeyResponse value.
						ProductAdminSysKeyResponse productadminsyskeyresponse = (ProductAdminSysKeyResponse)inputstream.read_value(class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse != null ? class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse : (class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse = class$("com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse")));
						// The finally releases the stream after the return.
						return productadminsyskeyresponse;
					}
					catch(ApplicationException applicationexception)
					{
						// Nested handler for system failures while decoding.
						try
						{
							// Keeps the exception reply stream.
							inputstream = (InputStream)applicationexception.getInputStream();
							// Reads the repository id.
							String s = inputstream.read_string();
							// Only the ProcessingException id is decoded.
							if(s.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
								throw (ProcessingException)inputstream.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							// Other ids become UnexpectedException.
							throw new UnexpectedException(s);
						}
						catch(SystemException systemexception)
						{
							// Maps failures raised inside this handler.
							throw Util.mapSystemException(systemexception);
						}
					}
					catch(RemarshalException remarshalexception)
					{
						// the request has to be sent again
						continue;
					}
					catch(SystemException systemexception)
					{
						// Maps system failures from the normal call.
						throw Util.mapSystemException(systemexception);
					}
					finally
					{
						// Releases the stream on every exit.
						_releaseReply(inputstream);
					}
				}
				// Local path only; asks for a ProductServiceSEI servant.
				ServantObject servantObject = _servant_preinvoke("updateProductAdminSysKey", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
				// A null servant leads to another pass.
				if(servantObject == null)
					continue;
				// local call: arguments, result and exceptions are copied to keep call-by-value semantics
				try
				{
					// Copies both arguments.
					Object copies[] = Util.copyObjects(new Object[] {
						control, productAdminSysKey
					}, _orb());
					// Types restored from the copy array.
					Control control1 = (Control)copies[0];
					ProductAdminSysKey productadminsyskey1 = (ProductAdminSysKey)copies[1];
					// The servant result is copied back.
					ProductAdminSysKeyResponse productadminsyskeyresponse = (ProductAdminSysKeyResponse)Util.copyObject(((ProductServiceSEI)servantObject.servant).updateProductAdminSysKey(control1, productadminsyskey1), _orb());
					// Returns the copied response.
					return productadminsyskeyresponse;
				}
				catch(Throwable throwable)
				{
					// Copies the exception.
					Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
					// A ProcessingException copy is rethrown.
					if(copiedThrowable instanceof ProcessingException)
						throw (ProcessingException)copiedThrowable;
					// Other throwables are wrapped.
					throw Util.wrapException(copiedThrowable);
				}
				finally
				{
					// Releases the servant.
					_servant_postinvoke(servantObject);
				}
			}
		}
		catch(Throwable thrown)
		{
			// Rethrows unchanged.
			throw rethrow$(thrown);
		}
	}

	/**
	 * Updates a product identifier, with the same structure as updateInsuranceProduct.
	 */
	public ProductIdentifierResponse updateProductIdentifier(Control control, ProductIdentifier productIdentifier)
		throws RemoteException, ProcessingException
	{
		// Every throwable passes through unchanged.
		try
		{
			// Loops on remarshal and on a null servant.
			while(true)
			{
				// Remote path; it never falls through to the servant code.
				if(!Util.isLocal(this))
				{
					// Null until a reply stream exists.
					InputStream inputstream = null;
					// A single try covers the remote attempt.
					try
					{
						// Opens a request for the updateProductIdentifier operation that expects a
						// reply.
						OutputStream outputstream = (OutputStream)_request("updateProductIdentifier", true);
						// The Control goes first.
						outputstream.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						// The identifier goes second.
						outputstream.write_value(productIdentifier, class$com$ibm$mdm$product$service$to$ProductIdentifier != null ? class$com$ibm$mdm$product$service$to$ProductIdentifier : (class$com$ibm$mdm$product$service$to$ProductIdentifier = class$("com.ibm.mdm.product.service.to.ProductIdentifier")));
						// Sends the request and waits for the reply.
						inputstream = (InputStream)_invoke(outputstream);
						// Reads the ProductIdentifierResponse value.
						ProductIdentifierResponse productidentifierresponse = (ProductIdentifierResponse)inputstream.read_value(class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse != null ? class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse : (class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse = class$("com.ibm.mdm.product.service.intf.ProductIdentifierResponse")));
						// The finally releases the stream after the return.
						return productidentifierresponse;
					}
					catch(ApplicationException applicationexception)
					{
						// Nested handler so that decoding failures are mapped.
						try
						{
							// Keeps the exception reply stream.
							inputstream = (InputStream)applicationexception.getInputStream();
							// Reads the repository id.
							String s = inputstream.read_string();
							// Only the ProcessingException id is decoded.
							if(s.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
								throw (ProcessingException)inputstream.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							// Other ids become UnexpectedException.
							throw new UnexpectedException(s);
						}
						catch(SystemException systemexception)
						{
							// Maps failures raised inside this handler.
							throw Util.mapSystemException(systemexception);
						}
					}
					catch(RemarshalException remarshalexception)
					{
						// the request has to be sent again
						continue;
					}
					catch(SystemException systemexception)
					{
						// Maps system failures from the normal call.
						throw Util.mapSystemException(systemexception);
					}
					finally
					{
						// Releases the stream on every exit.
						_releaseReply(inputstream);
					}
				}
				// Local path only; asks for a servant.
				ServantObject servantObject = _servant_preinvoke("updateProductIdentifier", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
				// A null servant leads to another pass.
				if(servantObject == null)
					continue;
				// local call: arguments, result and exceptions are copied to keep call-by-value semantics
				try
				{
					// Copies both arguments.
					Object copies[] = Util.copyObjects(new Object[] {
						control, productIdentifier
					}, _orb());
					// Types restored from the copy array.
					Control control1 = (Control)copies[0];
					ProductIdentifier productidentifier1 = (ProductIdentifier)copies[1];
					// The servant result is copied back.
					ProductIdentifierResponse productidentifierresponse = (ProductIdentifierResponse)Util.copyObject(((ProductServiceSEI)servantObject.servant).updateProductIdentifier(control1, productidentifier1), _orb());
					// Returns the copied response.
					return productidentifierresponse;
				}
				catch(Throwable throwable)
				{
					// Copies the exception.
					Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
					// A ProcessingException copy is rethrown.
					if(copiedThrowable instanceof ProcessingException)
						throw (ProcessingException)copiedThrowable;
					// Other throwables are wrapped.
					throw Util.wrapException(copiedThrowable);
				}
				finally
				{
					// Releases the servant.
					_servant_postinvoke(servantObject);
				}
			}
		}
		catch(Throwable thrown)
		{
			// Rethrows unchanged.
			throw rethrow$(thrown);
		}
	}

  /**
   * Updates a product instance. Retries are self-calling and there is no outer catch-all, so
   * exceptions propagate directly.
   */
  public ProductResponse updateProductInstance(Control control, Product product) throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException {
    // Remote path when Util.isLocal is false.
    if (!Util.isLocal(this)) {
      // Declared before the try so every remote exit can release it.
      org.omg.CORBA_2_3.portable.InputStream inputstream = null;
      // The nested catch clauses below handle exception replies, remarshal and system failures.
      try {
        // Opens a request for the updateProductInstance operation that expects a reply.
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
            "updateProductInstance", true);
        // The Control is written first.
        outputstream.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
            : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        // The Product follows as a value of its declared class.
        outputstream
            .write_value(product, class$com$ibm$mdm$product$service$to$Product != null ? class$com$ibm$mdm$product$service$to$Product
                : (class$com$ibm$mdm$product$service$to$Product = class$("com.ibm.mdm.product.service.to.Product")));

        // Sends the request and waits for the reply.
        inputstream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(outputstream);
        // Reads and returns the ProductResponse value; the finally runs afterwards.
        return (ProductResponse) inputstream
            .read_value(class$com$ibm$mdm$product$service$intf$ProductResponse != null ? class$com$ibm$mdm$product$service$intf$ProductResponse
                : (class$com$ibm$mdm$product$service$intf$ProductResponse = class$("com.ibm.mdm.product.service.intf.ProductResponse")));
      } catch (ApplicationException _ax) {
        // Nested so that failures inside this handler are mapped.
        try {
          // Keeps the exception reply stream.
          inputstream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
          // Reads the repository id.
          String _id = inputstream.read_string();
          // Only the ProcessingException id is decoded; any other id becomes UnexpectedException.
          if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
            throw (ProcessingException) inputstream.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
          else
            throw new UnexpectedException(_id);
        } catch (SystemException ex) {
          // Maps failures raised while decoding the exception reply.
          throw Util.mapSystemException(ex);
        }
      } catch (RemarshalException _rx) {
        // Recursion restarts the call; this frame's finally then releases its null stream.
        return updateProductInstance(control, product);
      } catch (SystemException ex) {
        // Maps system failures from the normal call.
        throw Util.mapSystemException(ex);
      } finally {
        // Releases this attempt's stream.
        this._releaseReply(inputstream);
      }
    } else {
      // Asks for a ProductServiceSEI servant.
      ServantObject so = _servant_preinvoke("updateProductInstance",
          class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI
              : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
      // A null servant restarts the call through recursion.
      if (so == null)
        return updateProductInstance(control, product);

      // Returns or throws on every path.
      try {
        // Copies both arguments.
        Object _args[] = Util
            .copyObjects(new java.lang.Object[] { control, product }, _orb());
        // Types restored from the copy array.
        Control control_copy = (Control) _args[0];
        Product product_copy = (Product) _args[1];

        // The servant runs on the copies.
        ProductResponse _result = ((ProductServiceSEI) so.servant).updateProductInstance(
            control_copy, product_copy);
        // Returns a copy of the result.
        return (ProductResponse) Util.copyObject(_result, _orb());
      } catch (Throwable ex) {
        // Copies the exception.
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        // A ProcessingException copy is rethrown.
        if (exCopy instanceof ProcessingException)
          throw (ProcessingException) exCopy;
        // Other throwables are wrapped.
        throw Util.wrapException(exCopy);
      } finally {
        // Releases the servant.
        this._servant_postinvoke(so);
      }
    }
  }

  /**
   * Updates a product relationship, with the same self-calling structure as updateProductInstance.
   */
  public ProductRelationshipResponse updateProductInstanceRelationship(Control control,
      ProductRelationship productRelationship) throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException {
    // Remote path when Util.isLocal is false.
    if (!Util.isLocal(this)) {
      // Declared before the try so the finally can release it.
      org.omg.CORBA_2_3.portable.InputStream inputstream = null;
      // Covers building the request, the call and reading the reply.
      try {
        // Opens a request for the updateProductInstanceRelationship operation that expects a
        // reply.
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
            "updateProductInstanceRelationship", true);
        // The Control goes first.
        outputstream.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
            : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        // The relationship is written second.
        outputstream
            .write_value(
                productRelationship,
                class$com$ibm$mdm$product$service$to$ProductRelationship != null ? class$com$ibm$mdm$product$service$to$ProductRelationship
                    : (class$com$ibm$mdm$product$service$to$ProductRelationship = class$("com.ibm.mdm.product.service.to.ProductRelationship")));

        // Sends the request and waits for the reply.
        inputstream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(outputstream);
        // Reads and returns the ProductRelationshipResponse value.
        return (ProductRelationshipResponse) inputstream
            .read_value(class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse != null ? class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse
                : (class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse = class$("com.ibm.mdm.product.service.intf.ProductRelationshipResponse")));
      } catch (ApplicationException _ax) {
        // Nested handler for system failures while decoding.
        try {
          // Keeps the exception reply stream.
          inputstream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
          // Reads the repository id.
          String _id = inputstream.read_string();
          // Only the ProcessingException id is decoded.
          if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
            throw (ProcessingException) inputstream.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
          else
            throw new UnexpectedException(_id);
        } catch (SystemException ex) {
          // Maps failures raised inside this handler.
          throw Util.mapSystemException(ex);
        }
      } catch (RemarshalException _rx) {
        // Recursion restarts the call.
        return updateProductInstanceRelationship(control, productRelationship);
      } catch (SystemException ex) {
        // Maps system failures from the normal call.
        throw Util.mapSystemException(ex);
      } finally {
        // Releases this attempt's stream.
        this._releaseReply(inputstream);
      }
    } else {
      // Asks for a co-located servant.
      ServantObject so = _servant_preinvoke("updateProductInstanceRelationship",
          class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI
              : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
      // A null servant restarts the call.
      if (so == null)
        return updateProductInstanceRelationship(control, productRelationship);

      // Returns or throws on every path.
      try {
        // Copies both arguments.
        Object _args[] = Util.copyObjects(new java.lang.Object[] { control, productRelationship },
            _orb());
        // Types restored from the copy array.
        Control control_copy = (Control) _args[0];
        ProductRelationship productRelationship_copy = (ProductRelationship) _args[1];

        // The servant runs on the copies.
        ProductRelationshipResponse _result = ((ProductServiceSEI) so.servant)
            .updateProductInstanceRelationship(control_copy, productRelationship_copy);
        // Returns a copy of the result.
        return (ProductRelationshipResponse) Util.copyObject(_result, _orb());
      } catch (Throwable ex) {
        // Copies the exception.
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        // A ProcessingException copy is rethrown.
        if (exCopy instanceof ProcessingException)
          throw (ProcessingException) exCopy;
        // Other throwables are wrapped.
        throw Util.wrapException(exCopy);
      } finally {
        // Releases the servant.
        this._servant_postinvoke(so);
      }
    }
  }

  /**
   * Updates a service product, with the same self-calling structure as updateProductInstance.
   */
  public ServiceProductResponse updateServiceProduct(Control control, ServiceProduct serviceProduct)
      throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
    // Remote path when Util.isLocal is false.
    if (!Util.isLocal(this)) {
      // Declared before the try so the finally can release it.
      org.omg.CORBA_2_3.portable.InputStream inputstream = null;
      // Covers building the request, the call and reading the reply.
      try {
        // Opens a request for the updateServiceProduct operation that expects a reply.
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
            "updateServiceProduct", true);
        // The Control goes first.
        outputstream.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
            : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        // The service product is written second.
        outputstream
            .write_value(
                serviceProduct,
                class$com$ibm$mdm$product$service$to$ServiceProduct != null ? class$com$ibm$mdm$product$service$to$ServiceProduct
                    : (class$com$ibm$mdm$product$service$to$ServiceProduct = class$("com.ibm.mdm.product.service.to.ServiceProduct")));

        // Sends the request and waits for the reply.
        inputstream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(outputstream);
        // Reads and returns the ServiceProductResponse value.
        return (ServiceProductResponse) inputstream
            .read_value(class$com$ibm$mdm$product$service$intf$ServiceProductResponse != null ? class$com$ibm$mdm$product$service$intf$ServiceProductResponse
                : (class$com$ibm$mdm$product$service$intf$ServiceProductResponse = class$("com.ibm.mdm.product.service.intf.ServiceProductResponse")));
      } catch (ApplicationException _ax) {
        // Nested handler for system failures while decoding.
        try {
          // Keeps the exception reply stream.
          inputstream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
          // Reads the repository id.
          String _id = inputstream.read_string();
          // Only the ProcessingException id is decoded.
          if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
            throw (ProcessingException) inputstream.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
          else
            throw new UnexpectedException(_id);
        } catch (SystemException ex) {
          // Maps failures raised inside this handler.
          throw Util.mapSystemException(ex);
        }
      } catch (RemarshalException _rx) {
        // Recursion restarts the call.
        return updateServiceProduct(control, serviceProduct);
      } catch (SystemException ex) {
        // Maps system failures from the normal call.
        throw Util.mapSystemException(ex);
      } finally {
        // Releases this attempt's stream.
        this._releaseReply(inputstream);
      }
    } else {
      // Asks for a co-located servant.
      ServantObject so = _servant_preinvoke("updateServiceProduct",
          class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI
              : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
      // A null servant restarts the call.
      if (so == null)
        return updateServiceProduct(control, serviceProduct);

      // Returns or throws on every path.
      try {
        // Copies both arguments.
        Object _args[] = Util.copyObjects(new java.lang.Object[] { control, serviceProduct },
            _orb());
        // Types restored from the copy array.
        Control control_copy = (Control) _args[0];
        ServiceProduct serviceProduct_copy = (ServiceProduct) _args[1];

        // The servant runs on the copies.
        ServiceProductResponse _result = ((ProductServiceSEI) so.servant).updateServiceProduct(
            control_copy, serviceProduct_copy);
        // Returns a copy of the result.
        return (ServiceProductResponse) Util.copyObject(_result, _orb());
      } catch (Throwable ex) {
        // Copies the exception.
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        // A ProcessingException copy is rethrown.
        if (exCopy instanceof ProcessingException)
          throw (ProcessingException) exCopy;
        // Other throwables are wrapped.
        throw Util.wrapException(exCopy);
      } finally {
        // Releases the servant.
        this._servant_postinvoke(so);
      }
    }
  }

  // Rethrows any throwable without the compiler requiring it to be declared.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and vanishes at runtime, so the original object is thrown
    // unchanged. At call sites with no other constraint, Java infers a throws-only type variable
    // as RuntimeException, which is why callers need not declare checked types; the
    // RuntimeException return type only lets them write throw in front of the call.
    throw (T) thrown;
  }
}
