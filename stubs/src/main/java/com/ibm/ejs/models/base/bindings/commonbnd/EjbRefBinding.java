/*
 * Stand-in for the application server's deployment bindings model (com.ibm.ejs.models.base.bindings,
 * not on Maven Central): the JNDI name an EJB reference is bound to.
 */
package com.ibm.ejs.models.base.bindings.commonbnd;

public interface EjbRefBinding {

    void setJndiName(String jndiName);
}
