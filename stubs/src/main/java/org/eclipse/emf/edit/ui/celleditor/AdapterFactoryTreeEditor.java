// Stand-in for EMF's tree editor (org.eclipse.emf.edit.ui, not on Maven Central). A plain stand-in: it
// sits on the tree as SWT's tree editor and keeps the adapter factory; labels are not edited in place.
package org.eclipse.emf.edit.ui.celleditor;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.swt.custom.TreeEditor;
import org.eclipse.swt.widgets.Tree;

public class AdapterFactoryTreeEditor extends TreeEditor {
    protected AdapterFactory adapterFactory;

    public AdapterFactoryTreeEditor(Tree tree, AdapterFactory adapterFactory) {
        super(tree);
        this.adapterFactory = adapterFactory;
    }
}
