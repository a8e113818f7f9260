/*
 * Stand-in for the JET2 runtime (org.eclipse.jet, not on Maven Central): finds the compiled
 * template of a template path.
 */
package org.eclipse.jet;

public interface JET2TemplateLoader {

    JET2Template getTemplate(String templatePath);
}
