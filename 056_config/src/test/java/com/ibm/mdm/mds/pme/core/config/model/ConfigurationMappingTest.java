/*
 * Builds configuration archives in memory with java.util.zip, reads each one into an Archive
 * through ArchiveMapper and maps it with ConfigurationDeserializer. Each of three kinds of broken
 * input must fail with a MappingException that carries its own error code. The three are an outer
 * archive with no inner mdmpme-config.zip, an inner archive with no weights for its entity type,
 * and a member model that is cut-off XML. All cases use the same small member model and algorithm.
 */
package com.ibm.mdm.mds.pme.core.config.model;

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
import com.ibm.mdm.mds.pme.core.mapper.ArchiveMapper;
import com.ibm.mdm.mds.pme.core.mapper.MappingException;
import com.ibm.mdm.mds.pme.core.mapper.bean.Archive;

/**
 * The parts a configuration archive must hold: a missing inner archive, missing weights of an entity
 * type and a member model that is no model are mapping errors naming what is wrong.
 */
class ConfigurationMappingTest {

    /**
     * The smallest model the cases need: one member type PERSON with one entity type and one
     * active algorithm file, and one string type whose values are read from anonname.txt.
     */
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

    /**
     * The algorithm file that the model names through its file-name element, holding a single
     * comparison role.
     */
    private static final String ALGORITHM = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<algorithm member-type-number=\"1\">\n"
            + "  <comparison-role role=\"3\" standardization-role=\"1\"/>\n"
            + "</algorithm>\n";

    @Test
    void missingPartsOfAnArchiveAreMappingErrors() throws Exception {
        // The outer archive holds only an empty properties file, and the error message must name
        // the missing inner archive.
        MappingException noInner = assertThrowsMapping(zip("mdmpme.properties", new byte[0]));
        assertEquals(CoreErrorCode.MAPPING_MISSING_FILE.getErrorCode(), noInner.getErrorCode());
        assertTrue(noInner.getMessage().contains("mdmpme-config.zip"), noInner.getMessage());

        byte[] noWeights = zip("configuration/person.imm", MEMBER_MODEL.getBytes(StandardCharsets.UTF_8),
                "configuration/mpi_person.xml", ALGORITHM.getBytes(StandardCharsets.UTF_8),
                "configuration/strings/anon/anonname.txt", "# none\n".getBytes(StandardCharsets.UTF_8));
        // This archive has the model, the algorithm and the string list but no
        // configuration/weights entry. It must fail with the missing-weights code, not a general
        // mapping error.
        MappingException missingWeights = assertThrowsMapping(zip("mdmpme.properties", new byte[0], "mdmpme-config.zip", noWeights));
        assertEquals(CoreErrorCode.MAPPING_MISSING_WEIGHTS.getErrorCode(), missingWeights.getErrorCode());

        // The XML is never closed, so reading the model itself fails, and the failure is reported
        // with the generic cause code.
        byte[] badModel = zip("configuration/person.imm", "<model><member-type>".getBytes(StandardCharsets.UTF_8));
        MappingException unreadable = assertThrowsMapping(zip("mdmpme.properties", new byte[0], "mdmpme-config.zip", badModel));
        assertEquals(CoreErrorCode.MAPPING_CAUSE.getErrorCode(), unreadable.getErrorCode());
    }

    private static MappingException assertThrowsMapping(byte[] archive) throws Exception {
        Archive read = read("broken.zip", archive);
        // Any other exception type, or no exception at all, fails the test. The message must be
        // set because the first case checks its text.
        MappingException e = org.junit.jupiter.api.Assertions.assertThrows(MappingException.class,
                () -> new ConfigurationDeserializer().map(read));
        assertNotNull(e.getMessage());
        return e;
    }

    private static Archive read(String name, byte[] zip) throws Exception {
        return new ArchiveMapper().map(name, new ZipInputStream(new ByteArrayInputStream(zip)));
    }

    /**
     * The arguments alternate entry name and content; for example, zip("a.txt", bytes) writes one
     * entry. An odd count fails on the last i + 1, and a name that is not a String or content that
     * is not a byte[] fails the cast.
     */
    private static byte[] zip(Object... namesAndContents) throws Exception {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // try-with-resources closes the zip stream, which writes the zip's central directory
        // before the bytes are taken.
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
