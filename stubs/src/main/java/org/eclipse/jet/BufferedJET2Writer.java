/*
 * Stand-in for the JET2 runtime (org.eclipse.jet, not on Maven Central): a writer that collects
 * the text written to it.
 */
package org.eclipse.jet;

public class BufferedJET2Writer implements JET2Writer {

    private final StringBuilder buffer = new StringBuilder();

    public void write(String text) {
        buffer.append(text);
    }

    public void write(Object value) {
        buffer.append(String.valueOf(value));
    }

    public JET2Writer newNestedContentWriter() {
        return new BufferedJET2Writer();
    }

    public String getContent() {
        return buffer.toString();
    }

    public String toString() {
        return getContent();
    }
}
