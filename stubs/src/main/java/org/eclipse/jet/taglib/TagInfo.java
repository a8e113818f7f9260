/*
 * Stand-in for the JET2 runtime (org.eclipse.jet, not on Maven Central): a tag of a template
 * source: its name, place and attributes as written (names and values pair up by index).
 */
package org.eclipse.jet.taglib;

public class TagInfo {

    private final String tagName;
    private final int line;
    private final int column;
    private final String[] attrNames;
    private final String[] attrValues;

    public TagInfo(String tagName, int line, int column, String[] attrNames, String[] attrValues) {
        this.tagName = tagName;
        this.line = line;
        this.column = column;
        this.attrNames = attrNames;
        this.attrValues = attrValues;
    }

    /** The attribute's value as written in the template, or null when the tag has none. */
    public String getAttribute(String name) {
        for (int i = 0; i < attrNames.length; i++) {
            if (attrNames[i].equals(name)) {
                return attrValues[i];
            }
        }
        return null;
    }

    public String toString() {
        return tagName + " (" + line + "," + column + ")";
    }
}
