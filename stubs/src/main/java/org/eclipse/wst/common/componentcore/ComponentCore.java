/*
 * Stand-in for the web tools' component core (org.eclipse.wst.common.componentcore, not on Maven
 * Central). A plain stand-in: modules and their references are kept in memory for the session
 * (no component file is written); a reference is found by the name of the referenced project.
 */
package org.eclipse.wst.common.componentcore;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.wst.common.componentcore.resources.IVirtualComponent;
import org.eclipse.wst.common.componentcore.resources.IVirtualReference;

public final class ComponentCore {

    private static final Map<String, Component> COMPONENTS = new HashMap<String, Component>();

    private ComponentCore() {
    }

    public static synchronized IVirtualComponent createComponent(IProject project) {
        Component component = COMPONENTS.get(project.getName());
        if (component == null) {
            component = new Component(project);
            COMPONENTS.put(project.getName(), component);
        }
        return component;
    }

    public static IVirtualReference createReference(IVirtualComponent from, IVirtualComponent to) {
        return new Reference((Component) from, to);
    }

    private static final class Component implements IVirtualComponent {
        private final IProject project;
        private final Map<String, IVirtualReference> references = new HashMap<String, IVirtualReference>();

        Component(IProject project) {
            this.project = project;
        }

        public IProject getProject() {
            return project;
        }

        public synchronized IVirtualReference getReference(String name) {
            return references.get(name);
        }
    }

    private static final class Reference implements IVirtualReference {
        private final Component from;
        private final IVirtualComponent to;
        private String archiveName;

        Reference(Component from, IVirtualComponent to) {
            this.from = from;
            this.to = to;
        }

        public void setArchiveName(String archiveName) {
            this.archiveName = archiveName;
        }

        public void create(int updateFlags, IProgressMonitor monitor) {
            synchronized (from) {
                from.references.put(to.getProject().getName(), this);
            }
        }

        public String toString() {
            return archiveName;
        }
    }
}
