// Stand-in for the diagram runtime (GMF, not on Maven Central): names a workbench part and its page.
package org.eclipse.gmf.runtime.common.ui.util;

import org.eclipse.ui.IWorkbenchPage;

public interface IWorkbenchPartDescriptor {

	String getPartId();

	IWorkbenchPage getPartPage();
}
