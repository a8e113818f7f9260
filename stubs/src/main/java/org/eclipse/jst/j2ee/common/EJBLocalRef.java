/*
 * Stand-in for the Java EE tools' deployment model (org.eclipse.jst.j2ee, not on Maven Central):
 * a local EJB reference of a bean.
 */
package org.eclipse.jst.j2ee.common;

import org.eclipse.emf.ecore.EObject;

public interface EJBLocalRef extends EObject {

    String getName();

    void setName(String name);

    void setDescription(String description);

    void setType(EjbRefType type);

    void setLocalHome(String localHome);

    void setLocal(String local);

    void setLink(String link);
}
