/*
 * Stand-in for the JET2 runtime (org.eclipse.jet, not on Maven Central): the base locations of a
 * running transformation ("transform": where its files are, "workspace": the workspace root),
 * which the runner sets on the context.
 */
package org.eclipse.jet.transform;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.jet.AbstractContextExtender;
import org.eclipse.jet.JET2Context;

public class TransformContextExtender extends AbstractContextExtender {

    public TransformContextExtender(JET2Context context) {
        super(context);
    }

    protected Object createExtendedData(JET2Context context) {
        return new HashMap<String, URL>();
    }

    @SuppressWarnings("unchecked")
    private Map<String, URL> baseURLs() {
        return (Map<String, URL>) getExtendedData();
    }

    /** The base location of that name, or null when none is set. */
    public URL getBaseURL(String name) {
        return baseURLs().get(name);
    }

    public void setBaseURL(String name, URL url) {
        baseURLs().put(name, url);
    }
}
