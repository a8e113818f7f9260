/*
 * Stand-in for the Java EE tools' deployment model (org.eclipse.jst.j2ee, not on Maven Central):
 * makes the common model objects.
 */
package org.eclipse.jst.j2ee.common;

import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Unlike the Java EE tools' generated EMF factory interface, this stub is a class that makes only
 * local EJB references.
 */
public class CommonFactory {

    public static final CommonFactory eINSTANCE = new CommonFactory();

    public EJBLocalRef createEJBLocalRef() {
        return new LocalRef();
    }

    private static final class LocalRef extends EObjectImpl implements EJBLocalRef {
        private String name;
        private String description;
        private EjbRefType type;
        private String localHome;
        private String local;
        private String link;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setType(EjbRefType type) {
            this.type = type;
        }

        public void setLocalHome(String localHome) {
            this.localHome = localHome;
        }

        public void setLocal(String local) {
            this.local = local;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String toString() {
            return name + " (" + type + ", " + localHome + ", " + local + ", " + link + ", " + description + ")";
        }
    }
}
