/*
 * Stand-in for the JET2 runtime (org.eclipse.jet, not on Maven Central): runs a tag of a tag
 * library. An empty tag does its action at start; a container tag runs its body once between
 * doBeforeBody and doAfterBody. A tag's error is logged on the context.
 */
package org.eclipse.jet.taglib;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;

class CustomTagElement implements RuntimeTagElement {

    private final CustomTag tag;
    private RuntimeTagElement parent;
    private TagInfo tagInfo;
    private JET2Context context;
    private JET2Writer out;
    private boolean bodyDone;

    CustomTagElement(CustomTag tag) {
        this.tag = tag;
    }

    CustomTag getTag() {
        return tag;
    }

    public void setRuntimeParent(RuntimeTagElement parent) {
        this.parent = parent;
    }

    public void setTagInfo(TagInfo tagInfo) {
        this.tagInfo = tagInfo;
    }

    public void doStart(JET2Context context, JET2Writer out) {
        this.context = context;
        this.out = out;
        if (tag instanceof AbstractCustomTag) {
            AbstractCustomTag customTag = (AbstractCustomTag) tag;
            customTag.setContext(context);
            customTag.setTagInfo(tagInfo);
            customTag.setParent(enclosingTag());
        }
        try {
            if (tag instanceof AbstractEmptyTag) {
                ((AbstractEmptyTag) tag).doAction(tagInfo, context, out);
                bodyDone = true;
            } else if (tag instanceof AbstractContainerTag) {
                ((AbstractContainerTag) tag).doBeforeBody(tagInfo, context, out);
            }
        } catch (RuntimeException e) {
            bodyDone = true;
            context.logError(tagInfo + ": " + e.getMessage());
        }
    }

    private CustomTag enclosingTag() {
        for (RuntimeTagElement p = parent; p != null; p = p instanceof ControlTagElement ? ((ControlTagElement) p).getParent() : null) {
            if (p instanceof CustomTagElement) {
                return ((CustomTagElement) p).getTag();
            }
        }
        return null;
    }

    public boolean okToProcessBody() {
        return !bodyDone;
    }

    public void handleBodyContent(JET2Writer bodyContent) {
        bodyDone = true;
        try {
            if (bodyContent != out) {
                ((AbstractContainerTag) tag).handleBodyContent(out, bodyContent);
            }
        } catch (RuntimeException e) {
            context.logError(tagInfo + ": " + e.getMessage());
        }
    }

    public void doEnd() {
        if (tag instanceof AbstractContainerTag) {
            try {
                ((AbstractContainerTag) tag).doAfterBody(tagInfo, context, out);
            } catch (RuntimeException e) {
                context.logError(tagInfo + ": " + e.getMessage());
            }
        }
    }
}
