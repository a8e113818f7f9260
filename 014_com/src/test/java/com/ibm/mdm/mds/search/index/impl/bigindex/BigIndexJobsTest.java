/*
 * Each test builds a three-entity big index in a fresh temporary directory through buildIndex,
 * then either queries it through the search API or drives the Shell with a command file and
 * captured standard streams. buildIndex fills the big index section (ZooKeeper endpoint, one data
 * store, the PERSON entity model, a data source), adds the index field and the synonym set,
 * installs the configuration, adds the entities, waits for indexing and closes the build API, in
 * that order. Entities 1 and 2 share the last name Smith and entity 3 does not, which the hit
 * counts below rely on.
 */
package com.ibm.mdm.mds.search.index.impl.bigindex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.mdm.mds.search.index.api.Configuration;
import com.ibm.mdm.mds.search.index.api.Configuration.BigIndexConfiguration;
import com.ibm.mdm.mds.search.index.api.SearchApi;
import com.ibm.mdm.mds.search.index.api.SearchFactory;
import com.ibm.mdm.mds.search.index.api.SearchFactoryProvider;
import com.ibm.mdm.mds.search.index.api.SearchResult;
import com.ibm.mdm.mds.search.index.impl.EntityData;
import com.ibm.mdm.mds.search.index.impl.InternalBuildApi;
import com.ibm.mdm.mds.search.index.impl.MemberData;
import com.cyrelor.hub.search.util.SynonymSet;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The big index: built through BuildApi and searched through SearchApi, then read by the Shell.
 */
class BigIndexJobsTest {

    /**
     * A new directory for each test, and its name doubles as the ZooKeeper namespace in
     * buildIndex.
     */
    @TempDir
    Path dir;

    /**
     * Installs an index of PERSON entities with a stored "name" field over the PERNAME attribute,
     * kept in the directory itself, and adds three entities.
     */
    static SearchFactory buildIndex(File location) throws Exception {
        Configuration config = new Configuration();
        BigIndexConfiguration big = config.getBigIndexConfiguration();

        BigIndexConfiguration.ZooKeeperConfiguration zk = new BigIndexConfiguration.ZooKeeperConfiguration();
        // Naming the namespace after the temporary directory gives each test run its own
        // namespace.
        zk.setNamespace(location.getName());
        BigIndexConfiguration.ZooKeeperConfiguration.Endpoint endpoint = new BigIndexConfiguration.ZooKeeperConfiguration.Endpoint();
        endpoint.setHost("localhost");
        endpoint.setPort(2181);
        zk.setEndpoint(Arrays.asList(endpoint));
        big.setZooKeeperConfiguration(zk);

        BigIndexConfiguration.DataStores stores = new BigIndexConfiguration.DataStores();
        BigIndexConfiguration.DataStores.ClusterCollectionStore store = new BigIndexConfiguration.DataStores.ClusterCollectionStore();
        store.setName("store1");
        store.setCollectionName("collection1");
        // One shard for the single store that the PERSON definition below points to.
        store.setTotalShards(1);
        stores.setClusterCollectionStore(store);
        big.setDataStores(stores);

        BigIndexConfiguration.EntityModel model = new BigIndexConfiguration.EntityModel();
        BigIndexConfiguration.EntityModel.EntityDefinition person = new BigIndexConfiguration.EntityModel.EntityDefinition();
        person.setName("PERSON");
        // Ties PERSON to store1 by name, the store created above.
        person.setStoreName("store1");
        BigIndexConfiguration.EntityModel.EntityDefinition.Field nameField = new BigIndexConfiguration.EntityModel.EntityDefinition.Field();
        nameField.setName("name");
        nameField.setType("text");
        nameField.setSearchable(true);
        nameField.setRetrievable(true);
        person.getField().add(nameField);
        model.getEntityDefinition().add(person);
        big.setEntityModel(model);

        BigIndexConfiguration.DataSources sources = new BigIndexConfiguration.DataSources();
        BigIndexConfiguration.DataSources.DataExplorerEngineInstance engine = new BigIndexConfiguration.DataSources.DataExplorerEngineInstance();
        engine.setUrl(location.toURI().toString());
        sources.setDataExplorerEngineInstance(Arrays.asList(engine));
        big.setDataSources(sources);

        Configuration.IndexField name = new Configuration.IndexField();
        name.setName("name");
        name.setStored(true);
        Configuration.MdsAttribute attr = new Configuration.MdsAttribute();
        attr.setAttrCode("PERNAME");
        for (String fld : new String[] { "onmfirst", "onmlast" }) {
            Configuration.MdsField field = new Configuration.MdsField();
            field.setName(fld);
            attr.getFields().add(field);
        }
        name.getAttributes().add(attr);
        config.getIndexFields().add(name);
        Configuration.SynonymSet nicknames = new Configuration.SynonymSet();
        nicknames.setSetName("nick");
        nicknames.setStrCode("NICKNAME");
        config.getSynonymSets().add(nicknames);

        // The engine's string equivalences of NICKNAME: jon and john
        SearchFactory factory = SearchFactoryProvider.newInstance(location, synonymSets -> {
            // Adds jon and john to the set whose code is NICKNAME, the code the nick set above
            // refers to, and leaves every other set unchanged.
            for (SynonymSet set : synonymSets.values()) {
                if (set.getStrCode().equals("NICKNAME")) {
                    set.add("jon", "john");
                }
            }
        });
        // AdminApi accepts null for the MDS context, so no context is needed to install.
        factory.getAdminApi().install(config, null);
        // The entities go in through InternalBuildApi, so the factory's build API has to implement
        // it or this cast throws ClassCastException.
        InternalBuildApi build = (InternalBuildApi) factory.getBuildApi();
        build.buildFromSingleEntity(entity(1, "John", "Smith"));
        build.buildFromSingleEntity(entity(2, "Jane", "Smith"));
        build.buildFromSingleEntity(entity(3, "Bob", "Jones"));
        // Waits for indexing to finish before closing, so the searches in each test see all three
        // entities.
        build.waitForAllIndexingToComplete();
        build.close();
        return factory;
    }

    /**
     * Wraps one PERSON member of source SRC, whose member id is the record number as text, in an
     * entity with the same record number.
     */
    static EntityData entity(long entRecno, String first, String last) {
        MemberData member = new MemberData();
        member.setTypeName("PERSON");
        member.setSrcCode("SRC");
        member.setMemIdNum(String.valueOf(entRecno));
        MemberData.AttributeValue attr = new MemberData.AttributeValue();
        attr.setAttrCode("PERNAME");
        attr.getFields().add(field("onmfirst", first));
        attr.getFields().add(field("onmlast", last));
        member.getAttributes().add(attr);
        EntityData entity = new EntityData(entRecno, "PERSON");
        entity.addMemberData(member);
        return entity;
    }

    static MemberData.FieldValue field(String name, String value) {
        MemberData.FieldValue field = new MemberData.FieldValue();
        field.setName(name);
        field.setValue(value);
        return field;
    }

    @Test
    void searchFindsTheEntitiesBuilt() throws Exception {
        // The arguments after the query are the entity type id, the member types to search and 0,
        // which leaves the result limit to the index setting.
        SearchResult result = buildIndex(dir.toFile()).getSearchApi()
                .search("name:smith", "id", Collections.singletonList("PERSON"), 0);

        assertEquals(2, result.getTotalHitCount());
        // A sorted set, so the check does not depend on the order in which the hits come back.
        Set<String> hits = new TreeSet<String>();
        for (int i = 0; i < result.getHitCount(); i++) {
            hits.add(result.getHit(i).getEntRecno() + " " + result.getHit(i).getStoredValues("name"));
        }
        // Stored values come back one per field value, so entity 1 gives the list [John, Smith].
        assertEquals("[1 [John, Smith], 2 [Jane, Smith]]", hits.toString());
    }

    @Test
    void queriesUseSynonymsAndNegation() throws Exception {
        SearchApi search = buildIndex(dir.toFile()).getSearchApi();
        List<String> person = Collections.singletonList("PERSON");

        // Only John matches jon through the nick synonyms, so there is a single hit, entity 1.
        SearchResult synonyms = search.search("#synonyms nick name:jon", "id", person, 0);
        assertEquals(1, synonyms.getTotalHitCount());
        assertEquals(1, synonyms.getHit(0).getEntRecno());

        // The exclusion on its own keeps the entities without smith, which is only entity 3.
        SearchResult none = search.search("#none(smith)", "id", person, 0);
        assertEquals(1, none.getTotalHitCount());
        assertEquals(3, none.getHit(0).getEntRecno());
    }

    @Test
    void shellPrintsFieldsTermsAndHits() throws Exception {
        buildIndex(dir.toFile());
        Path commands = dir.resolve("commands.txt");
        Files.write(commands, ("open " + dir + "\nfields\nterms name\nquery\nnosuch\n").getBytes(StandardCharsets.UTF_8));

        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            // The command file opens the index and runs fields, terms name, query and the unknown
            // nosuch; standard input supplies the lines name:smith and q.
            System.setIn(new ByteArrayInputStream("name:smith\nq\n".getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(printed, true, "UTF-8"));
            Shell.main(new String[] { commands.toString() });
        } finally {
            // Restored in finally, so later tests keep the real streams even if Shell.main throws.
            System.setIn(in);
            System.setOut(out);
        }
        String text = printed.toString("UTF-8");
        assertTrue(text.contains("indexed: "), text);
        // The term smith of field name is printed with its count of two entities.
        assertTrue(text.contains("name:smith = 2"), text);
        assertTrue(text.contains("2 hits."), text);
        // Here the document id is the entity record number itself.
        assertTrue(text.contains("_docId=1"), text);
        assertTrue(text.contains("Unknown command. Try 'help'."), text);
    }
}
