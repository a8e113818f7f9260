/*
 * Client-side proxy that lets callers invoke five product-category operations of
 * ProductCategoryAssociationServiceSEI over RMI-IIOP. Each public method first asks Util.isLocal
 * whether the target servant lives in the same ORB. If it does not, the method marshals its
 * arguments into a CORBA request, sends it, and unmarshals either the reply or a
 * ProcessingException. If it does, the method calls the servant directly on ORB-made copies of the
 * arguments and the result. Both paths start over by calling the same method again when the ORB
 * asks for a retry. The Class objects used for marshalling are resolved by loadClass and cached in
 * static fields that all methods share.
 */
package com.ibm.mdm.product.category.service;

/**
 * RMI-IIOP client stub for {@link ProductCategoryAssociationServiceSEI}.
 */
public class _ProductCategoryAssociationServiceSEI_Stub extends javax.rmi.CORBA.Stub
                             implements com.ibm.mdm.product.category.service.ProductCategoryAssociationServiceSEI {
    /**
     * Repository ID list that identifies the remote interface to the ORB. It holds a single entry,
     * so this stub reports exactly one interface type.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.mdm.product.category.service.ProductCategoryAssociationServiceSEI:0000000000000000"
    };

    /**
     * Required by the CORBA ObjectImpl contract. It returns the repository IDs above, which the
     * ORB consults when checking or narrowing the type of this object reference.
     */
    public String[] _ids () {
        return _type_ids;
    }

    /**
     * Sends a Control plus a MultipleProductCategories batch and returns a
     * MultipleProductCategoriesResponse. The remote and local branches keep the same exception
     * contract, so a caller sees the same outcome types whichever path runs.
     */
    public com.ibm.mdm.product.category.service.intf.MultipleProductCategoriesResponse categorizeProduct(com.ibm.wcc.service.intf.Control control, com.ibm.mdm.product.category.service.to.MultipleProductCategories category) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        // isLocal is true when the stub is connected to a servant in this same ORB. That case
        // selects the copy-and-call branch further down instead of the wire protocol.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // Declared outside the try so the finally block can release whichever reply stream was
            // obtained, either the normal reply or the one carried by an ApplicationException.
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
            // The argument true requests a two-way call, so _invoke waits for the reply and
            // returns its stream.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("categorizeProduct", true);
            // Arguments go on the stream in parameter order, control first, and the receiving side
            // reads them back in that order. Reordering these writes would misalign the call. Each
            // Class comes from its static cache, which is loaded on first use.
            out.write_value(control, (controlClass != null) ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
            out.write_value(category, (multipleProductCategoriesClass != null) ? multipleProductCategoriesClass : (multipleProductCategoriesClass = loadClass("com.ibm.mdm.product.category.service.to.MultipleProductCategories")));
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
            // The reply body holds only the return value. It is read as a value of the response
            // class and cast back to that type.
            return (com.ibm.mdm.product.category.service.intf.MultipleProductCategoriesResponse )in.read_value((multipleProductCategoriesResponseClass != null) ? multipleProductCategoriesResponseClass : (multipleProductCategoriesResponseClass = loadClass("com.ibm.mdm.product.category.service.intf.MultipleProductCategoriesResponse")));
            } catch (org.omg.CORBA.portable.ApplicationException appex) {
            // ApplicationException means the server raised a user exception. Its stream begins
            // with that exception's repository ID string.
            try {
            in = (org.omg.CORBA_2_3.portable.InputStream) appex.getInputStream();
            String _exId = in.read_string();
                // Only the ProcessingException repository ID is recognised, matching the one
                // application exception the signature declares. Any other ID becomes an
                // UnexpectedException whose message is that ID.
                if (_exId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value((processingExceptionClass != null) ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                } else {
                throw new java.rmi.UnexpectedException(_exId);
                }
            } catch (org.omg.CORBA.SystemException ex) {
            // A CORBA system failure while decoding the exception is converted by Util into the
            // matching java.rmi.RemoteException subclass.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            // RemarshalException is the ORB asking for the request to be sent again. The recursive
            // call builds a fresh request from the same arguments.
            return categorizeProduct(control, category);
            } catch (org.omg.CORBA.SystemException ex) {
            // System exceptions raised while building or sending the request, or while reading the
            // normal reply, are likewise mapped to RemoteException.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
            } finally {
            // Runs on every exit, normal or exceptional, so the ORB can reclaim the reply. in is
            // still null if the failure came before any reply was obtained.
            _releaseReply(in);
            }
        } else {
            // Asks the ORB for the co-located servant by operation name, checked against the
            // service interface class, whose Class is cached like the others.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("categorizeProduct", (productCategoryAssociationServiceSEIClass != null) ? productCategoryAssociationServiceSEIClass : (productCategoryAssociationServiceSEIClass = loadClass("com.ibm.mdm.product.category.service.ProductCategoryAssociationServiceSEI")));
            // A null ServantObject means the servant cannot be used directly for this call. The
            // method then starts over, and the isLocal test picks the path afresh.
            if (_so == null) {
            return categorizeProduct(control, category);
            }
            try {
            Object _arguments [] = {control, category};        
            // Arguments are copied together through the ORB so the servant gets pass-by-value
            // semantics, as a remote call would. Changes the servant makes to them do not reach
            // the caller's objects.
            Object _args[] = javax.rmi.CORBA.Util.copyObjects(_arguments, _orb());
            com.ibm.wcc.service.intf.Control _local_control = (com.ibm.wcc.service.intf.Control)_args[0];        
            com.ibm.mdm.product.category.service.to.MultipleProductCategories _local_category = (com.ibm.mdm.product.category.service.to.MultipleProductCategories)_args[1];        
            // The servant method runs on the copies, never on the caller's originals.
            com.ibm.mdm.product.category.service.intf.MultipleProductCategoriesResponse _result =  
                ((com.ibm.mdm.product.category.service.ProductCategoryAssociationServiceSEI)_so.servant).categorizeProduct(_local_control, _local_category);
            // The result is copied back as well, so the caller does not share objects with the
            // servant.
            return (com.ibm.mdm.product.category.service.intf.MultipleProductCategoriesResponse)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
        // Any throwable from the servant is copied for the same reason before it is classified.
        Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        // A ProcessingException is rethrown as is because the method declares it. Everything else
        // goes through Util.wrapException, which turns it into the client-side form that RMI-IIOP
        // defines.
        if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
            throw (com.ibm.wcc.service.intf.ProcessingException)_exCopy;
        } else {
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        }
            } finally {
            // Paired with the successful _servant_preinvoke above and run even when the call
            // throws, so the ORB can end the local invocation.
            _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Shared by every method to resolve marshalling classes by name through Class.forName. A
     * missing class surfaces as NoClassDefFoundError carrying the original message; that is an
     * unchecked error, so the stub methods need not declare it.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        } 
    }
    /**
     * Lazily filled Class caches. Each one is null until first needed, when the conditional
     * expression at the call site calls loadClass and stores the result for later calls. The
     * fields are not volatile, so a thread that still sees null simply calls loadClass again.
     */
    static Class controlClass;
    static Class productCategoryAssociationClass;
    static Class productCategoryAssociationResponseClass;
    static Class processingExceptionClass;
    static Class productCategoryAssociationServiceSEIClass;
    /**
     * Used for every String parameter, so productId, categoryType, inquiryLevel and categoryId all
     * travel as value types through the same cached class.
     */
    static Class stringClass;
    static Class multipleProductCategoriesClass;
    static Class multipleProductCategoriesResponseClass;
    static Class productCategoryAssociationsResponseClass;
    static Class productsResponseClass;

    /**
     * Reads all associations for one product, narrowed by the categoryType and inquiryLevel
     * strings. It follows the same remote and local structure as categorizeProduct, with three
     * String arguments after control.
     */
    public com.ibm.mdm.product.category.service.intf.ProductCategoryAssociationsResponse getAllProductCategoryAssociations(com.ibm.wcc.service.intf.Control control, java.lang.String productId, java.lang.String categoryType, java.lang.String inquiryLevel) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAllProductCategoryAssociations", true);
            out.write_value(control, (controlClass != null) ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
            // The three strings are written in the order productId, categoryType, inquiryLevel and
            // must be read back in that order.
            out.write_value(productId, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
            out.write_value(categoryType, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
            out.write_value(inquiryLevel, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
            // The reply type here is the plural ProductCategoryAssociationsResponse, which has its
            // own cache field, distinct from the singular response used by the get and update
            // methods.
            return (com.ibm.mdm.product.category.service.intf.ProductCategoryAssociationsResponse )in.read_value((productCategoryAssociationsResponseClass != null) ? productCategoryAssociationsResponseClass : (productCategoryAssociationsResponseClass = loadClass("com.ibm.mdm.product.category.service.intf.ProductCategoryAssociationsResponse")));
            } catch (org.omg.CORBA.portable.ApplicationException appex) {
            try {
            in = (org.omg.CORBA_2_3.portable.InputStream) appex.getInputStream();
            String _exId = in.read_string();
                // Same single recognised exception ID as the other operations. The servant side
                // and this check must agree on that string.
                if (_exId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value((processingExceptionClass != null) ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                } else {
                throw new java.rmi.UnexpectedException(_exId);
                }
            } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            // On a remarshal request all four original arguments are sent again unchanged.
            return getAllProductCategoryAssociations(control, productId, categoryType, inquiryLevel);
            } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
            } finally {
            _releaseReply(in);
            }
        } else {
            // The local path checks the servant against the same interface class in every
            // operation of this stub.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllProductCategoryAssociations", (productCategoryAssociationServiceSEIClass != null) ? productCategoryAssociationServiceSEIClass : (productCategoryAssociationServiceSEIClass = loadClass("com.ibm.mdm.product.category.service.ProductCategoryAssociationServiceSEI")));
            if (_so == null) {
            return getAllProductCategoryAssociations(control, productId, categoryType, inquiryLevel);
            }
            try {
            // Four-element array. Each element's index fixes which cast below reads it, so this
            // list and the casts must stay in step.
            Object _arguments [] = {control, productId, categoryType, inquiryLevel};        
            Object _args[] = javax.rmi.CORBA.Util.copyObjects(_arguments, _orb());
            com.ibm.wcc.service.intf.Control _local_control = (com.ibm.wcc.service.intf.Control)_args[0];        
            java.lang.String _local_productId = (java.lang.String)_args[1];        
            java.lang.String _local_categoryType = (java.lang.String)_args[2];        
            java.lang.String _local_inquiryLevel = (java.lang.String)_args[3];        
            com.ibm.mdm.product.category.service.intf.ProductCategoryAssociationsResponse _result =  
                ((com.ibm.mdm.product.category.service.ProductCategoryAssociationServiceSEI)_so.servant).getAllProductCategoryAssociations(_local_control, _local_productId, _local_categoryType, _local_inquiryLevel);
            // Copying the plural response gives the caller its own graph of association objects.
            return (com.ibm.mdm.product.category.service.intf.ProductCategoryAssociationsResponse)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
        Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
            throw (com.ibm.wcc.service.intf.ProcessingException)_exCopy;
        } else {
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        }
            } finally {
            _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Lists the products in one category at the given inquiry level. It returns a ProductsResponse
     * from the product service package rather than one of the category response types.
     */
    public com.ibm.mdm.product.service.intf.ProductsResponse getAllProductsInCategory(com.ibm.wcc.service.intf.Control control, java.lang.String categoryId, java.lang.String inquiryLevel) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAllProductsInCategory", true);
            out.write_value(control, (controlClass != null) ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
            out.write_value(categoryId, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
            // categoryId and inquiryLevel follow control in that fixed order.
            out.write_value(inquiryLevel, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
            // Decoded with the ProductsResponse class cache, which only this method uses.
            return (com.ibm.mdm.product.service.intf.ProductsResponse )in.read_value((productsResponseClass != null) ? productsResponseClass : (productsResponseClass = loadClass("com.ibm.mdm.product.service.intf.ProductsResponse")));
            } catch (org.omg.CORBA.portable.ApplicationException appex) {
            try {
            in = (org.omg.CORBA_2_3.portable.InputStream) appex.getInputStream();
            String _exId = in.read_string();
                if (_exId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value((processingExceptionClass != null) ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                } else {
                throw new java.rmi.UnexpectedException(_exId);
                }
            } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            // Retries with the same three arguments when the ORB requests remarshalling.
            return getAllProductsInCategory(control, categoryId, inquiryLevel);
            } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
            } finally {
            _releaseReply(in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllProductsInCategory", (productCategoryAssociationServiceSEIClass != null) ? productCategoryAssociationServiceSEIClass : (productCategoryAssociationServiceSEIClass = loadClass("com.ibm.mdm.product.category.service.ProductCategoryAssociationServiceSEI")));
            if (_so == null) {
            // A null servant object sends control back through the isLocal decision with the same
            // three arguments.
            return getAllProductsInCategory(control, categoryId, inquiryLevel);
            }
            try {
            // Three-element array whose order matches the parameter list and the casts that
            // follow.
            Object _arguments [] = {control, categoryId, inquiryLevel};        
            Object _args[] = javax.rmi.CORBA.Util.copyObjects(_arguments, _orb());
            com.ibm.wcc.service.intf.Control _local_control = (com.ibm.wcc.service.intf.Control)_args[0];        
            java.lang.String _local_categoryId = (java.lang.String)_args[1];        
            java.lang.String _local_inquiryLevel = (java.lang.String)_args[2];        
            com.ibm.mdm.product.service.intf.ProductsResponse _result =  
                ((com.ibm.mdm.product.category.service.ProductCategoryAssociationServiceSEI)_so.servant).getAllProductsInCategory(_local_control, _local_categoryId, _local_inquiryLevel);
            // The product list is copied before it is returned, as in the other local paths.
            return (com.ibm.mdm.product.service.intf.ProductsResponse)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
        Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
            throw (com.ibm.wcc.service.intf.ProcessingException)_exCopy;
        } else {
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        }
            } finally {
            _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches a single association by productId. It takes only control and one String, so both the
     * request and the copied argument array carry two entries.
     */
    public com.ibm.mdm.product.category.service.intf.ProductCategoryAssociationResponse getProductCategoryAssociation(com.ibm.wcc.service.intf.Control control, java.lang.String productId) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getProductCategoryAssociation", true);
            out.write_value(control, (controlClass != null) ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
            // productId is the only payload argument after control.
            out.write_value(productId, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
            // Shares the singular response class cache with updateProductCategoryAssociation, so
            // whichever of the two runs first fills it.
            return (com.ibm.mdm.product.category.service.intf.ProductCategoryAssociationResponse )in.read_value((productCategoryAssociationResponseClass != null) ? productCategoryAssociationResponseClass : (productCategoryAssociationResponseClass = loadClass("com.ibm.mdm.product.category.service.intf.ProductCategoryAssociationResponse")));
            } catch (org.omg.CORBA.portable.ApplicationException appex) {
            try {
            in = (org.omg.CORBA_2_3.portable.InputStream) appex.getInputStream();
            String _exId = in.read_string();
                if (_exId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value((processingExceptionClass != null) ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                } else {
                throw new java.rmi.UnexpectedException(_exId);
                }
            } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            // Remarshalling resends control and productId unchanged.
            return getProductCategoryAssociation(control, productId);
            } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
            } finally {
            _releaseReply(in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getProductCategoryAssociation", (productCategoryAssociationServiceSEIClass != null) ? productCategoryAssociationServiceSEIClass : (productCategoryAssociationServiceSEIClass = loadClass("com.ibm.mdm.product.category.service.ProductCategoryAssociationServiceSEI")));
            if (_so == null) {
            return getProductCategoryAssociation(control, productId);
            }
            try {
            // Two-element array indexed by the casts below.
            Object _arguments [] = {control, productId};        
            Object _args[] = javax.rmi.CORBA.Util.copyObjects(_arguments, _orb());
            com.ibm.wcc.service.intf.Control _local_control = (com.ibm.wcc.service.intf.Control)_args[0];        
            java.lang.String _local_productId = (java.lang.String)_args[1];        
            com.ibm.mdm.product.category.service.intf.ProductCategoryAssociationResponse _result =  
                ((com.ibm.mdm.product.category.service.ProductCategoryAssociationServiceSEI)_so.servant).getProductCategoryAssociation(_local_control, _local_productId);
            // The single association response is copied back to the caller.
            return (com.ibm.mdm.product.category.service.intf.ProductCategoryAssociationResponse)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
        Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
            throw (com.ibm.wcc.service.intf.ProcessingException)_exCopy;
        } else {
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        }
            } finally {
            _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends one ProductCategoryAssociation transfer object and returns the singular association
     * response. The parameter is named category but has the association type.
     */
    public com.ibm.mdm.product.category.service.intf.ProductCategoryAssociationResponse updateProductCategoryAssociation(com.ibm.wcc.service.intf.Control control, com.ibm.mdm.product.category.service.to.ProductCategoryAssociation category) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateProductCategoryAssociation", true);
            out.write_value(control, (controlClass != null) ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
            // Only this method marshals ProductCategoryAssociation, so its class cache is filled
            // here on first call.
            out.write_value(category, (productCategoryAssociationClass != null) ? productCategoryAssociationClass : (productCategoryAssociationClass = loadClass("com.ibm.mdm.product.category.service.to.ProductCategoryAssociation")));
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
            // Same response class and cache as getProductCategoryAssociation.
            return (com.ibm.mdm.product.category.service.intf.ProductCategoryAssociationResponse )in.read_value((productCategoryAssociationResponseClass != null) ? productCategoryAssociationResponseClass : (productCategoryAssociationResponseClass = loadClass("com.ibm.mdm.product.category.service.intf.ProductCategoryAssociationResponse")));
            } catch (org.omg.CORBA.portable.ApplicationException appex) {
            try {
            in = (org.omg.CORBA_2_3.portable.InputStream) appex.getInputStream();
            String _exId = in.read_string();
                if (_exId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value((processingExceptionClass != null) ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                } else {
                throw new java.rmi.UnexpectedException(_exId);
                }
            } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            // A remarshal resends the same control and association objects.
            return updateProductCategoryAssociation(control, category);
            } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
            } finally {
            _releaseReply(in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateProductCategoryAssociation", (productCategoryAssociationServiceSEIClass != null) ? productCategoryAssociationServiceSEIClass : (productCategoryAssociationServiceSEIClass = loadClass("com.ibm.mdm.product.category.service.ProductCategoryAssociationServiceSEI")));
            if (_so == null) {
            // Without a usable servant the call restarts through the isLocal check.
            return updateProductCategoryAssociation(control, category);
            }
            try {
            Object _arguments [] = {control, category};        
            // The copy keeps any changes the servant makes to the association from reaching the
            // caller's object.
            Object _args[] = javax.rmi.CORBA.Util.copyObjects(_arguments, _orb());
            com.ibm.wcc.service.intf.Control _local_control = (com.ibm.wcc.service.intf.Control)_args[0];        
            com.ibm.mdm.product.category.service.to.ProductCategoryAssociation _local_category = (com.ibm.mdm.product.category.service.to.ProductCategoryAssociation)_args[1];        
            com.ibm.mdm.product.category.service.intf.ProductCategoryAssociationResponse _result =  
                ((com.ibm.mdm.product.category.service.ProductCategoryAssociationServiceSEI)_so.servant).updateProductCategoryAssociation(_local_control, _local_category);
            // The returned response is a copy, independent of the servant's state.
            return (com.ibm.mdm.product.category.service.intf.ProductCategoryAssociationResponse)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
        Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
            throw (com.ibm.wcc.service.intf.ProcessingException)_exCopy;
        } else {
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        }
            } finally {
            // Releases the servant object obtained by _servant_preinvoke on every exit from the
            // local call.
            _servant_postinvoke(_so);
            }
        }
    }
}
