// Stand-in for the graphical editing framework (GEF, not on Maven Central): request types.
package org.eclipse.gef;

public interface RequestConstants {

	String REQ_CREATE = "create child"; //$NON-NLS-1$

	String REQ_CONNECTION_START = "connection start"; //$NON-NLS-1$

	String REQ_DIRECT_EDIT = "direct edit"; //$NON-NLS-1$
}
