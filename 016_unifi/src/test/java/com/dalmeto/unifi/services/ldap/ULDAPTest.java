/*
 * Checks that adding, modifying and deleting a user through ULDAP all name the directory entry as
 * uid=<user> followed by the configured base DN. The directory is a proxy DirContext from
 * RecordingContextFactory that records the first String argument of every call into names and
 * returns null. The base DN is put straight into the static configuration map by reflection and
 * removed afterwards.
 */
package com.dalmeto.unifi.services.ldap;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dalmeto.unifi.services.ServiceLocator;
import com.dalmeto.unifi.services.configuration.UConfigurationManagerPropertyFile;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.naming.Context;
import javax.naming.directory.DirContext;
import javax.naming.spi.InitialContextFactory;

import org.junit.jupiter.api.Test;

class ULDAPTest {

    /** The names the directory was asked to create, delete or modify. */
    static final List<String> names = new ArrayList<String>();

    /** A directory that records the name of each call. */
    public static class RecordingContextFactory implements InitialContextFactory {
        public Context getInitialContext(Hashtable<?, ?> environment) {
            return (Context) Proxy.newProxyInstance(DirContext.class.getClassLoader(),
                    new Class<?>[] { DirContext.class }, (proxy, method, args) -> {
                        // Only calls whose first argument is a String are recorded. Calls with no
                        // arguments or a non-String first argument are ignored.
                        if (args != null && args[0] instanceof String) {
                            names.add((String) args[0]);
                        }
                        return null;
                    });
        }
    }

    @Test
    void userEntriesAreNamedUnderTheConfiguredBaseDn() throws Exception {
        ServiceLocator.getInstance();
        Field field = UConfigurationManagerPropertyFile.class.getDeclaredField("mapUnifiConfigProperties");
        field.setAccessible(true);
        Map properties = (Map) field.get(null);
        properties.put("LDAP_BASEDN", "o=corp");
        try {
            Hashtable<String, String> environment = new Hashtable<String, String>();
            environment.put(Context.INITIAL_CONTEXT_FACTORY, RecordingContextFactory.class.getName());
            ULDAP ldap = new ULDAP();
            ldap.initDirContext(environment);
            ldap.addUser("jo", "secret");
            ldap.modifyAttribute("jo", "other");
            ldap.deleteUser("jo");
            // Three calls give three identical names: "uid=", the user name, a comma and space,
            // then the base DN.
            assertEquals(List.of("uid=jo, o=corp", "uid=jo, o=corp", "uid=jo, o=corp"), names);
        } finally {
            // The base DN is removed even when an assertion fails, so the shared static map does
            // not keep it for later code.
            properties.remove("LDAP_BASEDN");
        }
    }
}
