// Stand-in for the application server's EJB container (a plain one): the container's hold on one
// instance of a session bean.
package com.ibm.ejs.container;

public class BeanO {

    private final Object beanInstance;

    BeanO(Object beanInstance) {
        this.beanInstance = beanInstance;
    }

    public Object getBeanInstance() {
        return beanInstance;
    }
}
