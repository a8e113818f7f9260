package com.ibm.mdm.mds.pme.core.config.model;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;

import com.ibm.mdm.mds.pme.api.exception.CoreErrorCode;
import com.ibm.mdm.mds.pme.core.config.model.bean.Algorithm;
import com.ibm.mdm.mds.pme.core.config.model.bean.ComparisonRole;
import com.ibm.mdm.mds.pme.core.config.model.bean.Configuration;
import com.ibm.mdm.mds.pme.core.config.model.bean.EntityType;
import com.ibm.mdm.mds.pme.core.config.model.bean.MemberType;
import com.ibm.mdm.mds.pme.core.config.model.bean.StringType;
import com.ibm.mdm.mds.pme.core.mapper.ArchiveMapper;
import com.ibm.mdm.mds.pme.core.mapper.MappingException;
import com.ibm.mdm.mds.pme.core.mapper.bean.Archive;

/**
 * A configuration archive as the engine's workbench exports it (properties, and an inner archive with
 * the member model XML, an algorithm file, a string list and weights) read through the mappers,
 * changed, written back and read again.
 */
class ConfigurationMappingTest {

    private static final String MEMBER_MODEL = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<model>\n"
            + "  <member-type number=\"1\">\n"
            + "    <type>PERSON</type>\n"
            + "    <entity-type number=\"1\"><type>id</type></entity-type>\n"
            + "    <algorithm><file-name>mpi_person.xml</file-name><state>active</state></algorithm>\n"
            + "  </member-type>\n"
            + "  <string-type><type>ANON</type><code>ANONNAME</code><file-name>anonname.txt</file-name></string-type>\n"
            + "  <version>11</version>\n"
            + "</model>\n";

    private static final String ALGORITHM = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<algorithm member-type-number=\"1\">\n"
            + "  <comparison-role role=\"3\" standardization-role=\"1\"/>\n"
            + "  <comparison-role role=\"4\" standardization-role=\"2\"><label>NAME</label></comparison-role>\n"
            + "</algorithm>\n";

    @Test
    void configurationReadChangedAndWrittenBack() throws Exception {
        byte[] inner = zip("configuration/person.imm", MEMBER_MODEL.getBytes(StandardCharsets.UTF_8),
                "configuration/mpi_person.xml", ALGORITHM.getBytes(StandardCharsets.UTF_8),
                "configuration/strings/anon/anonname.txt", "# anonymous names\njohn doe\n\nJane Doe\njohn doe\n".getBytes(StandardCharsets.UTF_8),
                "configuration/weights/id/wgt_person.dat", new byte[] {1, 2, 3});
        byte[] outer = zip("mdmpme.properties", "pme.dbtype=derby\n".getBytes(StandardCharsets.UTF_8),
                "mdmpme-config.zip", inner);

        Configuration configuration = new ConfigurationDeserializer().map(read("person.zip", outer));

        assertEquals("person.zip", configuration.getName());
        assertEquals("derby", configuration.getProperties().getProperty("pme.dbtype"));
        assertEquals("person", configuration.getModel().getName());
        assertEquals("11", configuration.getModel().getVersion());
        MemberType person = configuration.getModel().getMemberType("PERSON");
        Algorithm algorithm = person.getActiveAlgorithm();
        assertEquals("mpi_person.xml", algorithm.getFileName());
        // a role without a label is named after its identifier
        assertEquals("MATCHTYPE3", algorithm.getConfiguration().getComparisonRoles().get(0).getLabel());
        assertEquals("NAME", algorithm.getConfiguration().getComparisonRoles().get(1).getLabel());
        StringType anon = configuration.getModel().getStringTypes().get(0);
        assertEquals("# ANONYMOUS NAMES", anon.getComment());
        assertEquals("[JOHN DOE, JANE DOE]", anon.getValues().toString());
        EntityType id = person.getEntityTypes().get(0);
        assertEquals(1, id.getWeights().size());
        assertArrayEquals(new byte[] {1, 2, 3}, id.getWeights().get(0).getData());

        configuration.getProperties().setProperty("pme.threads", "4");
        anon.getValues().add("MAX MUSTER");
        ComparisonRole role = new ComparisonRole();
        role.setRole(5);
        role.setStandardizationRole(3);
        role.setLabel("ADDRESS");
        algorithm.getConfiguration().getComparisonRoles().add(role);
        person.getEntityTypes().get(0).setLabel("Person identity");

        byte[] written = new ConfigurationSerializer().map(configuration).compress();
        Configuration back = new ConfigurationDeserializer().map(read("person.zip", written));

        assertEquals("4", back.getProperties().getProperty("pme.threads"));
        assertEquals("derby", back.getProperties().getProperty("pme.dbtype"));
        MemberType personBack = back.getModel().getMemberType("PERSON");
        assertEquals("Person identity", personBack.getEntityTypes().get(0).getLabel());
        assertEquals(3, personBack.getActiveAlgorithm().getConfiguration().getComparisonRoles().size());
        assertEquals("ADDRESS", personBack.getActiveAlgorithm().getConfiguration().getComparisonRoles().get(2).getLabel());
        assertEquals("[JOHN DOE, JANE DOE, MAX MUSTER]", back.getModel().getStringTypes().get(0).getValues().toString());
        assertEquals("# ANONYMOUS NAMES", back.getModel().getStringTypes().get(0).getComment());
        // the weights are written once, as files of their own
        assertEquals(1, personBack.getEntityTypes().get(0).getWeights().size());
        assertArrayEquals(new byte[] {1, 2, 3}, personBack.getEntityTypes().get(0).getWeights().get(0).getData());
    }

    @Test
    void missingPartsOfAnArchiveAreMappingErrors() throws Exception {
        MappingException noInner = assertThrowsMapping(zip("mdmpme.properties", new byte[0]));
        assertEquals(CoreErrorCode.MAPPING_MISSING_FILE.getErrorCode(), noInner.getErrorCode());
        assertTrue(noInner.getMessage().contains("mdmpme-config.zip"), noInner.getMessage());

        byte[] noWeights = zip("configuration/person.imm", MEMBER_MODEL.getBytes(StandardCharsets.UTF_8),
                "configuration/mpi_person.xml", ALGORITHM.getBytes(StandardCharsets.UTF_8),
                "configuration/strings/anon/anonname.txt", "# none\n".getBytes(StandardCharsets.UTF_8));
        MappingException missingWeights = assertThrowsMapping(zip("mdmpme.properties", new byte[0], "mdmpme-config.zip", noWeights));
        assertEquals(CoreErrorCode.MAPPING_MISSING_WEIGHTS.getErrorCode(), missingWeights.getErrorCode());

        byte[] badModel = zip("configuration/person.imm", "<model><member-type>".getBytes(StandardCharsets.UTF_8));
        MappingException unreadable = assertThrowsMapping(zip("mdmpme.properties", new byte[0], "mdmpme-config.zip", badModel));
        assertEquals(CoreErrorCode.MAPPING_CAUSE.getErrorCode(), unreadable.getErrorCode());
    }

    private static MappingException assertThrowsMapping(byte[] archive) throws Exception {
        Archive read = read("broken.zip", archive);
        MappingException e = org.junit.jupiter.api.Assertions.assertThrows(MappingException.class,
                () -> new ConfigurationDeserializer().map(read));
        assertNotNull(e.getMessage());
        return e;
    }

    private static Archive read(String name, byte[] zip) throws Exception {
        return new ArchiveMapper().map(name, new ZipInputStream(new ByteArrayInputStream(zip)));
    }

    private static byte[] zip(Object... namesAndContents) throws Exception {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try (ZipOutputStream zos = new ZipOutputStream(bos)) {
            for (int i = 0; i < namesAndContents.length; i += 2) {
                zos.putNextEntry(new ZipEntry((String) namesAndContents[i]));
                zos.write((byte[]) namesAndContents[i + 1]);
                zos.closeEntry();
            }
        }
        return bos.toByteArray();
    }
}
