/*
 * Stand-in for the JET2 runtime (org.eclipse.jet, not on Maven Central): a tag as a compiled
 * template drives it: start, the body as long as the tag wants it (each pass written to a nested
 * writer and handed back), end.
 */
package org.eclipse.jet.taglib;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;

public interface RuntimeTagElement {

    void setRuntimeParent(RuntimeTagElement parent);

    void setTagInfo(TagInfo tagInfo);

    void doStart(JET2Context context, JET2Writer out);

    boolean okToProcessBody();

    void handleBodyContent(JET2Writer bodyContent);

    void doEnd();
}
