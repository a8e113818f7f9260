/*
 * Writes a configuration file from a fixed template in which only the ZooKeeper port varies, loads
 * it through ConfigLoader with validation on, and checks either the values read back or the error
 * raised for a bad port.
 */
package com.ibm.mdm.mds.search.index.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Loading a configuration with validation against configuration.xsd.
 */
class ConfigLoaderTest {

    /**
     * HEAD ends inside the port element and TAIL starts by closing it, so write puts the port text
     * between them.
     */
    static final String HEAD = "<?xml version=\"1.0\"?>\n"
            + "<cfg:configuration xmlns:cfg=\"urn:initiate.com:search:index:api:configuration\" version=\"1\">\n"
            + "<bigIndexConfiguration><zooKeeperConfiguration><namespace>mds</namespace>"
            + "<endpoint><host>localhost</host><port>";
    /**
     * TAIL holds one store of two shards, one PERSON entity tied to that store, and one index
     * field over the onmlast field of PERNAME.
     */
    static final String TAIL = "</port></endpoint></zooKeeperConfiguration>"
            + "<dataStores><clusterCollectionStore><totalShards>2</totalShards><name>store1</name><collectionName>c1</collectionName></clusterCollectionStore></dataStores>"
            + "<entityModel><entityDefinition><name>PERSON</name><storeName>store1</storeName></entityDefinition></entityModel>"
            + "<dataSources><dataExplorerEngineInstance><username>u</username><password>p</password><url>http://localhost:9080</url></dataExplorerEngineInstance></dataSources>"
            + "</bigIndexConfiguration>\n"
            + "<indexField><name>name</name><type>STRING</type><attribute><attrCode>PERNAME</attrCode><field><name>onmlast</name></field></attribute></indexField>\n"
            + "<dateFormat>dd.MM.yyyy</dateFormat>\n"
            + "</cfg:configuration>\n";

    @TempDir
    Path dir;

    /**
     * Every call overwrites config.xml in the test's own temporary directory.
     */
    File write(String port) throws Exception {
        Path file = dir.resolve("config.xml");
        Files.write(file, (HEAD + port + TAIL).getBytes(StandardCharsets.UTF_8));
        return file.toFile();
    }

    @Test
    void validConfigurationIsLoaded() throws Exception {
        // Port 2181 passes validation, and the assertions then check each part of the big index
        // section against the template.
        Configuration cfg = ConfigLoader.loadConfiguration(write("2181"), true);

        Configuration.BigIndexConfiguration big = cfg.getBigIndexConfiguration();
        assertEquals("mds", big.getZooKeeperConfiguration().getNamespace());
        assertEquals(2181, big.getZooKeeperConfiguration().getEndpoint().get(0).getPort());
        assertEquals(2, big.getDataStores().getClusterCollectionStore().getTotalShards());
        assertEquals("store1", big.getEntityModel().getEntityDefinition().get(0).getStoreName());
        assertEquals("http://localhost:9080", big.getDataSources().getDataExplorerEngineInstance().get(0).getUrl());
        assertEquals("onmlast", cfg.getIndexFields().get(0).getAttributes().get(0).getFields().get(0).getName());
        // The single dateFormat element comes back as a list of formats.
        assertEquals("[dd.MM.yyyy]", cfg.getDateFormats().toString());
    }

    @Test
    void schemaErrorIsReported() throws Exception {
        // A port that is not a number must be rejected, and ConfigLoader reports this as a
        // SearchException.
        SearchException ex = assertThrows(SearchException.class, () -> ConfigLoader.loadConfiguration(write("many"), true));

        Throwable cause = ex.getCause();
        // Walks down to the innermost cause, whose message must name the rejected value many.
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        assertTrue(cause.getMessage().contains("many"), cause.getMessage());
    }
}
