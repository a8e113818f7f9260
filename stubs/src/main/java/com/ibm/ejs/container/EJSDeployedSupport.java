// Stand-in for the application server's EJB container (a plain one): the state of one call through a
// generated EJS* wrapper, from preInvoke to postInvoke: the wrapper, the method index, the bean instance
// and the exception the bean method ended in.
package com.ibm.ejs.container;

public class EJSDeployedSupport {

    private EJSWrapper wrapper;
    private int methodId = -1;
    private BeanO beanO;
    private Throwable uncheckedException;
    private Exception checkedException;

    void begin(EJSWrapper wrapper, int methodId) {
        this.wrapper = wrapper;
        this.methodId = methodId;
    }

    void clear() {
        wrapper = null;
        methodId = -1;
        beanO = null;
        uncheckedException = null;
        checkedException = null;
    }

    public void setUncheckedException(Throwable t) {
        uncheckedException = t;
    }

    public void setCheckedException(Exception e) {
        checkedException = e;
    }

    public Throwable getUncheckedException() {
        return uncheckedException;
    }

    public Exception getCheckedException() {
        return checkedException;
    }

    public EJSWrapper getWrapper() {
        return wrapper;
    }

    public int getMethodId() {
        return methodId;
    }

    BeanO getBeanO() {
        return beanO;
    }

    void setBeanO(BeanO beanO) {
        this.beanO = beanO;
    }
}
