// Stand-in for the diagram runtime (GMF, not on Maven Central): a view of the diagram notation model,
// showing a model element, with its child views.
package org.eclipse.gmf.runtime.notation;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class View extends MinimalEObjectImpl.Container {

	private EObject element;
	private View parent;
	private final List<View> children = new ArrayList<View>();

	public View(EObject element) {
		this.element = element;
	}

	public EObject getElement() {
		return element;
	}

	public void setElement(EObject element) {
		this.element = element;
	}

	public List<View> getChildren() {
		return children;
	}

	public void insertChild(View child) {
		child.parent = this;
		children.add(child);
	}

	public View getParentView() {
		return parent;
	}

	public Diagram getDiagram() {
		View view = this;
		while (view != null && !(view instanceof Diagram))
			view = view.parent;
		return (Diagram) view;
	}
}
