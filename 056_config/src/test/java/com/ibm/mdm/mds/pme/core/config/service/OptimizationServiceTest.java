/*
 * Drives OptimizationServiceImpl end to end on a model with one member type and one entity type.
 * It is wired with real tracker, export, file and dependency-resolver services and fed by the
 * TwoRecords source of derived data. The test then reads the files that execute left in a
 * temporary workspace and the result of the last tracked step. Because the executor hook runs the
 * submitted logic at once on the test thread, every assertion sees the state that execute left
 * behind when its logic returned.
 */
package com.ibm.mdm.mds.pme.core.config.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.SortedSet;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.mdm.mds.pme.api.exception.MatchingServiceException;
import com.ibm.mdm.mds.pme.core.config.model.bean.Configuration;
import com.ibm.mdm.mds.pme.core.config.model.bean.EntityType;
import com.ibm.mdm.mds.pme.core.config.model.bean.MemberType;
import com.ibm.mdm.mds.pme.core.config.model.bean.Model;
import com.ibm.mdm.mds.pme.core.config.service.bean.OptimizationResult;
import com.ibm.mdm.mds.pme.core.config.service.bean.OptimizeConfiguration;
import com.ibm.mdm.mds.pme.core.config.service.bean.ProcessType;
import com.ibm.mdm.mds.pme.core.config.service.bean.Step;
import com.ibm.mdm.mds.pme.core.config.service.process.CoreDependencyResolverImpl;
import com.ibm.mdm.mds.pme.core.config.service.process.NativeDependencyResolverImpl;
import com.ibm.mdm.mds.pme.core.dao.bean.RecBktd;
import com.ibm.mdm.mds.pme.core.dao.bean.RecCmpd;
import com.ibm.mdm.mds.pme.core.dao.bean.RecHead;
import com.ibm.mdm.mds.pme.core.dao.bean.RecnoRange;
import com.ibm.mdm.mds.pme.core.service.DerivedDataExporter;
import com.ibm.mdm.mds.pme.core.service.DerivedDataService;

import madison.mpi.MemRowList;

/**
 * The optimization as the configuration server runs it: the engine's derived data exported into UNL files
 * of the workspace, then per entity type the weight generation as a Java process of its own, which stops at
 * the engine's native part; the entity type then keeps its default weights, as its step result says.
 */
class OptimizationServiceTest {

    /**
     * JUnit makes a fresh directory for this test and passes it as the optimization's workspace.
     * The unl and config folders and the entity type's id folder are all looked for under it.
     */
    @TempDir
    Path workspace;

    @Test
    void optimizationExportsTheDerivedDataAndFallsBackToTheDefaultWeights() throws Exception {
        // The model's only entity type is id, held by member type PERSON in model person. Its type
        // string reappears as the argument of the last tracked step and as the name of the work
        // folder id/bxm.
        EntityType id = new EntityType();
        id.setType("id");
        MemberType person = new MemberType();
        person.setType("PERSON");
        person.getEntityTypes().add(id);
        Model model = new Model();
        model.setName("person");
        model.getMemberTypes().add(person);
        Configuration configuration = new Configuration("person.zip");
        configuration.setModel(model);
        configuration.getProperties().setProperty("pme.dbtype", "derby");

        ProcessTrackerServiceImpl trackers = new ProcessTrackerServiceImpl();
        OptimizationServiceImpl service = new OptimizationServiceImpl();
        service.setProcessTrackerService(trackers);
        service.setFileRecordDerivedDataExportService(new FileRecordDerivedDataExportServiceImpl());
        service.setFileService(new FileServiceImpl());
        // Calls the logic directly instead of scheduling it, so execute does its whole run before
        // it returns to the test.
        service.setExecutorLogic(logic -> logic.call());
        service.setCoreDependencyResolver(new CoreDependencyResolverImpl());
        service.setNativeDependencyResolver(new NativeDependencyResolverImpl());

        // The derived data comes from TwoRecords, and the workspace is the temporary directory.
        // The last constructor argument is left null.
        service.execute(new OptimizeConfiguration(configuration, workspace.toFile(), new TwoRecords(), null));

        // Both checks pass even though the entity type only got its default weights, so that
        // fallback does not make the optimization fail.
        assertTrue(service.getResult());
        assertTrue(service.isDone());
        File unl = workspace.resolve("unl").toFile();
        // TwoRecords sets only recno, source number 3 and source id P-n on each head. The columns
        // between recno and 3 are filled by the exporter. Each value ends with a pipe and each row
        // with a newline, so recno 1 gives 1|1|1|1|A|0|3|P-1|.
        assertEquals("1|1|1|1|A|0|3|P-1|\n2|1|1|1|A|0|3|P-2|\n",
                new String(Files.readAllBytes(new File(unl, "mpi_memhead.unl").toPath()), StandardCharsets.UTF_8));
        // The single comparison row is recno 1, source 3, sequence 1 and value SMITH. The bucket
        // row that TwoRecords also exports is not checked here.
        assertEquals("1|3|1|SMITH|\n", new String(Files.readAllBytes(new File(unl, "mpi_memcmpd.unl").toPath()), StandardCharsets.UTF_8));
        // the configuration was exported for the weight generation process
        assertTrue(workspace.resolve("config/mdmpme-config.zip").toFile().isFile());
        // the process ran up to the first step, which made its work folder before calling the native part
        assertTrue(workspace.resolve("id/bxm").toFile().isDirectory(), Arrays.toString(workspace.toFile().list()));
        // The tracker is looked up by its process type. With one entity type in the model, the
        // step that carries the argument id is the last one in its list.
        ProcessTracker tracker = trackers.getTracker(ProcessType.Optimize);
        Step entityType = tracker.getSteps().get(tracker.getSteps().size() - 1);
        assertEquals(Arrays.asList("id"), entityType.getArgs());
        assertEquals(OptimizationResult.Code.USING_DEFAULT_WEIGHTS.toString(), entityType.getResult().getCode());
        // The step result is an OptimizationResult, which also names the entity type that fell
        // back.
        assertEquals("id", ((OptimizationResult) entityType.getResult()).getEntType());
    }

    /** The derived data of two records of source 3, as the engine's database holds it. */
    private static class TwoRecords implements DerivedDataService {

        /**
         * Exports two head rows (recno 1 and 2), then one comparison row and one bucket row for
         * record 1, all from source 3. It returns the range 1 to 2 that these head rows span.
         */
        @Override
        public RecnoRange exportDerivedData(DerivedDataExporter exporter) throws MatchingServiceException {
            try {
                for (long recno = 1; recno <= 2; recno++) {
                    RecHead head = new RecHead();
                    head.setRecno(recno);
                    head.setSrcRecno(3);
                    head.setSrcId("P-" + recno);
                    exporter.export(head);
                }
                RecCmpd cmpd = new RecCmpd();
                cmpd.setRecno(1);
                cmpd.setSrcRecno(3);
                cmpd.setCmpSeqno(1);
                cmpd.setCmpVal("SMITH");
                exporter.export(cmpd);
                RecBktd bktd = new RecBktd();
                bktd.setRecno(1);
                bktd.setSrcRecno(3);
                bktd.setBktHash(4711L);
                exporter.export(bktd);
            } catch (Exception e) {
                // Any exporter failure is rethrown as a MatchingServiceException with the data
                // persistence cause, so the optimization sees it as an export error.
                throw new MatchingServiceException(e, com.ibm.mdm.mds.pme.api.exception.CoreErrorCode.DATA_PERSISTENCE_CAUSE, e);
            }
            RecnoRange range = new RecnoRange();
            range.setMinRecno(1);
            range.setMaxRecno(2);
            return range;
        }

        @Override
        public MemRowList getRecordData(SortedSet<Long> recnos) {
            // The export path exercised here does not need record data, so any call throws.
            throw new UnsupportedOperationException();
        }

        @Override
        public MemRowList getComparisonData(SortedSet<Long> recnos) {
            // Comparison data is not needed either, and any call throws.
            throw new UnsupportedOperationException();
        }
    }
}
