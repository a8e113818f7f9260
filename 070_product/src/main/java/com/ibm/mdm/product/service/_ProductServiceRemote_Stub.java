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

/**
 * RMI-IIOP client stub for ProductServiceRemote. Each method tries a remote call unless the target
 * lives in this ORB; if it does, it calls the servant directly and copies arguments and results so
 * the caller and the servant never share mutable objects.
 */
public class _ProductServiceRemote_Stub
    extends Stub
    implements ProductServiceRemote
{

    /**
     * The ORB uses these repository ids to check that the remote object supports this interface.
     * The order is kept as declared in the array.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Sends a Control and a FinancialProduct and returns the response. The loop repeats until a
     * call returns or throws. A remarshal, or a local servant that becomes unavailable, starts a
     * fresh attempt.
     */
    public FinancialProductResponse addFinancialProduct(Control control, FinancialProduct financialproduct)
        throws RemoteException, ProcessingException
    {
        try
        {
            // This loop has no counter, so a peer that keeps asking for remarshal causes endless
            // retries.
            while(true)
            {
                // Util.isLocal is checked again on every pass, because a retry can switch between
                // the remote and the local path.
                if(!Util.isLocal(this))
                {
                    InputStream inputstream = null;
                    try
                    {
                        try
                        {
                            // The true flag asks for a reply. Without it, the call would be
                            // one-way and no response could be read.
                            OutputStream outputstream = (OutputStream)_request("addFinancialProduct", true);
                            // Arguments are written in the same order as the method signature. The
                            // servant-side skeleton reads them in that order, so reordering them
                            // would corrupt the call.
                            outputstream.write_value(control, (Class) (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                            outputstream.write_value(financialproduct, (Class) (class$com$ibm$mdm$product$service$to$FinancialProduct != null ? class$com$ibm$mdm$product$service$to$FinancialProduct : (class$com$ibm$mdm$product$service$to$FinancialProduct = class$("com.ibm.mdm.product.service.to.FinancialProduct"))));
                            // inputstream is assigned here so the finally block can release the
                            // reply. It stays null if _invoke throws, and _releaseReply is called
                            // with null then.
                            inputstream = (InputStream)_invoke(outputstream);
                            FinancialProductResponse financialproductresponse1 = (FinancialProductResponse)inputstream.read_value((Class) (class$com$ibm$mdm$product$service$intf$FinancialProductResponse != null ? class$com$ibm$mdm$product$service$intf$FinancialProductResponse : (class$com$ibm$mdm$product$service$intf$FinancialProductResponse = class$("com.ibm.mdm.product.service.intf.FinancialProductResponse"))));
                            return financialproductresponse1;
                        }
                        catch(ApplicationException applicationexception)
                        {
                            // For a user exception the reply stream starts with the repository id
                            // string, followed by the exception value.
                            inputstream = (InputStream)applicationexception.getInputStream();
                            String s = inputstream.read_string();
                            // Only this exact id maps to ProcessingException. Any other declared
                            // exception id is reported as UnexpectedException, carrying the id
                            // text.
                            if(s.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            {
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
                        // ORB system exceptions are turned into RemoteException subclasses so
                        // callers see the declared RMI contract.
                        throw Util.mapSystemException(systemexception);
                    }
                    finally
                    {
                        // Runs on every exit from the remote branch, including the continue on
                        // remarshal, so each attempt's reply is released before the next try.
                        _releaseReply(inputstream);
                    }
                }
                // A null result means local dispatch is not possible right now, for example
                // because the servant went away. Looping back re-checks isLocal and may go remote
                // instead.
                ServantObject servantobject = _servant_preinvoke("addFinancialProduct", (class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI"))));
                if(servantobject == null)
                {
                    continue;
                }
                FinancialProductResponse financialproductresponse;
                try
                {
                    // Both arguments are copied in one call so that an object shared between them
                    // keeps its shared identity in the copies, matching pass-by-value semantics.
                    Object aobj[] = Util.copyObjects(new Object[] {
                        control, financialproduct
                    }, _orb());
                    Control control1 = (Control)aobj[0];
                    FinancialProduct financialproduct1 = (FinancialProduct)aobj[1];
                    // The result is copied back so the caller cannot mutate state the servant
                    // still holds.
                    financialproductresponse = (FinancialProductResponse)Util.copyObject(((ProductServiceSEI)servantobject.servant).addFinancialProduct(control1, financialproduct1), _orb());
                    return financialproductresponse;
                }
                catch(Throwable throwable)
                {
                    // The exception is copied too, so the caller receives its own instance rather
                    // than the servant's object.
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    // ProcessingException passes through as declared. Any other throwable is
                    // wrapped by Util.wrapException, so checked exceptions outside the signature
                    // never escape raw.
                    if(throwable1 instanceof ProcessingException)
                    {
                        throw (ProcessingException)throwable1;
                    }
                    throw Util.wrapException(throwable1);
                }
                finally
                {
                    // Always pairs with the successful _servant_preinvoke above, whether the call
                    // returns or throws.
                    _servant_postinvoke(servantobject);
                }
            }
        }
        catch(Throwable undeclared)
        {
            // Anything thrown inside the loop that is not already propagated goes through
            // rethrow$, which keeps the method within its declared throws clause.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Same flow as addFinancialProduct, for GoodsProduct. The operation name string must match the
     * remote method name exactly, or dispatch fails.
     */
    public GoodsProductResponse addGoodsProduct(Control control, GoodsProduct goodsproduct)
        throws RemoteException, ProcessingException
    {
        try
        {
            while(true)
            {
                // Re-evaluated on each retry; see addFinancialProduct.
                if(!Util.isLocal(this))
                {
                    InputStream inputstream = null;
                    try
                    {
                        try
                        {
                            OutputStream outputstream = (OutputStream)_request("addGoodsProduct", true);
                            outputstream.write_value(control, (Class) (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                            outputstream.write_value(goodsproduct, (Class) (class$com$ibm$mdm$product$service$to$GoodsProduct != null ? class$com$ibm$mdm$product$service$to$GoodsProduct : (class$com$ibm$mdm$product$service$to$GoodsProduct = class$("com.ibm.mdm.product.service.to.GoodsProduct"))));
                            inputstream = (InputStream)_invoke(outputstream);
                            GoodsProductResponse goodsproductresponse1 = (GoodsProductResponse)inputstream.read_value((Class) (class$com$ibm$mdm$product$service$intf$GoodsProductResponse != null ? class$com$ibm$mdm$product$service$intf$GoodsProductResponse : (class$com$ibm$mdm$product$service$intf$GoodsProductResponse = class$("com.ibm.mdm.product.service.intf.GoodsProductResponse"))));
                            return goodsproductresponse1;
                        }
                        catch(ApplicationException applicationexception)
                        {
                            // The repository id comes first, then the exception value. Reading in
                            // any other order would misparse the stream.
                            inputstream = (InputStream)applicationexception.getInputStream();
                            String s = inputstream.read_string();
                            if(s.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            {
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
                        throw Util.mapSystemException(systemexception);
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                // A null servant repeats the loop; see addFinancialProduct.
                ServantObject servantobject = _servant_preinvoke("addGoodsProduct", (class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI"))));
                if(servantobject == null)
                {
                    continue;
                }
                GoodsProductResponse goodsproductresponse;
                try
                {
                    // Copied together so any aliasing between the two arguments is preserved.
                    Object aobj[] = Util.copyObjects(new Object[] {
                        control, goodsproduct
                    }, _orb());
                    Control control1 = (Control)aobj[0];
                    GoodsProduct goodsproduct1 = (GoodsProduct)aobj[1];
                    goodsproductresponse = (GoodsProductResponse)Util.copyObject(((ProductServiceSEI)servantobject.servant).addGoodsProduct(control1, goodsproduct1), _orb());
                    return goodsproductresponse;
                }
                catch(Throwable throwable)
                {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwable1 instanceof ProcessingException)
                    {
                        throw (ProcessingException)throwable1;
                    }
                    throw Util.wrapException(throwable1);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Same flow as addFinancialProduct, for InsuranceProduct, with "addInsuranceProduct" as the
     * operation name.
     */
    public InsuranceProductResponse addInsuranceProduct(Control control, InsuranceProduct insuranceproduct)
        throws RemoteException, ProcessingException
    {
        try
        {
            while(true)
            {
                if(!Util.isLocal(this))
                {
                    InputStream inputstream = null;
                    try
                    {
                        try
                        {
                            OutputStream outputstream = (OutputStream)_request("addInsuranceProduct", true);
                            outputstream.write_value(control, (Class) (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                            outputstream.write_value(insuranceproduct, (Class) (class$com$ibm$mdm$product$service$to$InsuranceProduct != null ? class$com$ibm$mdm$product$service$to$InsuranceProduct : (class$com$ibm$mdm$product$service$to$InsuranceProduct = class$("com.ibm.mdm.product.service.to.InsuranceProduct"))));
                            inputstream = (InputStream)_invoke(outputstream);
                            InsuranceProductResponse insuranceproductresponse1 = (InsuranceProductResponse)inputstream.read_value((Class) (class$com$ibm$mdm$product$service$intf$InsuranceProductResponse != null ? class$com$ibm$mdm$product$service$intf$InsuranceProductResponse : (class$com$ibm$mdm$product$service$intf$InsuranceProductResponse = class$("com.ibm.mdm.product.service.intf.InsuranceProductResponse"))));
                            return insuranceproductresponse1;
                        }
                        catch(ApplicationException applicationexception)
                        {
                            // Same exception decoding as the other operations: the id string comes
                            // first, and only the ProcessingException id is unmarshalled as a
                            // value.
                            inputstream = (InputStream)applicationexception.getInputStream();
                            String s = inputstream.read_string();
                            if(s.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            {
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
                        throw Util.mapSystemException(systemexception);
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                // The servant is looked up under ProductServiceSEI, the local interface that the
                // cast on the servant below relies on.
                ServantObject servantobject = _servant_preinvoke("addInsuranceProduct", (class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI"))));
                if(servantobject == null)
                {
                    continue;
                }
                InsuranceProductResponse insuranceproductresponse;
                try
                {
                    // Arguments are copied before the local call so the servant cannot change the
                    // caller's objects.
                    Object aobj[] = Util.copyObjects(new Object[] {
                        control, insuranceproduct
                    }, _orb());
                    Control control1 = (Control)aobj[0];
                    InsuranceProduct insuranceproduct1 = (InsuranceProduct)aobj[1];
                    insuranceproductresponse = (InsuranceProductResponse)Util.copyObject(((ProductServiceSEI)servantobject.servant).addInsuranceProduct(control1, insuranceproduct1), _orb());
                    return insuranceproductresponse;
                }
                catch(Throwable throwable)
                {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwable1 instanceof ProcessingException)
                    {
                        throw (ProcessingException)throwable1;
                    }
                    throw Util.wrapException(throwable1);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The stub itself returns this array from _ids rather than a copy.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.mdm.product.service.ProductServiceRemote:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.mdm.product.service.ProductServiceSEI:0000000000000000"
    };
    /**
     * These Class fields are filled lazily through class$ on first use and then reused. They start
     * out null, and a repeated lookup after a race just stores the same Class again. Several of
     * them are not used by the methods shown.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$mdm$product$service$to$Product;
    static Class class$com$ibm$mdm$product$service$intf$ProductResponse;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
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
}
