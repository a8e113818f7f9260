// Stand-in for EMF's viewer pane (org.eclipse.emf.common.ui, not on Maven Central): a titled frame around
// a viewer that the subclass creates (createViewer); clicking into it activates the part on its page.
package org.eclipse.emf.common.ui;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;

public abstract class ViewerPane {
    protected IWorkbenchPage page;
    protected IWorkbenchPart part;
    protected Viewer viewer;
    protected Composite control;
    protected Label titleLabel;

    public ViewerPane(IWorkbenchPage page, IWorkbenchPart part) {
        this.page = page;
        this.part = part;
    }

    public abstract Viewer createViewer(Composite parent);

    /**
     * Unlike EMF's ViewerPane, which builds a ViewForm with a title label and a tool bar, this
     * stub puts a plain label above the viewer in a bordered composite and has no tool bar or
     * menu.
     */
    public void createControl(Composite parent) {
        control = new Composite(parent, SWT.BORDER);
        control.setLayout(new GridLayout(1, false));
        titleLabel = new Label(control, SWT.NONE);
        titleLabel.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        viewer = createViewer(control);
        viewer.getControl().setLayoutData(new GridData(GridData.FILL_BOTH));
        viewer.getControl().addListener(SWT.Activate, new Listener() {
            public void handleEvent(Event event) {
                requestActivation();
            }
        });
    }

    public Control getControl() {
        return control;
    }

    public Viewer getViewer() {
        return viewer;
    }

    public void requestActivation() {
        if (page != null && part != null && page.getActivePart() != part) {
            page.activate(part);
        }
    }

    public void setTitle(String title, Image image) {
        if (titleLabel != null && !titleLabel.isDisposed()) {
            titleLabel.setText(title == null ? "" : title); //$NON-NLS-1$
            titleLabel.setImage(image);
        }
    }

    /** The title names the object: for a resource set, the file of its first resource. */
    public void setTitle(Object object) {
        String title = String.valueOf(object);
        if (object instanceof ResourceSet && !((ResourceSet) object).getResources().isEmpty()) {
            URI uri = ((ResourceSet) object).getResources().get(0).getURI();
            title = uri == null ? "" : uri.lastSegment(); //$NON-NLS-1$
        }
        setTitle(title, null);
    }
}
