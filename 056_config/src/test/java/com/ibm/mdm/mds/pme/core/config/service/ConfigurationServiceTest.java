package com.ibm.mdm.mds.pme.core.config.service;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.jupiter.api.Test;

import com.ibm.mdm.mds.pme.core.config.model.bean.Algorithm;
import com.ibm.mdm.mds.pme.core.config.model.bean.ComparisonRole;
import com.ibm.mdm.mds.pme.core.config.model.bean.Configuration;
import com.ibm.mdm.mds.pme.core.config.model.bean.MemberType;
import com.ibm.mdm.mds.pme.core.config.model.bean.StringType;
import com.ibm.mdm.mds.pme.core.config.service.bean.AnonymousValueType;
import com.ibm.mdm.mds.pme.core.config.service.bean.ProcessType;
import com.ibm.mdm.mds.pme.core.config.service.exception.NoConfigurationLoadedException;
import com.ibm.mdm.mds.pme.core.config.service.exception.ServiceErrorCode;
import com.ibm.mdm.mds.pme.core.config.service.exception.ValidationException;

/**
 * The configuration service as its host runs it: a configuration archive as the engine's workbench
 * exports it (properties, and an inner archive with the member model XML, an algorithm file, a string
 * list and weights) is loaded through the mappers and applied to the matching service, changed (through
 * the model service and the model beans), exported and loaded again; each run is followed by its process
 * tracker. A failed load ends its tracker and leaves no configuration.
 */
class ConfigurationServiceTest {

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
    void configurationLoadedChangedExportedAndLoadedAgain() throws Exception {
        byte[] inner = zip("configuration/person.imm", MEMBER_MODEL.getBytes(StandardCharsets.UTF_8),
                "configuration/mpi_person.xml", ALGORITHM.getBytes(StandardCharsets.UTF_8),
                "configuration/strings/anon/anonname.txt", "# anonymous names\njohn doe\n\nJane Doe\njohn doe\n".getBytes(StandardCharsets.UTF_8),
                "configuration/weights/id/wgt_person.dat", new byte[] {1, 2, 3});
        byte[] outer = zip("mdmpme.properties", "pme.dbtype=derby\n".getBytes(StandardCharsets.UTF_8),
                "mdmpme-config.zip", inner);
        ProcessTrackerServiceImpl trackers = new ProcessTrackerServiceImpl();
        ConfigurationServiceImpl service = service(trackers);

        service.loadConfiguration("person.zip", new ByteArrayInputStream(outer));

        Configuration configuration = service.getConfiguration();
        assertEquals("person.zip", configuration.getName());
        assertEquals("derby", configuration.getProperties().getProperty("pme.dbtype"));
        assertEquals("derby", service.getMatchingService().getEnv().getProperties().getProperty("pme.dbtype"));
        assertNotNull(service.getMatchingService().getEnv().getConfiguration().getFile("/configuration/person.imm"));
        assertEquals(ProcessType.ConfigurationApply, trackers.getTracker(ProcessType.ConfigurationApply).getType());
        assertEquals(true, trackers.getTracker(ProcessType.ConfigurationApply).isFinished());
        assertEquals("person", configuration.getModel().getName());
        assertEquals("11", configuration.getModel().getVersion());
        MemberType person = configuration.getModel().getMemberType("PERSON");
        Algorithm algorithm = person.getActiveAlgorithm();
        // a role without a label is named after its identifier
        assertEquals("MATCHTYPE3", algorithm.getConfiguration().getComparisonRoles().get(0).getLabel());
        assertEquals("NAME", algorithm.getConfiguration().getComparisonRoles().get(1).getLabel());
        StringType anon = configuration.getModel().getStringTypes().get(0);
        assertEquals("# ANONYMOUS NAMES", anon.getComment());
        assertEquals("[JOHN DOE, JANE DOE]", anon.getValues().toString());
        assertArrayEquals(new byte[] {1, 2, 3}, person.getEntityTypes().get(0).getWeights().get(0).getData());

        configuration.getProperties().setProperty("pme.threads", "4");
        ModelServiceImpl models = new ModelServiceImpl();
        models.setConfigurationService(service);
        AnonymousValueType names = models.getAnonymousValueType("anonname");
        names.getValues().add(" max muster");
        models.applyAnonymousValueTypes(Arrays.asList(names));
        ComparisonRole role = new ComparisonRole();
        role.setRole(5);
        role.setStandardizationRole(3);
        role.setLabel("ADDRESS");
        algorithm.getConfiguration().getComparisonRoles().add(role);
        person.getEntityTypes().get(0).setLabel("Person identity");
        byte[] exported = service.export();

        ConfigurationServiceImpl other = service(new ProcessTrackerServiceImpl());
        other.loadConfiguration("person.zip", new ByteArrayInputStream(exported));

        Configuration back = other.getConfiguration();
        assertEquals("4", back.getProperties().getProperty("pme.threads"));
        assertEquals("4", other.getMatchingService().getEnv().getProperties().getProperty("pme.threads"));
        MemberType personBack = back.getModel().getMemberType("PERSON");
        assertEquals("Person identity", personBack.getEntityTypes().get(0).getLabel());
        assertEquals(3, personBack.getActiveAlgorithm().getConfiguration().getComparisonRoles().size());
        assertEquals("ADDRESS", personBack.getActiveAlgorithm().getConfiguration().getComparisonRoles().get(2).getLabel());
        assertEquals("[JOHN DOE, JANE DOE, MAX MUSTER]", back.getModel().getStringTypes().get(0).getValues().toString());
        assertEquals("# ANONYMOUS NAMES", back.getModel().getStringTypes().get(0).getComment());
        // the weights are written once, as files of their own
        assertEquals(1, personBack.getEntityTypes().get(0).getWeights().size());
        assertArrayEquals(new byte[] {1, 2, 3}, personBack.getEntityTypes().get(0).getWeights().get(0).getData());

        other.clear();
        assertThrows(NoConfigurationLoadedException.class, () -> other.getConfiguration());
        assertThrows(NoConfigurationLoadedException.class, () -> other.getMatchingService());
    }

    @Test
    void aStreamThatIsNoConfigurationFailsItsStep() throws Exception {
        ProcessTrackerServiceImpl trackers = new ProcessTrackerServiceImpl();
        ConfigurationServiceImpl service = service(trackers);

        ValidationException missing = assertThrows(ValidationException.class,
                () -> service.loadConfiguration("missing.zip", null));

        assertEquals(ServiceErrorCode.NULL_CONFIGURATION_STREAM, missing.getErrorCode());
        // the failed load leaves no configuration and ends its tracker with the error
        assertThrows(NoConfigurationLoadedException.class, () -> service.getConfiguration());
        assertEquals(null, trackers.getTracker(ProcessType.ConfigurationLoad));
        assertThrows(NoConfigurationLoadedException.class, () -> service.export());
    }

    @Test
    void anonymousValuesAreCheckedBeforeAnyChange() throws Exception {
        byte[] inner = zip("configuration/person.imm", MEMBER_MODEL.getBytes(StandardCharsets.UTF_8),
                "configuration/mpi_person.xml", ALGORITHM.getBytes(StandardCharsets.UTF_8),
                "configuration/strings/anon/anonname.txt", "# anonymous names\njohn doe\n".getBytes(StandardCharsets.UTF_8),
                "configuration/weights/id/wgt_person.dat", new byte[] {1});
        ConfigurationServiceImpl service = service(new ProcessTrackerServiceImpl());
        service.loadConfiguration("person.zip", new ByteArrayInputStream(zip("mdmpme.properties", new byte[0],
                "mdmpme-config.zip", inner)));
        ModelServiceImpl models = new ModelServiceImpl();
        models.setConfigurationService(service);
        assertEquals(Arrays.asList("ANONNAME"), models.getAnonymousValueTypeNames());

        AnonymousValueType unknown = new AnonymousValueType();
        unknown.setName("anonphone");
        ValidationException unknownName = assertThrows(ValidationException.class,
                () -> models.applyAnonymousValueTypes(Arrays.asList(unknown)));
        assertEquals(ServiceErrorCode.VALIDATION_UNKNOWN_ANONYMOUS_VALUE_TYPE, unknownName.getErrorCode());

        AnonymousValueType names = models.getAnonymousValueType("ANONNAME");
        names.getValues().add("MAX MUSTER");
        names.getValues().add("  ");
        ValidationException blank = assertThrows(ValidationException.class,
                () -> models.applyAnonymousValueTypes(Arrays.asList(names)));
        assertEquals(ServiceErrorCode.VALIDATION_INVALID_ANONYMOUS_VALUE, blank.getErrorCode());
        assertEquals("[JOHN DOE]", service.getConfiguration().getModel().getStringTypes().get(0).getValues().toString());
    }

    private static ConfigurationServiceImpl service(ProcessTrackerService trackers) {
        ConfigurationServiceImpl service = new ConfigurationServiceImpl();
        service.setProcessTrackerService(trackers);
        service.setDefaultConfigurationProperties(new Properties());
        EmbeddedDataSource dataSource = new EmbeddedDataSource();
        dataSource.setDatabaseName("memory:pme");
        service.setDataSourceFactory(() -> dataSource);
        return service;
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
