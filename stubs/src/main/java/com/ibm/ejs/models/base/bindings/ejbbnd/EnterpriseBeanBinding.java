/*
 * Stand-in for the application server's deployment bindings model (com.ibm.ejs.models.base.bindings,
 * not on Maven Central): the bindings of a bean.
 */
package com.ibm.ejs.models.base.bindings.ejbbnd;

import org.eclipse.jst.j2ee.common.EJBLocalRef;

import com.ibm.ejs.models.base.bindings.commonbnd.EjbRefBinding;

public interface EnterpriseBeanBinding {

    /** The binding of the reference, or null. */
    EjbRefBinding getEjbRefBinding(EJBLocalRef ref);

    EjbRefBinding createEjbRefBinding(EJBLocalRef ref, String jndiName);
}
