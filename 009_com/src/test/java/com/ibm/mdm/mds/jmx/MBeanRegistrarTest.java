/*
 * Checks MBeanRegistrar against the platform MBean server. A registrar configured with one Counter
 * under the key category=Test,id=Counter registers it on init. The static registerMBean then puts
 * a second Counter under the same name, and destroy removes it. The trailing * in the pattern
 * matches the name whatever process, node and cell keys are added to it.
 */
package com.ibm.mdm.mds.jmx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.management.ManagementFactory;
import java.util.Collections;
import java.util.Set;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.StandardMBean;

import org.junit.jupiter.api.Test;

class MBeanRegistrarTest {

    /**
     * Standard MBean interface; getCount makes Count a read-only attribute.
     */
    public interface CounterMBean {
        int getCount();
    }

    static class Counter implements CounterMBean {
        private final int count;

        Counter(int count) {
            this.count = count;
        }

        public int getCount() {
            return count;
        }
    }

    /**
     * init registers each configured bean under the process/node/cell of this server, a second
     * registration under the same name replaces the first, and destroy unregisters.
     */
    @Test
    void registersReplacesAndUnregistersInThePlatformMBeanServer() throws Exception {
        MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
        ObjectName pattern = new ObjectName("MasterDataManagement:service=MasterDataService,category=Test,id=Counter,*");

        MBeanRegistrar registrar = new MBeanRegistrar();
        // StandardMBean names the management interface explicitly instead of deriving it from the
        // class.
        registrar.setMbeans(Collections.<String, Object>singletonMap("category=Test,id=Counter", new StandardMBean(new Counter(1), CounterMBean.class)));
        registrar.init();

        Set<ObjectName> names = mbs.queryNames(pattern, null);
        assertEquals(1, names.size());
        // Exactly one name matches, so this is the name that init chose.
        ObjectName name = names.iterator().next();
        assertTrue(name.getKeyProperty("process") != null && name.getKeyProperty("node") != null && name.getKeyProperty("cell") != null);
        assertEquals(1, mbs.getAttribute(name, "Count"));

        MBeanRegistrar.registerMBean(new StandardMBean(new Counter(2), CounterMBean.class), "category=Test,id=Counter");
        // Same name, new value: the second registration replaced the first instead of failing as a
        // duplicate.
        assertEquals(2, mbs.getAttribute(name, "Count"));

        registrar.destroy();
        assertTrue(mbs.queryNames(pattern, null).isEmpty());
    }
}
