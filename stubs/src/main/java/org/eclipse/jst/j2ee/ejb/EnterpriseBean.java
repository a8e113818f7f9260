/*
 * Stand-in for the Java EE tools' deployment model (org.eclipse.jst.j2ee, not on Maven Central):
 * a bean of an EJB jar.
 */
package org.eclipse.jst.j2ee.ejb;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

public interface EnterpriseBean extends EObject {

    String getName();

    /** The bean's local EJB references (EJBLocalRef), changeable. */
    List getEjbLocalRefs();
}
