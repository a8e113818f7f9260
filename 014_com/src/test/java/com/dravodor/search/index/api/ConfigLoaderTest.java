/*
 * Builds a configuration in memory, writes it with JAXB and reads it back through ConfigLoader
 * with validation on, so a save-then-load round trip has to keep the field type and the synonym
 * code.
 */
package com.dravodor.search.index.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import javax.xml.bind.JAXB;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A configuration as the index saves it passes the validation of configuration.xsd.
 */
class ConfigLoaderTest
{
    /**
     * JUnit makes a fresh directory for each test run and removes it afterwards, so index.xml
     * never meets an earlier file.
     */
    @TempDir
    File dir;

    @Test
    void savedConfigurationValidates()
    {
        Configuration config = new Configuration();
        Configuration.IndexField field = new Configuration.IndexField();
        field.setName("phone");
        field.setType(Configuration.IndexFieldType.NUMERICS);
        Configuration.MdsAttribute attr = new Configuration.MdsAttribute();
        attr.setAttrCode("PERPHONE");
        field.getAttributes().add(attr);
        config.getIndexFields().add(field);
        Configuration.SynonymSet synonyms = new Configuration.SynonymSet();
        synonyms.setSetName("nick");
        synonyms.setStrCode("NICKNAME");
        config.getSynonymSets().add(synonyms);
        File file = new File(dir, "index.xml");
        JAXB.marshal(config, file);

        Configuration loaded = ConfigLoader.loadConfiguration(file, true);

        assertEquals(Configuration.IndexFieldType.NUMERICS, loaded.getIndexFields().get(0).getType());
        assertEquals("NICKNAME", loaded.getSynonymSets().get(0).getStrCode());
        // No master field is set above, so the expected name content has to be supplied by the
        // loaded configuration itself.
        assertEquals("content", loaded.getMasterField().getName());
    }
}
