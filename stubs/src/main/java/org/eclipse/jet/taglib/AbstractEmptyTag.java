/*
 * Stand-in for the JET2 runtime (org.eclipse.jet, not on Maven Central): a tag without a body.
 */
package org.eclipse.jet.taglib;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;

public abstract class AbstractEmptyTag extends AbstractCustomTag {

    public abstract void doAction(TagInfo tagInfo, JET2Context context, JET2Writer out) throws JET2TagException;
}
