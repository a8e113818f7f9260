/*
 * Stand-in for the JET2 runtime (org.eclipse.jet, not on Maven Central): a loader that asks
 * another loader for the paths it does not know.
 */
package org.eclipse.jet;

public interface JET2TemplateLoaderExtension {

    void setDelegateLoader(JET2TemplateLoader loader);

    JET2TemplateLoader getDelegateLoader();
}
