// Stand-in for the diagram runtime (GMF, not on Maven Central): makes the tools of a palette contribution.
package org.eclipse.gmf.runtime.diagram.ui.services.palette;

import org.eclipse.gef.Tool;

public interface PaletteFactory {

	Tool createTool(String toolId);

	public abstract static class Adapter implements PaletteFactory {

		public Tool createTool(String toolId) {
			return null;
		}
	}
}
