/*
 * Stand-in for the JET2 runtime (org.eclipse.jet, not on Maven Central): a tag whose body is run
 * once between doBeforeBody and doAfterBody; the body's text is written on unchanged.
 */
package org.eclipse.jet.taglib;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;

public abstract class AbstractContainerTag extends AbstractCustomTag {

    public abstract void doBeforeBody(TagInfo tagInfo, JET2Context context, JET2Writer out) throws JET2TagException;

    public abstract void doAfterBody(TagInfo tagInfo, JET2Context context, JET2Writer out) throws JET2TagException;

    public void handleBodyContent(JET2Writer out, JET2Writer bodyContent) throws JET2TagException {
        out.write(bodyContent.getContent());
    }
}
