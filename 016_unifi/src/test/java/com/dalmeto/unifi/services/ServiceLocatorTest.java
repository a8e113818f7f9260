/*
 * Checks how the ServiceLocator resolves a service name: from UDS.properties, from a built-in
 * implementation, or to null. It also checks which instances are shared and that the merge service
 * it hands out finds a template's placeholders.
 */
package com.dalmeto.unifi.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.dalmeto.unifi.services.ldap.ULDAP;
import com.dalmeto.unifi.services.merge.IXMLMerge;
import com.dalmeto.unifi.services.perfmon.CPerfMon;

import java.util.List;

import org.junit.jupiter.api.Test;

class ServiceLocatorTest {

    /**
     * All tests share the singleton locator, so a shared service is the same object across tests
     * too.
     */
    private final ServiceLocator locator = ServiceLocator.getInstance();

    @Test
    void serviceNamedInUdsIsFoundAndCreated() {
        // ILDAP has no built-in implementation: only UDS.properties names ULDAP for it.
        assertInstanceOf(ULDAP.class, locator.getService("com.dalmeto.unifi.services.ldap.ILDAP"));
    }

    @Test
    void serviceNotInUdsTakesTheBuiltInImplementation() {
        assertInstanceOf(CPerfMon.class, locator.getService("com.dalmeto.unifi.services.perfmon.IPerfMon"));
    }

    @Test
    void unknownServiceGivesNull() {
        // An unknown name gives null rather than an exception, so callers have to check the
        // result.
        assertNull(locator.getService("com.dalmeto.unifi.services.NoSuchService"));
    }

    @Test
    void onlyThreadSafeServicesAreShared() {
        // ULDAP is not thread-safe, so every call creates a new one; the pooled object pool
        // service is thread-safe and handed out as one instance.
        assertNotSame(locator.getService("com.dalmeto.unifi.services.ldap.ILDAP"),
                locator.getService("com.dalmeto.unifi.services.ldap.ILDAP"));
        assertSame(locator.getService("com.dalmeto.unifi.services.objpooling.IObjectPool"),
                locator.getService("com.dalmeto.unifi.services.objpooling.IObjectPool"));
    }

    @Test
    void mergeServiceListsThePlaceholdersOfATemplateThatStartsWithANewline() throws Exception {
        IXMLMerge merge = (IXMLMerge) locator.getService("com.dalmeto.unifi.services.merge.IXMLMerge");
        // The template's leading newline comes before the first tag, and the placeholder is
        // written as <Name> inside a comment; only the bare name is expected back.
        assertEquals(List.of("Name"), merge.getAllXMLPlaceHolders("\n<p><!--<Name>--></p>"));
    }
}
