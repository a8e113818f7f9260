/*
 * Stand-in for the JET2 runtime (org.eclipse.jet, not on Maven Central): the import manager of the
 * Java file a writer writes. The java tags of this stand-in keep none, so a writer has one only
 * when set here.
 */
package org.eclipse.jet.taglib.java;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.emf.codegen.util.ImportManager;
import org.eclipse.jet.JET2Writer;

public final class JavaActionsUtil {

    private static final Map<JET2Writer, ImportManager> MANAGERS = new WeakHashMap<JET2Writer, ImportManager>();

    private JavaActionsUtil() {
    }

    /** The writer's import manager, or null when it has none. */
    public static synchronized ImportManager getImportManager(JET2Writer writer) {
        return MANAGERS.get(writer);
    }

    public static synchronized void setImportManager(JET2Writer writer, ImportManager manager) {
        MANAGERS.put(writer, manager);
    }
}
