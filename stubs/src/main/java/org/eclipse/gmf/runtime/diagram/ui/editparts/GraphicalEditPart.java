// Stand-in for the diagram runtime (GMF, not on Maven Central): the edit part of a view; it adapts to its
// view, and its figure has the view's location.
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;

public class GraphicalEditPart implements EditPart {

	private final View view;
	private EditPart parent;
	private EditPartViewer viewer;

	public GraphicalEditPart(View view) {
		this.view = view;
	}

	public View getNotationView() {
		return view;
	}

	public Object getModel() {
		return view;
	}

	public EditPart getParent() {
		return parent;
	}

	public void setParent(EditPart parent) {
		this.parent = parent;
	}

	public EditPartViewer getViewer() {
		return viewer;
	}

	public void setViewer(EditPartViewer viewer) {
		this.viewer = viewer;
	}

	public TransactionalEditingDomain getEditingDomain() {
		EObject element = view.getElement();
		return element == null ? null : TransactionUtil.getEditingDomain(element);
	}

	public IFigure getFigure() {
		// Each call builds a new figure of zero size, unlike GEF, where a part keeps the one
		// figure it created.
		return new IFigure() {
			public Rectangle getBounds() {
				return view instanceof Node ? new Rectangle(((Node) view).getX(), ((Node) view).getY(), 0, 0) : new Rectangle();
			}

			// A point passes unchanged, while draw2d figures shift it through their parents'
			// coordinates.
			public void translateToRelative(Point point) {
			}

			public void translateToAbsolute(Point point) {
			}
		};
	}

	/** No edit policy of this part understands a request. */
	public Command getCommand(Request request) {
		return null;
	}

	public void performRequest(Request request) {
	}

	public <T> T getAdapter(Class<T> adapter) {
		return adapter.isInstance(view) ? adapter.cast(view) : null;
	}
}
