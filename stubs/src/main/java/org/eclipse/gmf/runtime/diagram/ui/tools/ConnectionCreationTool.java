// Stand-in for the diagram runtime (GMF, not on Maven Central): the palette tool that connects two views.
package org.eclipse.gmf.runtime.diagram.ui.tools;

import org.eclipse.gef.Request;
import org.eclipse.gef.Tool;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;

public abstract class ConnectionCreationTool implements Tool {

	protected abstract Request createTargetRequest();

	protected PreferencesHint getPreferencesHint() {
		return PreferencesHint.USE_DEFAULTS;
	}
}
