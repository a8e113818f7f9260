/*
 * Exposes the CategoryServiceRemote operations to remote callers by running each call to a
 * CategoryServiceBean inside container bookkeeping. Every public method follows the same sequence:
 * borrow an EJSDeployedSupport from the inherited container, pack the arguments into an array if
 * the container asks for them, and call preInvoke to obtain the bean instance. It then forwards
 * the call with the arguments unchanged, calls postInvoke, and returns the support object in
 * nested finally blocks. Each method passes its own integer to both preInvoke and postInvoke, and
 * the 29 methods use 0 through 28 with no repeats. Nothing is kept between calls; the bean's
 * response is returned as the bean produced it.
 */
package com.ibm.mdm.category.service;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Gets the container field it uses from EJSWrapper and declares no fields of its own, so all
 * per-call state lives in local variables and nothing in this class carries over from one call to
 * the next.
 */
public class EJSRemoteStatelessCategoryService_33a272d6 extends EJSWrapper
    implements CategoryServiceRemote
{

    /**
     * Forwards to the bean's addCategoryAdminSysKey and returns that response, wrapped in the
     * container calls that every method here shares; 4 identifies this operation to both preInvoke
     * and postInvoke.
     */
    public com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse 
    addCategoryAdminSysKey(com.ibm.wcc.service.intf.Control control,
                           com.ibm.mdm.category.service.to.CategoryAdminSysKey categoryAdminSysKey)
        throws java.rmi.RemoteException,
               com.ibm.wcc.service.intf.ProcessingException
    {

        // The support object is taken before the try block, so if getEJSDeployedSupport itself
        // throws there is nothing to hand back and neither finally block runs.
        EJSDeployedSupport __s = (EJSDeployedSupport)
                    container.getEJSDeployedSupport(this);
        // Stays null unless the bean call returns normally; this matters on the RemoteException
        // path below, which does not rethrow.
        com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse __r = null;
        // Left null when the container does not ask for arguments, so preInvoke receives either
        // null or a fully filled array, never a partial one.
        Object[] __p = null;

        try {
            // The array is built only when the container reports that it needs the arguments;
            // otherwise no allocation happens and null goes to preInvoke.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Slots follow the parameter order with control always first, so index 1 here
                // holds categoryAdminSysKey; a reordered array would hand the container mismatched
                // arguments.
                __p = new Object[2];
                __p[0]=control;
                __p[1]=categoryAdminSysKey;
            }
            {
                // preInvoke supplies the bean instance for this call. The cast means an object of
                // another type raises ClassCastException, which the Throwable handler below wraps
                // in a RemoteException.
                CategoryServiceBean __ejb = (CategoryServiceBean)
                    container.preInvoke(
                        this,
                        4, __s, __p
                    );
                // Arguments pass straight through with no checks in this layer, so a null control
                // or null categoryAdminSysKey reaches the bean unchanged.
                __r = __ejb.addCategoryAdminSysKey(
                    control,
                    categoryAdminSysKey );
            }
        }
        catch(java.rmi.RemoteException __ex) {
            // A RemoteException from preInvoke or from the bean is recorded on __s as unchecked
            // but not rethrown. Unless postInvoke then throws, the method returns __r, which is
            // still null because the assignment never completed.
            __s.setUncheckedException(__ex);
        }
        catch(com.ibm.wcc.service.intf.ProcessingException __ex) {
            // ProcessingException goes through setCheckedException rather than
            // setUncheckedException, then the same exception object is rethrown to the caller.
            __s.setCheckedException(__ex);
            throw __ex;
        }
        catch(Throwable __ex) {
            // Any other failure, including runtime exceptions and errors from the bean, is
            // recorded as unchecked and wrapped in a new RemoteException whose cause is the
            // original. From this path callers therefore only see the two declared exception
            // types.
            __s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
            } finally {
                // postInvoke runs on every exit from the try, normal or exceptional, and receives
                // the same 4 that preInvoke received.
                try {
                            container.postInvoke(this, 4, __s);
                        }
                finally {
                    // The inner finally returns __s to the container even when postInvoke throws;
                    // without it a failing postInvoke would leave the support object unreturned.
                    container.putEJSDeployedSupport(__s);
                }
            }
        // Reached after a normal bean return or after a RemoteException was swallowed; in the
        // second case the value is null.
        return __r;
    }

    /**
     * Forwards to the bean's addCategory using operation number 22, following the same acquire,
     * preInvoke, call, postInvoke and release order as addCategoryAdminSysKey.
     */
    public com.ibm.mdm.category.service.intf.CategoryResponse 
    addCategory(com.ibm.wcc.service.intf.Control control,
                com.ibm.mdm.category.service.to.Category category)
        throws java.rmi.RemoteException,
               com.ibm.wcc.service.intf.ProcessingException
    {

        EJSDeployedSupport __s = (EJSDeployedSupport)
                    container.getEJSDeployedSupport(this);
        com.ibm.mdm.category.service.intf.CategoryResponse __r = null;
        Object[] __p = null;

        try {
            // When the container asks for arguments, control and category fill a two-slot array in
            // parameter order.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __p = new Object[2];
                __p[0]=control;
                __p[1]=category;
            }
            {
                // The 22 here must stay equal to the 22 passed to postInvoke below; editing one
                // without the other would report different operations at the start and end of the
                // call.
                CategoryServiceBean __ejb = (CategoryServiceBean)
                    container.preInvoke(
                        this,
                        22, __s, __p
                    );
                __r = __ejb.addCategory(
                    control,
                    category );
            }
        }
        catch(java.rmi.RemoteException __ex) {
            // If this path is taken, the caller gets a null CategoryResponse instead of an
            // exception, unless postInvoke throws.
            __s.setUncheckedException(__ex);
        }
        catch(com.ibm.wcc.service.intf.ProcessingException __ex) {
            __s.setCheckedException(__ex);
            throw __ex;
        }
        catch(Throwable __ex) {
            __s.setUncheckedException(__ex);
            // The message text is the same in every method, so the wrapped cause is what
            // distinguishes one failure from another.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
            } finally {
                try {
                            container.postInvoke(this, 22, __s);
                        }
                finally {
                    // Runs last on every path, after postInvoke, so __s is never used again once
                    // it is put back.
                    container.putEJSDeployedSupport(__s);
                }
            }
        return __r;
    }

    /**
     * Forwards to the bean's addCategoryHierarchy under operation number 13 and returns its
     * CategoryHierarchyResponse.
     */
    public com.ibm.mdm.category.service.intf.CategoryHierarchyResponse 
    addCategoryHierarchy(com.ibm.wcc.service.intf.Control control,
                         com.ibm.mdm.category.service.to.CategoryHierarchy categoryHierarchy)
        throws java.rmi.RemoteException,
               com.ibm.wcc.service.intf.ProcessingException
    {

        EJSDeployedSupport __s = (EJSDeployedSupport)
                    container.getEJSDeployedSupport(this);
        com.ibm.mdm.category.service.intf.CategoryHierarchyResponse __r = null;
        Object[] __p = null;

        try {
            // Two slots are enough here: control and categoryHierarchy, in that order.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __p = new Object[2];
                __p[0]=control;
                __p[1]=categoryHierarchy;
            }
            {
                // The cast result is used only for this single call; a new instance is requested
                // from preInvoke on every invocation rather than held in a field.
                CategoryServiceBean __ejb = (CategoryServiceBean)
                    container.preInvoke(
                        this,
                        13, __s, __p
                    );
                __r = __ejb.addCategoryHierarchy(
                    control,
                    categoryHierarchy );
            }
        }
        catch(java.rmi.RemoteException __ex) {
            __s.setUncheckedException(__ex);
        }
        catch(com.ibm.wcc.service.intf.ProcessingException __ex) {
            // Only ProcessingException keeps its own type on the way out; everything else becomes,
            // or stays, a RemoteException.
            __s.setCheckedException(__ex);
            throw __ex;
        }
        catch(Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
            } finally {
                try {
                            // Operation number 13 matches the preInvoke call above.
                            container.postInvoke(this, 13, __s);
                        }
                finally {
                    container.putEJSDeployedSupport(__s);
                }
            }
        return __r;
    }

    /**
     * Forwards to the bean's addCategoryRelationship under operation number 17; like every add
     * method here, it passes one object argument after control.
     */
    public com.ibm.mdm.category.service.intf.CategoryRelationshipResponse 
    addCategoryRelationship(com.ibm.wcc.service.intf.Control control,
                            com.ibm.mdm.category.service.to.CategoryRelationship categoryRelationship)
        throws java.rmi.RemoteException,
               com.ibm.wcc.service.intf.ProcessingException
    {

        EJSDeployedSupport __s = (EJSDeployedSupport)
                    container.getEJSDeployedSupport(this);
        com.ibm.mdm.category.service.intf.CategoryRelationshipResponse __r = null;
        Object[] __p = null;

        try {
            // The argument array is rebuilt on each call, so no argument from a previous
            // invocation can leak into this one.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __p = new Object[2];
                __p[0]=control;
                __p[1]=categoryRelationship;
            }
            {
                CategoryServiceBean __ejb = (CategoryServiceBean)
                    container.preInvoke(
                        this,
                        17, __s, __p
                    );
                // The bean receives the original parameters, not the entries of __p, so changing
                // __p would not alter what the bean sees.
                __r = __ejb.addCategoryRelationship(
                    control,
                    categoryRelationship );
            }
        }
        catch(java.rmi.RemoteException __ex) {
            // Swallowed here; the caller sees a null CategoryRelationshipResponse unless
            // postInvoke throws.
            __s.setUncheckedException(__ex);
        }
        catch(com.ibm.wcc.service.intf.ProcessingException __ex) {
            __s.setCheckedException(__ex);
            throw __ex;
        }
        catch(Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
            } finally {
                try {
                            // Operation number 17 mirrors the preInvoke call.
                            container.postInvoke(this, 17, __s);
                        }
                finally {
                    container.putEJSDeployedSupport(__s);
                }
            }
        return __r;
    }

    /**
     * Forwards to the bean's getAllCategoryAdminSysKeys under operation number 10, taking a
     * primitive id instead of an object argument.
     */
    public com.ibm.mdm.category.service.intf.CategoryAdminSysKeysResponse 
    getAllCategoryAdminSysKeys(com.ibm.wcc.service.intf.Control control,
                               long _categoryId)
        throws java.rmi.RemoteException,
               com.ibm.wcc.service.intf.ProcessingException
    {

        EJSDeployedSupport __s = (EJSDeployedSupport)
                    container.getEJSDeployedSupport(this);
        com.ibm.mdm.category.service.intf.CategoryAdminSysKeysResponse __r = null;
        Object[] __p = null;

        try {
            // The argument array is needed here only for the container; the bean call itself uses
            // the primitive directly.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __p = new Object[2];
                __p[0]=control;
                // An Object array cannot hold a primitive, so the long is boxed; for example,
                // _categoryId 42 becomes a Long with value 42 in slot 1, while the bean still
                // receives the primitive 42.
                __p[1]=new Long(_categoryId);
            }
            {
                CategoryServiceBean __ejb = (CategoryServiceBean)
                    container.preInvoke(
                        this,
                        10, __s, __p
                    );
                // Any long is accepted at this layer, including zero and negative values; range
                // checks, if any, are left to the bean.
                __r = __ejb.getAllCategoryAdminSysKeys(
                    control,
                    _categoryId );
            }
        }
        catch(java.rmi.RemoteException __ex) {
            __s.setUncheckedException(__ex);
        }
        catch(com.ibm.wcc.service.intf.ProcessingException __ex) {
            __s.setCheckedException(__ex);
            throw __ex;
        }
        catch(Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
            } finally {
                try {
                            // Operation number 10 matches preInvoke above.
                            container.postInvoke(this, 10, __s);
                        }
                finally {
                    container.putEJSDeployedSupport(__s);
                }
            }
        return __r;
    }

    /**
     * Forwards to the bean's getAllCategoryAncestors under operation number 0, passing a hierarchy
     * id and a category code.
     */
    public com.ibm.mdm.category.service.intf.CategoriesResponse 
    getAllCategoryAncestors(com.ibm.wcc.service.intf.Control control,
                            long _categoryHierarchyId,
                            java.lang.String _categoryCode)
        throws java.rmi.RemoteException,
               com.ibm.wcc.service.intf.ProcessingException
    {

        EJSDeployedSupport __s = (EJSDeployedSupport)
                    container.getEJSDeployedSupport(this);
        com.ibm.mdm.category.service.intf.CategoriesResponse __r = null;
        Object[] __p = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Three slots: control, the boxed hierarchy id, then the code string, which is
                // stored as is and may be null.
                __p = new Object[3];
                __p[0]=control;
                __p[1]=new Long(_categoryHierarchyId);
                __p[2]=_categoryCode;
            }
            {
                // 0 is an ordinary operation number here, not a marker for "none": postInvoke
                // below receives the same 0.
                CategoryServiceBean __ejb = (CategoryServiceBean)
                    container.preInvoke(
                        this,
                        0, __s, __p
                    );
                // Argument order at the bean call matches the parameter list; swapping
                // _categoryHierarchyId and _categoryCode would not compile because their types
                // differ.
                __r = __ejb.getAllCategoryAncestors(
                    control,
                    _categoryHierarchyId,
                    _categoryCode );
            }
        }
        catch(java.rmi.RemoteException __ex) {
            __s.setUncheckedException(__ex);
        }
        catch(com.ibm.wcc.service.intf.ProcessingException __ex) {
            __s.setCheckedException(__ex);
            throw __ex;
        }
        catch(Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
            } finally {
                try {
                            // Paired with the preInvoke call through the shared 0.
                            container.postInvoke(this, 0, __s);
                        }
                finally {
                    container.putEJSDeployedSupport(__s);
                }
            }
        return __r;
    }

    /**
     * Forwards to the bean's getAllCategoryChildren under operation number 1, with the same
     * three-parameter shape as getAllCategoryAncestors.
     */
    public com.ibm.mdm.category.service.intf.CategoriesResponse 
    getAllCategoryChildren(com.ibm.wcc.service.intf.Control control,
                           long _categoryHierarchyId,
                           java.lang.String _categoryCode)
        throws java.rmi.RemoteException,
               com.ibm.wcc.service.intf.ProcessingException
    {

        EJSDeployedSupport __s = (EJSDeployedSupport)
                    container.getEJSDeployedSupport(this);
        com.ibm.mdm.category.service.intf.CategoriesResponse __r = null;
        Object[] __p = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __p = new Object[3];
                __p[0]=control;
                // The hierarchy id is boxed for the array only; for instance, 7 becomes a Long
                // with value 7 in slot 1.
                __p[1]=new Long(_categoryHierarchyId);
                __p[2]=_categoryCode;
            }
            {
                // Operation number 1 separates this call from the neighbouring ancestor,
                // descendant and parent lookups, which use 0, 2 and 3.
                CategoryServiceBean __ejb = (CategoryServiceBean)
                    container.preInvoke(
                        this,
                        1, __s, __p
                    );
                __r = __ejb.getAllCategoryChildren(
                    control,
                    _categoryHierarchyId,
                    _categoryCode );
            }
        }
        catch(java.rmi.RemoteException __ex) {
            // Swallowed RemoteException leaves a null CategoriesResponse for the caller unless
            // postInvoke throws.
            __s.setUncheckedException(__ex);
        }
        catch(com.ibm.wcc.service.intf.ProcessingException __ex) {
            __s.setCheckedException(__ex);
            throw __ex;
        }
        catch(Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
            } finally {
                try {
                            // Same 1 as preInvoke.
                            container.postInvoke(this, 1, __s);
                        }
                finally {
                    container.putEJSDeployedSupport(__s);
                }
            }
        return __r;
    }

    /**
     * Forwards to the bean's getAllCategoryDescendents under operation number 2 and returns its
     * CategoriesResponse unchanged.
     */
    public com.ibm.mdm.category.service.intf.CategoriesResponse 
    getAllCategoryDescendents(com.ibm.wcc.service.intf.Control control,
                              long _categoryHierarchyId,
                              java.lang.String _categoryCode)
        throws java.rmi.RemoteException,
               com.ibm.wcc.service.intf.ProcessingException
    {

        EJSDeployedSupport __s = (EJSDeployedSupport)
                    container.getEJSDeployedSupport(this);
        com.ibm.mdm.category.service.intf.CategoriesResponse __r = null;
        Object[] __p = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Slot layout is identical to the other hierarchy-and-code lookups: control, boxed
                // id, code.
                __p = new Object[3];
                __p[0]=control;
                __p[1]=new Long(_categoryHierarchyId);
                __p[2]=_categoryCode;
            }
            {
                CategoryServiceBean __ejb = (CategoryServiceBean)
                    container.preInvoke(
                        this,
                        2, __s, __p
                    );
                // The method name passed on is spelled exactly as the bean declares it; renaming
                // one side alone would break compilation of this wrapper.
                __r = __ejb.getAllCategoryDescendents(
                    control,
                    _categoryHierarchyId,
                    _categoryCode );
            }
        }
        catch(java.rmi.RemoteException __ex) {
            __s.setUncheckedException(__ex);
        }
        catch(com.ibm.wcc.service.intf.ProcessingException __ex) {
            __s.setCheckedException(__ex);
            throw __ex;
        }
        catch(Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
            } finally {
                try {
                            // Operation number 2 matches preInvoke.
                            container.postInvoke(this, 2, __s);
                        }
                finally {
                    container.putEJSDeployedSupport(__s);
                }
            }
        return __r;
    }

    /**
     * Forwards to the bean's getAllCategoryHierarchies under operation number 11, with a single
     * string filter after control.
     */
    public com.ibm.mdm.category.service.intf.CategoryHierarchiesResponse 
    getAllCategoryHierarchies(com.ibm.wcc.service.intf.Control control,
                              java.lang.String searchType)
        throws java.rmi.RemoteException,
               com.ibm.wcc.service.intf.ProcessingException
    {

        EJSDeployedSupport __s = (EJSDeployedSupport)
                    container.getEJSDeployedSupport(this);
        com.ibm.mdm.category.service.intf.CategoryHierarchiesResponse __r = null;
        Object[] __p = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // searchType goes into slot 1 as given; null and empty strings are not
                // distinguished or replaced here.
                __p = new Object[2];
                __p[0]=control;
                __p[1]=searchType;
            }
            {
                // Operation number 11 is used only by this method.
                CategoryServiceBean __ejb = (CategoryServiceBean)
                    container.preInvoke(
                        this,
                        11, __s, __p
                    );
                __r = __ejb.getAllCategoryHierarchies(
                    control,
                    searchType );
            }
        }
        catch(java.rmi.RemoteException __ex) {
            __s.setUncheckedException(__ex);
        }
        catch(com.ibm.wcc.service.intf.ProcessingException __ex) {
            __s.setCheckedException(__ex);
            throw __ex;
        }
        catch(Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
            } finally {
                try {
                            // Same 11 as in preInvoke.
                            container.postInvoke(this, 11, __s);
                        }
                finally {
                    container.putEJSDeployedSupport(__s);
                }
            }
        return __r;
    }

    /**
     * Forwards to the bean's getAllCategoryHierarchiesByType under operation number 12, passing
     * two string filters.
     */
    public com.ibm.mdm.category.service.intf.CategoryHierarchiesResponse 
    getAllCategoryHierarchiesByType(com.ibm.wcc.service.intf.Control control,
                                    java.lang.String type,
                                    java.lang.String searchType)
        throws java.rmi.RemoteException,
               com.ibm.wcc.service.intf.ProcessingException
    {

        EJSDeployedSupport __s = (EJSDeployedSupport)
                    container.getEJSDeployedSupport(this);
        com.ibm.mdm.category.service.intf.CategoryHierarchiesResponse __r = null;
        Object[] __p = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Both strings have the same type, so their order is not checked by the compiler:
                // type must stay in slot 1 and searchType in slot 2 to match the parameter list.
                __p = new Object[3];
                __p[0]=control;
                __p[1]=type;
                __p[2]=searchType;
            }
            {
                CategoryServiceBean __ejb = (CategoryServiceBean)
                    container.preInvoke(
                        this,
                        12, __s, __p
                    );
                // Likewise here, type comes before searchType; exchanging them would compile but
                // pass the values to the wrong parameters.
                __r = __ejb.getAllCategoryHierarchiesByType(
                    control,
                    type,
                    searchType );
            }
        }
        catch(java.rmi.RemoteException __ex) {
            __s.setUncheckedException(__ex);
        }
        catch(com.ibm.wcc.service.intf.ProcessingException __ex) {
            __s.setCheckedException(__ex);
            throw __ex;
        }
        catch(Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
            } finally {
                try {
                            // Operation number 12 mirrors preInvoke.
                            container.postInvoke(this, 12, __s);
                        }
                finally {
                    container.putEJSDeployedSupport(__s);
                }
            }
        return __r;
    }

    /**
     * Forwards to the bean's getAllCategoryRelationships under operation number 21, keyed by
     * hierarchy id and category code.
     */
    public com.ibm.mdm.category.service.intf.CategoryRelationshipsResponse 
    getAllCategoryRelationships(com.ibm.wcc.service.intf.Control control,
                                long _categoryHierarchyId,
                                java.lang.String _categoryCode)
        throws java.rmi.RemoteException,
               com.ibm.wcc.service.intf.ProcessingException
    {

        EJSDeployedSupport __s = (EJSDeployedSupport)
                    container.getEJSDeployedSupport(this);
        com.ibm.mdm.category.service.intf.CategoryRelationshipsResponse __r = null;
        Object[] __p = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Three slots in parameter order, with the id boxed.
                __p = new Object[3];
                __p[0]=control;
                __p[1]=new Long(_categoryHierarchyId);
                __p[2]=_categoryCode;
            }
            {
                // Operation number 21 is paired with the postInvoke call below.
                CategoryServiceBean __ejb = (CategoryServiceBean)
                    container.preInvoke(
                        this,
                        21, __s, __p
                    );
                __r = __ejb.getAllCategoryRelationships(
                    control,
                    _categoryHierarchyId,
                    _categoryCode );
            }
        }
        catch(java.rmi.RemoteException __ex) {
            // On this path the caller receives a null CategoryRelationshipsResponse unless
            // postInvoke throws.
            __s.setUncheckedException(__ex);
        }
        catch(com.ibm.wcc.service.intf.ProcessingException __ex) {
            __s.setCheckedException(__ex);
            throw __ex;
        }
        catch(Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
            } finally {
                try {
                            // Same 21 as preInvoke.
                            container.postInvoke(this, 21, __s);
                        }
                finally {
                    container.putEJSDeployedSupport(__s);
                }
            }
        return __r;
    }

    /**
     * Forwards to the bean's getCategory under operation number 23, passing two ids and a key
     * string.
     */
    public com.ibm.mdm.category.service.intf.CategoryResponse 
    getCategory(com.ibm.wcc.service.intf.Control control,
                long _categoryId,
                long _categoryAdminSystemId,
                java.lang.String _categoryAdminSysKey)
        throws java.rmi.RemoteException,
               com.ibm.wcc.service.intf.ProcessingException
    {

        EJSDeployedSupport __s = (EJSDeployedSupport)
                    container.getEJSDeployedSupport(this);
        com.ibm.mdm.category.service.intf.CategoryResponse __r = null;
        Object[] __p = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Four slots: control, then each long boxed separately, then the key string.
                __p = new Object[4];
                __p[0]=control;
                // Each primitive gets its own Long; for example, ids 5 and 9 become Long 5 in slot
                // 1 and Long 9 in slot 2.
                __p[1]=new Long(_categoryId);
                __p[2]=new Long(_categoryAdminSystemId);
                __p[3]=_categoryAdminSysKey;
            }
            {
                CategoryServiceBean __ejb = (CategoryServiceBean)
                    container.preInvoke(
                        this,
                        23, __s, __p
                    );
                // The two long parameters share a type, so their order at the bean call is not
                // checked by the compiler; _categoryId must precede _categoryAdminSystemId.
                __r = __ejb.getCategory(
                    control,
                    _categoryId,
                    _categoryAdminSystemId,
                    _categoryAdminSysKey );
            }
        }
        catch(java.rmi.RemoteException __ex) {
            __s.setUncheckedException(__ex);
        }
        catch(com.ibm.wcc.service.intf.ProcessingException __ex) {
            __s.setCheckedException(__ex);
            throw __ex;
        }
        catch(Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
            } finally {
                try {
                            // Operation number 23 matches preInvoke.
                            container.postInvoke(this, 23, __s);
                        }
                finally {
                    container.putEJSDeployedSupport(__s);
                }
            }
        return __r;
    }

    /**
     * Forwards to the bean's getCategoryByAdminSysKey under operation number 24 with a hierarchy
     * id and two strings.
     */
    public com.ibm.mdm.category.service.intf.CategoryResponse 
    getCategoryByAdminSysKey(com.ibm.wcc.service.intf.Control control,
                             long _categoryHierarchyId,
                             java.lang.String _categoryType,
                             java.lang.String _categoryAdminSysKey)
        throws java.rmi.RemoteException,
               com.ibm.wcc.service.intf.ProcessingException
    {

        EJSDeployedSupport __s = (EJSDeployedSupport)
                    container.getEJSDeployedSupport(this);
        com.ibm.mdm.category.service.intf.CategoryResponse __r = null;
        Object[] __p = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Four slots in parameter order: control, boxed hierarchy id, _categoryType,
                // _categoryAdminSysKey.
                __p = new Object[4];
                __p[0]=control;
                __p[1]=new Long(_categoryHierarchyId);
                __p[2]=_categoryType;
                __p[3]=_categoryAdminSysKey;
            }
            {
                CategoryServiceBean __ejb = (CategoryServiceBean)
                    container.preInvoke(
                        this,
                        24, __s, __p
                    );
                // The two string arguments share a type; keep _categoryType ahead of
                // _categoryAdminSysKey to match the bean's parameter order.
                __r = __ejb.getCategoryByAdminSysKey(
                    control,
                    _categoryHierarchyId,
                    _categoryType,
                    _categoryAdminSysKey );
            }
        }
        catch(java.rmi.RemoteException __ex) {
            __s.setUncheckedException(__ex);
        }
        catch(com.ibm.wcc.service.intf.ProcessingException __ex) {
            __s.setCheckedException(__ex);
            throw __ex;
        }
        catch(Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
            } finally {
                try {
                            // Same 24 as preInvoke.
                            container.postInvoke(this, 24, __s);
                        }
                finally {
                    container.putEJSDeployedSupport(__s);
                }
            }
        return __r;
    }

    /**
     * Forwards to the bean's getCategoryByAdminSysKeyParts under operation number 25, the widest
     * signature here with eight parameters.
     */
    public com.ibm.mdm.category.service.intf.CategoryResponse 
    getCategoryByAdminSysKeyParts(com.ibm.wcc.service.intf.Control control,
                                  long _categoryHierarchyId,
                                  java.lang.String _categoryType,
                                  java.lang.String nspccPrefix,
                                  java.lang.String namespace,
                                  java.lang.String namespaceCtrl,
                                  java.lang.String pcPrefix,
                                  java.lang.String pc)
        throws java.rmi.RemoteException,
               com.ibm.wcc.service.intf.ProcessingException
    {

        EJSDeployedSupport __s = (EJSDeployedSupport)
                    container.getEJSDeployedSupport(this);
        com.ibm.mdm.category.service.intf.CategoryResponse __r = null;
        Object[] __p = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // The array size is control plus the seven other parameters; adding a parameter
                // means growing this array and adding a slot in the same position.
                __p = new Object[8];
                __p[0]=control;
                // Only the hierarchy id needs boxing; the six strings go in directly.
                __p[1]=new Long(_categoryHierarchyId);
                __p[2]=_categoryType;
                __p[3]=nspccPrefix;
                __p[4]=namespace;
                __p[5]=namespaceCtrl;
                __p[6]=pcPrefix;
                __p[7]=pc;
            }
            {
                CategoryServiceBean __ejb = (CategoryServiceBean)
                    container.preInvoke(
                        this,
                        25, __s, __p
                    );
                // Six consecutive String parameters: their order is checked only by position, so
                // nspccPrefix through pc must stay aligned with the bean's declaration.
                __r = __ejb.getCategoryByAdminSysKeyParts(
                    control,
                    _categoryHierarchyId,
                    _categoryType,
                    nspccPrefix,
                    namespace,
                    namespaceCtrl,
                    pcPrefix,
                    pc );
            }
        }
        catch(java.rmi.RemoteException __ex) {
            __s.setUncheckedException(__ex);
        }
        catch(com.ibm.wcc.service.intf.ProcessingException __ex) {
            __s.setCheckedException(__ex);
            throw __ex;
        }
        catch(Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
            } finally {
                try {
                            // Operation number 25 matches preInvoke.
                            container.postInvoke(this, 25, __s);
                        }
                finally {
                    container.putEJSDeployedSupport(__s);
                }
            }
        return __r;
    }

    /**
     * Forwards to the bean's getCategoryAdminSysKey under operation number 5, with one id and two
     * strings.
     */
    public com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse 
    getCategoryAdminSysKey(com.ibm.wcc.service.intf.Control control,
                           long _categoryId,
                           java.lang.String nspccPrefix,
                           java.lang.String namespace)
        throws java.rmi.RemoteException,
               com.ibm.wcc.service.intf.ProcessingException
    {

        EJSDeployedSupport __s = (EJSDeployedSupport)
                    container.getEJSDeployedSupport(this);
        com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse __r = null;
        Object[] __p = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Slots: control, boxed _categoryId, nspccPrefix, namespace.
                __p = new Object[4];
                __p[0]=control;
                __p[1]=new Long(_categoryId);
                __p[2]=nspccPrefix;
                __p[3]=namespace;
            }
            {
                CategoryServiceBean __ejb = (CategoryServiceBean)
                    container.preInvoke(
                        this,
                        5, __s, __p
                    );
                // Both strings pass through as given; nothing at this layer joins or validates
                // them.
                __r = __ejb.getCategoryAdminSysKey(
                    control,
                    _categoryId,
                    nspccPrefix,
                    namespace );
            }
        }
        catch(java.rmi.RemoteException __ex) {
            __s.setUncheckedException(__ex);
        }
        catch(com.ibm.wcc.service.intf.ProcessingException __ex) {
            __s.setCheckedException(__ex);
            throw __ex;
        }
        catch(Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
            } finally {
                try {
                            // Same 5 as preInvoke.
                            container.postInvoke(this, 5, __s);
                        }
                finally {
                    container.putEJSDeployedSupport(__s);
                }
            }
        return __r;
    }

    /**
     * Forwards to the bean's getCategoryAdminSysKeyByCategoryId under operation number 6 with an
     * id and a timeFilter string.
     */
    public com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse 
    getCategoryAdminSysKeyByCategoryId(com.ibm.wcc.service.intf.Control control,
                                       long _casCategoryId,
                                       java.lang.String timeFilter)
        throws java.rmi.RemoteException,
               com.ibm.wcc.service.intf.ProcessingException
    {

        EJSDeployedSupport __s = (EJSDeployedSupport)
                    container.getEJSDeployedSupport(this);
        com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse __r = null;
        Object[] __p = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Three slots: control, boxed _casCategoryId, timeFilter.
                __p = new Object[3];
                __p[0]=control;
                __p[1]=new Long(_casCategoryId);
                __p[2]=timeFilter;
            }
            {
                CategoryServiceBean __ejb = (CategoryServiceBean)
                    container.preInvoke(
                        this,
                        6, __s, __p
                    );
                // timeFilter reaches the bean unchanged, including when it is null.
                __r = __ejb.getCategoryAdminSysKeyByCategoryId(
                    control,
                    _casCategoryId,
                    timeFilter );
            }
        }
        catch(java.rmi.RemoteException __ex) {
            __s.setUncheckedException(__ex);
        }
        catch(com.ibm.wcc.service.intf.ProcessingException __ex) {
            __s.setCheckedException(__ex);
            throw __ex;
        }
        catch(Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
            } finally {
                try {
                            // Operation number 6 mirrors preInvoke.
                            container.postInvoke(this, 6, __s);
                        }
                finally {
                    container.putEJSDeployedSupport(__s);
                }
            }
        return __r;
    }

    /**
     * Forwards to the bean's getCategoryAdminSysKeyByIdPK under operation number 7, taking only
     * control and one id.
     */
    public com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse 
    getCategoryAdminSysKeyByIdPK(com.ibm.wcc.service.intf.Control control,
                                 long _categoryAdminSystemKeyId)
        throws java.rmi.RemoteException,
               com.ibm.wcc.service.intf.ProcessingException
    {

        EJSDeployedSupport __s = (EJSDeployedSupport)
                    container.getEJSDeployedSupport(this);
        com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse __r = null;
        Object[] __p = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __p = new Object[2];
                __p[0]=control;
                // The single long is boxed for the container's view of the arguments; the bean
                // receives the primitive.
                __p[1]=new Long(_categoryAdminSystemKeyId);
            }
            {
                // Operation number 7 is unique to this method.
                CategoryServiceBean __ejb = (CategoryServiceBean)
                    container.preInvoke(
                        this,
                        7, __s, __p
                    );
                __r = __ejb.getCategoryAdminSysKeyByIdPK(
                    control,
                    _categoryAdminSystemKeyId );
            }
        }
        catch(java.rmi.RemoteException __ex) {
            __s.setUncheckedException(__ex);
        }
        catch(com.ibm.wcc.service.intf.ProcessingException __ex) {
            __s.setCheckedException(__ex);
            throw __ex;
        }
        catch(Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
            } finally {
                try {
                            // Same 7 as preInvoke.
                            container.postInvoke(this, 7, __s);
                        }
                finally {
                    container.putEJSDeployedSupport(__s);
                }
            }
        return __r;
    }

    /**
     * Forwards to the bean's getCategoryAdminSysKeyByParts under operation number 8, another
     * eight-parameter call.
     */
    public com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse 
    getCategoryAdminSysKeyByParts(com.ibm.wcc.service.intf.Control control,
                                  long _casCategoryId,
                                  java.lang.String nspccPrefix,
                                  java.lang.String nspccByKeyNamespace,
                                  java.lang.String nspccByKeyNamespaceCtrl,
                                  java.lang.String pcPrefix,
                                  java.lang.String pcPayload,
                                  java.lang.String nspccValue)
        throws java.rmi.RemoteException,
               com.ibm.wcc.service.intf.ProcessingException
    {

        EJSDeployedSupport __s = (EJSDeployedSupport)
                    container.getEJSDeployedSupport(this);
        com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse __r = null;
        Object[] __p = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Eight slots, with nspccValue last in slot 7 after pcPayload, matching its
                // position at the end of the parameter list.
                __p = new Object[8];
                __p[0]=control;
                __p[1]=new Long(_casCategoryId);
                __p[2]=nspccPrefix;
                __p[3]=nspccByKeyNamespace;
                __p[4]=nspccByKeyNamespaceCtrl;
                __p[5]=pcPrefix;
                __p[6]=pcPayload;
                __p[7]=nspccValue;
            }
            {
                CategoryServiceBean __ejb = (CategoryServiceBean)
                    container.preInvoke(
                        this,
                        8, __s, __p
                    );
                // Seven arguments after control, six of them Strings, are matched only by
                // position; the order here must match both the parameter list and the array above.
                __r = __ejb.getCategoryAdminSysKeyByParts(
                    control,
                    _casCategoryId,
                    nspccPrefix,
                    nspccByKeyNamespace,
                    nspccByKeyNamespaceCtrl,
                    pcPrefix,
                    pcPayload,
                    nspccValue );
            }
        }
        catch(java.rmi.RemoteException __ex) {
            __s.setUncheckedException(__ex);
        }
        catch(com.ibm.wcc.service.intf.ProcessingException __ex) {
            __s.setCheckedException(__ex);
            throw __ex;
        }
        catch(Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
            } finally {
                try {
                            // Operation number 8 matches preInvoke.
                            container.postInvoke(this, 8, __s);
                        }
                finally {
                    container.putEJSDeployedSupport(__s);
                }
            }
        return __r;
    }

    /**
     * Forwards to the bean's getCategoryHierarchy under operation number 14 with two ids and a
     * type string.
     */
    public com.ibm.mdm.category.service.intf.CategoryHierarchyResponse 
    getCategoryHierarchy(com.ibm.wcc.service.intf.Control control,
                         long _contextId,
                         long _categoryHierarchyId,
                         java.lang.String _type)
        throws java.rmi.RemoteException,
               com.ibm.wcc.service.intf.ProcessingException
    {

        EJSDeployedSupport __s = (EJSDeployedSupport)
                    container.getEJSDeployedSupport(this);
        com.ibm.mdm.category.service.intf.CategoryHierarchyResponse __r = null;
        Object[] __p = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Four slots: control, boxed _contextId, boxed _categoryHierarchyId, _type.
                __p = new Object[4];
                __p[0]=control;
                __p[1]=new Long(_contextId);
                __p[2]=new Long(_categoryHierarchyId);
                __p[3]=_type;
            }
            {
                CategoryServiceBean __ejb = (CategoryServiceBean)
                    container.preInvoke(
                        this,
                        14, __s, __p
                    );
                // The two long ids share a type, so only their position tells them apart;
                // _contextId comes first.
                __r = __ejb.getCategoryHierarchy(
                    control,
                    _contextId,
                    _categoryHierarchyId,
                    _type );
            }
        }
        catch(java.rmi.RemoteException __ex) {
            __s.setUncheckedException(__ex);
        }
        catch(com.ibm.wcc.service.intf.ProcessingException __ex) {
            __s.setCheckedException(__ex);
            throw __ex;
        }
        catch(Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
            } finally {
                try {
                            // Same 14 as preInvoke.
                            container.postInvoke(this, 14, __s);
                        }
                finally {
                    container.putEJSDeployedSupport(__s);
                }
            }
        return __r;
    }

    /**
     * Forwards to the bean's getCategoryRelationship under operation number 18, taking two
     * category ids.
     */
    public com.ibm.mdm.category.service.intf.CategoryRelationshipResponse 
    getCategoryRelationship(com.ibm.wcc.service.intf.Control control,
                            long _categoryId,
                            long _relatedCategoryId)
        throws java.rmi.RemoteException,
               com.ibm.wcc.service.intf.ProcessingException
    {

        EJSDeployedSupport __s = (EJSDeployedSupport)
                    container.getEJSDeployedSupport(this);
        com.ibm.mdm.category.service.intf.CategoryRelationshipResponse __r = null;
        Object[] __p = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Both ids are boxed; for example, 3 and 8 become Long 3 in slot 1 and Long 8 in
                // slot 2, in that order.
                __p = new Object[3];
                __p[0]=control;
                __p[1]=new Long(_categoryId);
                __p[2]=new Long(_relatedCategoryId);
            }
            {
                CategoryServiceBean __ejb = (CategoryServiceBean)
                    container.preInvoke(
                        this,
                        18, __s, __p
                    );
                // Swapping _categoryId and _relatedCategoryId would compile, because both are
                // long, but would pass the values to the wrong parameters.
                __r = __ejb.getCategoryRelationship(
                    control,
                    _categoryId,
                    _relatedCategoryId );
            }
        }
        catch(java.rmi.RemoteException __ex) {
            __s.setUncheckedException(__ex);
        }
        catch(com.ibm.wcc.service.intf.ProcessingException __ex) {
            __s.setCheckedException(__ex);
            throw __ex;
        }
        catch(Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
            } finally {
                try {
                            // Operation number 18 mirrors preInvoke.
                            container.postInvoke(this, 18, __s);
                        }
                finally {
                    container.putEJSDeployedSupport(__s);
                }
            }
        return __r;
    }

    /**
     * Forwards to the bean's getCategoryRelationshipByIdPK under operation number 19 with a single
     * id.
     */
    public com.ibm.mdm.category.service.intf.CategoryRelationshipResponse 
    getCategoryRelationshipByIdPK(com.ibm.wcc.service.intf.Control control,
                                  long _categoryRelationshipId)
        throws java.rmi.RemoteException,
               com.ibm.wcc.service.intf.ProcessingException
    {

        EJSDeployedSupport __s = (EJSDeployedSupport)
                    container.getEJSDeployedSupport(this);
        com.ibm.mdm.category.service.intf.CategoryRelationshipResponse __r = null;
        Object[] __p = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __p = new Object[2];
                __p[0]=control;
                // Only one value besides control, boxed for the array.
                __p[1]=new Long(_categoryRelationshipId);
            }
            {
                CategoryServiceBean __ejb = (CategoryServiceBean)
                    container.preInvoke(
                        this,
                        19, __s, __p
                    );
                // The bean gets the primitive id directly; zero or negative ids are not filtered
                // here.
                __r = __ejb.getCategoryRelationshipByIdPK(
                    control,
                    _categoryRelationshipId );
            }
        }
        catch(java.rmi.RemoteException __ex) {
            __s.setUncheckedException(__ex);
        }
        catch(com.ibm.wcc.service.intf.ProcessingException __ex) {
            __s.setCheckedException(__ex);
            throw __ex;
        }
        catch(Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
            } finally {
                try {
                            // Same 19 as preInvoke.
                            container.postInvoke(this, 19, __s);
                        }
                finally {
                    container.putEJSDeployedSupport(__s);
                }
            }
        return __r;
    }

    /**
     * Forwards to the bean's getAllCategoryParents under operation number 3, with the same
     * hierarchy-id-and-code shape as the other relative lookups.
     */
    public com.ibm.mdm.category.service.intf.CategoriesResponse 
    getAllCategoryParents(com.ibm.wcc.service.intf.Control control,
                          long _categoryHierarchyId,
                          java.lang.String _categoryCode)
        throws java.rmi.RemoteException,
               com.ibm.wcc.service.intf.ProcessingException
    {

        EJSDeployedSupport __s = (EJSDeployedSupport)
                    container.getEJSDeployedSupport(this);
        com.ibm.mdm.category.service.intf.CategoriesResponse __r = null;
        Object[] __p = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Three slots in parameter order, the id boxed.
                __p = new Object[3];
                __p[0]=control;
                __p[1]=new Long(_categoryHierarchyId);
                __p[2]=_categoryCode;
            }
            {
                // Operation number 3 completes the 0 to 3 group used by ancestor, child,
                // descendant and parent lookups.
                CategoryServiceBean __ejb = (CategoryServiceBean)
                    container.preInvoke(
                        this,
                        3, __s, __p
                    );
                __r = __ejb.getAllCategoryParents(
                    control,
                    _categoryHierarchyId,
                    _categoryCode );
            }
        }
        catch(java.rmi.RemoteException __ex) {
            __s.setUncheckedException(__ex);
        }
        catch(com.ibm.wcc.service.intf.ProcessingException __ex) {
            __s.setCheckedException(__ex);
            throw __ex;
        }
        catch(Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
            } finally {
                try {
                            // Same 3 as preInvoke.
                            container.postInvoke(this, 3, __s);
                        }
                finally {
                    container.putEJSDeployedSupport(__s);
                }
            }
        return __r;
    }

    /**
     * Forwards to the bean's searchCategoryHierarchy under operation number 16, taking one search
     * object after control.
     */
    public com.ibm.mdm.category.service.intf.CategoryHierarchySearchResultResponse 
    searchCategoryHierarchy(com.ibm.wcc.service.intf.Control control,
                            com.ibm.mdm.category.service.to.CategoryHierarchySearch categoryHierarchySearch)
        throws java.rmi.RemoteException,
               com.ibm.wcc.service.intf.ProcessingException
    {

        EJSDeployedSupport __s = (EJSDeployedSupport)
                    container.getEJSDeployedSupport(this);
        com.ibm.mdm.category.service.intf.CategoryHierarchySearchResultResponse __r = null;
        Object[] __p = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // The search object goes into slot 1 as the same reference.
                __p = new Object[2];
                __p[0]=control;
                __p[1]=categoryHierarchySearch;
            }
            {
                CategoryServiceBean __ejb = (CategoryServiceBean)
                    container.preInvoke(
                        this,
                        16, __s, __p
                    );
                // Whatever the search object holds is interpreted by the bean; this layer does not
                // read its contents.
                __r = __ejb.searchCategoryHierarchy(
                    control,
                    categoryHierarchySearch );
            }
        }
        catch(java.rmi.RemoteException __ex) {
            __s.setUncheckedException(__ex);
        }
        catch(com.ibm.wcc.service.intf.ProcessingException __ex) {
            __s.setCheckedException(__ex);
            throw __ex;
        }
        catch(Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
            } finally {
                try {
                            // Operation number 16 mirrors preInvoke.
                            container.postInvoke(this, 16, __s);
                        }
                finally {
                    container.putEJSDeployedSupport(__s);
                }
            }
        return __r;
    }

    /**
     * Forwards to the bean's searchCategory under operation number 28, the highest number used by
     * any method here.
     */
    public com.ibm.mdm.category.service.intf.CategorySearchResultResponse 
    searchCategory(com.ibm.wcc.service.intf.Control control,
                   com.ibm.mdm.category.service.to.CategorySearch categorySearch)
        throws java.rmi.RemoteException,
               com.ibm.wcc.service.intf.ProcessingException
    {

        EJSDeployedSupport __s = (EJSDeployedSupport)
                    container.getEJSDeployedSupport(this);
        com.ibm.mdm.category.service.intf.CategorySearchResultResponse __r = null;
        Object[] __p = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Two slots: control and the categorySearch reference.
                __p = new Object[2];
                __p[0]=control;
                __p[1]=categorySearch;
            }
            {
                CategoryServiceBean __ejb = (CategoryServiceBean)
                    container.preInvoke(
                        this,
                        28, __s, __p
                    );
                // The bean's CategorySearchResultResponse is returned as is after the finally
                // blocks complete.
                __r = __ejb.searchCategory(
                    control,
                    categorySearch );
            }
        }
        catch(java.rmi.RemoteException __ex) {
            __s.setUncheckedException(__ex);
        }
        catch(com.ibm.wcc.service.intf.ProcessingException __ex) {
            __s.setCheckedException(__ex);
            throw __ex;
        }
        catch(Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
            } finally {
                try {
                            // Same 28 as preInvoke.
                            container.postInvoke(this, 28, __s);
                        }
                finally {
                    container.putEJSDeployedSupport(__s);
                }
            }
        return __r;
    }

    /**
     * Forwards to the bean's updateCategoryAdminSysKey under operation number 9, with the same
     * argument shape as addCategoryAdminSysKey but a different operation number.
     */
    public com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse 
    updateCategoryAdminSysKey(com.ibm.wcc.service.intf.Control control,
                              com.ibm.mdm.category.service.to.CategoryAdminSysKey categoryAdminSysKey)
        throws java.rmi.RemoteException,
               com.ibm.wcc.service.intf.ProcessingException
    {

        EJSDeployedSupport __s = (EJSDeployedSupport)
                    container.getEJSDeployedSupport(this);
        com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse __r = null;
        Object[] __p = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __p = new Object[2];
                __p[0]=control;
                __p[1]=categoryAdminSysKey;
            }
            {
                // Operation number 9, not the 4 used by the add method, separates update calls
                // from add calls for the container.
                CategoryServiceBean __ejb = (CategoryServiceBean)
                    container.preInvoke(
                        this,
                        9, __s, __p
                    );
                // The object argument is passed on as the same reference the caller supplied.
                __r = __ejb.updateCategoryAdminSysKey(
                    control,
                    categoryAdminSysKey );
            }
        }
        catch(java.rmi.RemoteException __ex) {
            __s.setUncheckedException(__ex);
        }
        catch(com.ibm.wcc.service.intf.ProcessingException __ex) {
            __s.setCheckedException(__ex);
            throw __ex;
        }
        catch(Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
            } finally {
                try {
                            // Same 9 as preInvoke.
                            container.postInvoke(this, 9, __s);
                        }
                finally {
                    container.putEJSDeployedSupport(__s);
                }
            }
        return __r;
    }

    /**
     * Forwards to the bean's updateCategoryHierarchy under operation number 15 and returns its
     * CategoryHierarchyResponse.
     */
    public com.ibm.mdm.category.service.intf.CategoryHierarchyResponse 
    updateCategoryHierarchy(com.ibm.wcc.service.intf.Control control,
                            com.ibm.mdm.category.service.to.CategoryHierarchy categoryHierarchy)
        throws java.rmi.RemoteException,
               com.ibm.wcc.service.intf.ProcessingException
    {

        EJSDeployedSupport __s = (EJSDeployedSupport)
                    container.getEJSDeployedSupport(this);
        com.ibm.mdm.category.service.intf.CategoryHierarchyResponse __r = null;
        Object[] __p = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Two slots: control and categoryHierarchy.
                __p = new Object[2];
                __p[0]=control;
                __p[1]=categoryHierarchy;
            }
            {
                CategoryServiceBean __ejb = (CategoryServiceBean)
                    container.preInvoke(
                        this,
                        15, __s, __p
                    );
                __r = __ejb.updateCategoryHierarchy(
                    control,
                    categoryHierarchy );
            }
        }
        catch(java.rmi.RemoteException __ex) {
            // On this path a null CategoryHierarchyResponse reaches the caller unless postInvoke
            // throws.
            __s.setUncheckedException(__ex);
        }
        catch(com.ibm.wcc.service.intf.ProcessingException __ex) {
            __s.setCheckedException(__ex);
            throw __ex;
        }
        catch(Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
            } finally {
                try {
                            // Operation number 15 mirrors preInvoke.
                            container.postInvoke(this, 15, __s);
                        }
                finally {
                    container.putEJSDeployedSupport(__s);
                }
            }
        return __r;
    }

    /**
     * Forwards to the bean's updateCategoryRelationship under operation number 20.
     */
    public com.ibm.mdm.category.service.intf.CategoryRelationshipResponse 
    updateCategoryRelationship(com.ibm.wcc.service.intf.Control control,
                               com.ibm.mdm.category.service.to.CategoryRelationship categoryRelationship)
        throws java.rmi.RemoteException,
               com.ibm.wcc.service.intf.ProcessingException
    {

        EJSDeployedSupport __s = (EJSDeployedSupport)
                    container.getEJSDeployedSupport(this);
        com.ibm.mdm.category.service.intf.CategoryRelationshipResponse __r = null;
        Object[] __p = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Two slots in parameter order.
                __p = new Object[2];
                __p[0]=control;
                __p[1]=categoryRelationship;
            }
            {
                CategoryServiceBean __ejb = (CategoryServiceBean)
                    container.preInvoke(
                        this,
                        20, __s, __p
                    );
                // The response comes straight from the bean; this wrapper neither inspects nor
                // changes it.
                __r = __ejb.updateCategoryRelationship(
                    control,
                    categoryRelationship );
            }
        }
        catch(java.rmi.RemoteException __ex) {
            __s.setUncheckedException(__ex);
        }
        catch(com.ibm.wcc.service.intf.ProcessingException __ex) {
            __s.setCheckedException(__ex);
            throw __ex;
        }
        catch(Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
            } finally {
                try {
                            // Same 20 as preInvoke.
                            container.postInvoke(this, 20, __s);
                        }
                finally {
                    container.putEJSDeployedSupport(__s);
                }
            }
        return __r;
    }

    /**
     * Forwards to the bean's updateCategory under operation number 27, taking the same Category
     * argument as addCategory and inactivateCategory.
     */
    public com.ibm.mdm.category.service.intf.CategoryResponse 
    updateCategory(com.ibm.wcc.service.intf.Control control,
                   com.ibm.mdm.category.service.to.Category category)
        throws java.rmi.RemoteException,
               com.ibm.wcc.service.intf.ProcessingException
    {

        EJSDeployedSupport __s = (EJSDeployedSupport)
                    container.getEJSDeployedSupport(this);
        com.ibm.mdm.category.service.intf.CategoryResponse __r = null;
        Object[] __p = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __p = new Object[2];
                __p[0]=control;
                __p[1]=category;
            }
            {
                // Operation number 27 keeps this call apart from addCategory (22) and
                // inactivateCategory (26), which share its signature.
                CategoryServiceBean __ejb = (CategoryServiceBean)
                    container.preInvoke(
                        this,
                        27, __s, __p
                    );
                __r = __ejb.updateCategory(
                    control,
                    category );
            }
        }
        catch(java.rmi.RemoteException __ex) {
            __s.setUncheckedException(__ex);
        }
        catch(com.ibm.wcc.service.intf.ProcessingException __ex) {
            __s.setCheckedException(__ex);
            throw __ex;
        }
        catch(Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
            } finally {
                try {
                            // Same 27 as preInvoke.
                            container.postInvoke(this, 27, __s);
                        }
                finally {
                    container.putEJSDeployedSupport(__s);
                }
            }
        return __r;
    }

    /**
     * Forwards to the bean's inactivateCategory under operation number 26 and returns its
     * CategoryResponse.
     */
    public com.ibm.mdm.category.service.intf.CategoryResponse 
    inactivateCategory(com.ibm.wcc.service.intf.Control control,
                       com.ibm.mdm.category.service.to.Category category)
        throws java.rmi.RemoteException,
               com.ibm.wcc.service.intf.ProcessingException
    {

        EJSDeployedSupport __s = (EJSDeployedSupport)
                    container.getEJSDeployedSupport(this);
        com.ibm.mdm.category.service.intf.CategoryResponse __r = null;
        Object[] __p = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Two slots: control and category.
                __p = new Object[2];
                __p[0]=control;
                __p[1]=category;
            }
            {
                CategoryServiceBean __ejb = (CategoryServiceBean)
                    container.preInvoke(
                        this,
                        26, __s, __p
                    );
                // The Category reference passed in is the one the bean receives.
                __r = __ejb.inactivateCategory(
                    control,
                    category );
            }
        }
        catch(java.rmi.RemoteException __ex) {
            __s.setUncheckedException(__ex);
        }
        catch(com.ibm.wcc.service.intf.ProcessingException __ex) {
            __s.setCheckedException(__ex);
            throw __ex;
        }
        catch(Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
            } finally {
                try {
                            // Operation number 26 mirrors preInvoke.
                            container.postInvoke(this, 26, __s);
                        }
                finally {
                    container.putEJSDeployedSupport(__s);
                }
            }
        return __r;
    }

    /**
     * Takes no arguments and only runs the EJSWrapper constructor. This class never assigns
     * container itself, yet every method calls it, so it has to be non-null by the time any
     * operation is invoked.
     */
    public EJSRemoteStatelessCategoryService_33a272d6()
        throws java.rmi.RemoteException
    {
        super();
    }
}
