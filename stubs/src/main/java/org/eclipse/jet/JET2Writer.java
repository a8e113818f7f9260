/*
 * Stand-in for the JET2 runtime (org.eclipse.jet, not on Maven Central): the writer a template
 * writes its text to. BufferedJET2Writer collects the text.
 */
package org.eclipse.jet;

public interface JET2Writer {

    void write(String text);

    /** Writes the text of a value (String.valueOf). */
    void write(Object value);

    /** A new writer for a tag's body; the tag decides what of it reaches this writer. */
    JET2Writer newNestedContentWriter();

    String getContent();
}
