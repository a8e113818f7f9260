/*
 * Stand-in for the Java EE tools' deployment model (org.eclipse.jst.j2ee, not on Maven Central):
 * a session bean.
 */
package org.eclipse.jst.j2ee.ejb;

import java.util.List;

import org.eclipse.jst.j2ee.common.ResourceRef;

public interface Session extends EnterpriseBean {

    List<ResourceRef> getResourceRefs();
}
