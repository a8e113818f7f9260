/*
 * Stand-in for the Java EE tools' deployment model (org.eclipse.jst.j2ee, not on Maven Central):
 * a resource reference of a bean.
 */
package org.eclipse.jst.j2ee.common;

import org.eclipse.emf.ecore.EObject;

public interface ResourceRef extends EObject {
}
