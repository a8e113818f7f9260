/*
 * Stand-in for the JET2 runtime (org.eclipse.jet, not on Maven Central): a tag of a tag library,
 * as other tags see it.
 */
package org.eclipse.jet.taglib;

public interface CustomTag {

    CustomTag getParent();

    String getAttribute(String name);
}
