/*
 * Stand-in for the JET2 runtime (org.eclipse.jet, not on Maven Central): makes the runtime element
 * of each tag a compiled template uses. Tags of a tag library are registered by namespace and name
 * (in place of the plug-in registry); the standard libraries (control, format, java, workspace
 * tags) are the plain stand-ins of ControlTagElement.
 */
package org.eclipse.jet.taglib;

import java.util.HashMap;
import java.util.Map;

public class TagFactory {

    public static final String CONTROL_TAGS = "org.eclipse.jet.controlTags";
    public static final String FORMAT_TAGS = "org.eclipse.jet.formatTags";
    public static final String JAVA_TAGS = "org.eclipse.jet.javaTags";
    public static final String WORKSPACE_TAGS = "org.eclipse.jet.workspaceTags";

    private static final Map<String, Class<? extends CustomTag>> LIBRARY_TAGS = new HashMap<String, Class<? extends CustomTag>>();

    public static synchronized void registerTag(String namespace, String name, Class<? extends CustomTag> tagClass) {
        LIBRARY_TAGS.put(namespace + ':' + name, tagClass);
    }

    private static synchronized Class<? extends CustomTag> tagClass(String namespace, String name) {
        return LIBRARY_TAGS.get(namespace + ':' + name);
    }

    public RuntimeTagElement createRuntimeTag(String namespace, String name, String qualifiedName, TagInfo tagInfo) {
        Class<? extends CustomTag> tagClass = tagClass(namespace, name);
        if (tagClass != null) {
            try {
                return new CustomTagElement(tagClass.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new JET2TagException("Cannot create tag " + qualifiedName, e);
            }
        }
        if (CONTROL_TAGS.equals(namespace) || FORMAT_TAGS.equals(namespace) || JAVA_TAGS.equals(namespace)
                || WORKSPACE_TAGS.equals(namespace)) {
            return new ControlTagElement(namespace, name);
        }
        throw new JET2TagException("No tag " + qualifiedName + " in tag library " + namespace);
    }
}
