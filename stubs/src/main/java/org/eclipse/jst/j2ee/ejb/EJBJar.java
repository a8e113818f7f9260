/*
 * Stand-in for the Java EE tools' deployment model (org.eclipse.jst.j2ee, not on Maven Central):
 * the deployment descriptor of an EJB module.
 */
package org.eclipse.jst.j2ee.ejb;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

public interface EJBJar extends EObject {

    /** The bean of that name, or null. */
    EnterpriseBean getEnterpriseBeanNamed(String name);

    boolean containsContainerManagedBeans();

    List<ContainerManagedEntity> getContainerManagedBeans();

    List<Session> getSessionBeans();
}
