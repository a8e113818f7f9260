/*
 * Stand-in for the JET2 runtime (org.eclipse.jet, not on Maven Central): a compiled template.
 */
package org.eclipse.jet;

public interface JET2Template {

    void generate(JET2Context context, JET2Writer out);
}
