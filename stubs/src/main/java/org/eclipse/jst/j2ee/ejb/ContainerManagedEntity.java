/*
 * Stand-in for the Java EE tools' deployment model (org.eclipse.jst.j2ee, not on Maven Central):
 * an entity bean with container-managed persistence.
 */
package org.eclipse.jst.j2ee.ejb;

public interface ContainerManagedEntity extends EnterpriseBean {
}
