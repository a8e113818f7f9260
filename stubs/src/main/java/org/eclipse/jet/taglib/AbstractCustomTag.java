/*
 * Stand-in for the JET2 runtime (org.eclipse.jet, not on Maven Central): base of the tags of a tag
 * library. An attribute value's "{$name}" parts are replaced by the variable's value; other
 * expressions in braces need the XPath engine, which this stand-in does not have.
 */
package org.eclipse.jet.taglib;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.XPathContextExtender;

public abstract class AbstractCustomTag implements CustomTag {

    private CustomTag parent;
    private TagInfo tagInfo;
    private JET2Context context;

    public CustomTag getParent() {
        return parent;
    }

    public void setParent(CustomTag parent) {
        this.parent = parent;
    }

    public void setTagInfo(TagInfo tagInfo) {
        this.tagInfo = tagInfo;
    }

    public void setContext(JET2Context context) {
        this.context = context;
    }

    public String getAttribute(String name) {
        return substitute(context, tagInfo.getAttribute(name));
    }

    /** The value with each "{expression}" replaced by the text the expression selects. */
    static String substitute(JET2Context context, String value) {
        if (value == null || value.indexOf('{') < 0) {
            return value;
        }
        StringBuilder result = new StringBuilder();
        int at = 0;
        while (at < value.length()) {
            int open = value.indexOf('{', at);
            int close = open < 0 ? -1 : value.indexOf('}', open);
            if (close < 0) {
                result.append(value.substring(at));
                break;
            }
            result.append(value, at, open);
            String text = XPathContextExtender.getInstance(context).resolveAsString(null, value.substring(open + 1, close));
            if (text != null) {
                result.append(text);
            }
            at = close + 1;
        }
        return result.toString();
    }
}
