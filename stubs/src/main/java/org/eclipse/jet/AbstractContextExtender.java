/*
 * Stand-in for the JET2 runtime (org.eclipse.jet, not on Maven Central): base of the classes that
 * keep their own data in a context. The data is made once per context and extender class.
 */
package org.eclipse.jet;

public abstract class AbstractContextExtender {

    private final JET2Context context;

    public AbstractContextExtender(JET2Context context) {
        this.context = context;
    }

    public JET2Context getContext() {
        return context;
    }

    public Object getExtendedData() {
        Object data = context.getExtendedData(getClass());
        if (data == null) {
            data = createExtendedData(context);
            context.setExtendedData(getClass(), data);
        }
        return data;
    }

    protected abstract Object createExtendedData(JET2Context context);
}
