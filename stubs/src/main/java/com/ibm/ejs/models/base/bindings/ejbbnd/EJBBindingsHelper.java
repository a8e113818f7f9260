/*
 * Stand-in for the application server's deployment bindings model (com.ibm.ejs.models.base.bindings,
 * not on Maven Central): finds the bindings of a bean. A plain stand-in: the bindings are kept in
 * memory per bean (no bindings file is read or written).
 */
package com.ibm.ejs.models.base.bindings.ejbbnd;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.jst.j2ee.common.EJBLocalRef;
import org.eclipse.jst.j2ee.ejb.EnterpriseBean;

import com.ibm.ejs.models.base.bindings.commonbnd.EjbRefBinding;

public final class EJBBindingsHelper {

    private static final Map<EnterpriseBean, EnterpriseBeanBinding> BINDINGS = new WeakHashMap<EnterpriseBean, EnterpriseBeanBinding>();

    private EJBBindingsHelper() {
    }

    public static synchronized EnterpriseBeanBinding getEjbBinding(EnterpriseBean bean) {
        EnterpriseBeanBinding binding = BINDINGS.get(bean);
        if (binding == null) {
            binding = new BeanBinding();
            BINDINGS.put(bean, binding);
        }
        return binding;
    }

    private static final class BeanBinding implements EnterpriseBeanBinding {
        private final Map<EJBLocalRef, EjbRefBinding> refs = new HashMap<EJBLocalRef, EjbRefBinding>();

        public synchronized EjbRefBinding getEjbRefBinding(EJBLocalRef ref) {
            return refs.get(ref);
        }

        public synchronized EjbRefBinding createEjbRefBinding(EJBLocalRef ref, String jndiName) {
            RefBinding binding = new RefBinding();
            binding.setJndiName(jndiName);
            refs.put(ref, binding);
            return binding;
        }
    }

    private static final class RefBinding implements EjbRefBinding {
        private String jndiName;

        public void setJndiName(String jndiName) {
            this.jndiName = jndiName;
        }
    }
}
