// Stand-in for the diagram runtime (GMF, not on Maven Central): decides whether a pop-up menu contribution
// applies to a selection.
package org.eclipse.gmf.runtime.common.ui.services.action.contributionitem;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.jface.viewers.ISelection;

public interface IPopupMenuContributionPolicy {

	boolean appliesTo(ISelection selection, IConfigurationElement configuration);
}
