/*
 * Stand-in for the Java EE tools' deployment model (org.eclipse.jst.j2ee, not on Maven Central):
 * the kind of bean an EJB reference points to.
 */
package org.eclipse.jst.j2ee.common;

public final class EjbRefType {

    public static final int SESSION = 0;
    public static final int ENTITY = 1;

    private static final EjbRefType SESSION_LITERAL = new EjbRefType(SESSION, "Session");
    private static final EjbRefType ENTITY_LITERAL = new EjbRefType(ENTITY, "Entity");

    private final int value;
    private final String name;

    private EjbRefType(int value, String name) {
        this.value = value;
        this.name = name;
    }

    /** The type of that value, or null. */
    public static EjbRefType get(int value) {
        switch (value) {
        case SESSION:
            return SESSION_LITERAL;
        case ENTITY:
            return ENTITY_LITERAL;
        default:
            return null;
        }
    }

    public String toString() {
        return name;
    }
}
