package com.ibm.mdm.mds.pme.core.config.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedInputStream;
import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.mdm.mds.pme.core.config.model.ConfigurationSerializer;
import com.ibm.mdm.mds.pme.core.config.model.bean.Configuration;
import com.ibm.mdm.mds.pme.core.config.model.bean.Model;
import com.ibm.mdm.mds.pme.core.config.service.WeightGenerationService.WeightGenerationTrackableStep;
import com.ibm.mdm.mds.pme.core.config.service.bean.ProcessType;
import com.ibm.mdm.mds.pme.core.config.service.bean.Result;
import com.ibm.mdm.mds.pme.core.config.service.bean.Step;
import com.ibm.mdm.mds.pme.core.mapper.bean.Archive;

/**
 * The weight generation as the optimization starts it: the configuration exported into the config
 * folder of a workspace, the runner started as a Java process of its own with that folder on its class
 * path, reporting its process tracker over a socket to the monitor of the starting side. The run goes
 * up to the engine's native derived data preparation, which is not loaded here: the process ends with
 * a failure after reporting that step as its current one and its end.
 */
class WeightGenerationServiceRunnerTest {

    @TempDir
    Path workspace;

    @Test
    void weightGenerationProcessReportsItsStepsUpToTheNativePart() throws Exception {
        File configDir = workspace.resolve("config").toFile();
        assertTrue(configDir.mkdirs());
        Model model = new Model();
        model.setName("person");
        Configuration configuration = new Configuration("person.zip");
        configuration.setModel(model);
        configuration.getProperties().setProperty("pme.dbtype", "derby");
        Archive configArchive = new ConfigurationSerializer().map(configuration);
        configArchive.getFile("/mdmpme-config.zip").write(new File(configDir, "mdmpme-config.zip"));
        configArchive.getFile("/mdmpme.properties").write(new File(configDir, "mdmpme.properties"));
        File bxm = workspace.resolve("bxm").toFile();

        List<ProcessTracker> reported = new ArrayList<ProcessTracker>();
        int exitCode;
        try (ServerSocket serverSocket = new ServerSocket(0)) {
            Process process = new ProcessBuilder(Arrays.asList(
                    new File(System.getProperty("java.home"), "bin/java").getPath(),
                    "-cp", configDir.getPath() + File.pathSeparator + System.getProperty("java.class.path"),
                    WeightGenerationServiceRunner.class.getName(),
                    "-serviceClassName", WeightGenerationServiceImpl.class.getName(),
                    "-ptHost", "localhost", "-ptPort", String.valueOf(serverSocket.getLocalPort()),
                    "-entType", "id", "-bxmDir", bxm.getPath(), "-threads", "2"))
                    .redirectErrorStream(true).redirectOutput(workspace.resolve("runner.log").toFile()).start();
            serverSocket.setSoTimeout(60000);
            try (Socket socket = serverSocket.accept()) {
                PersistableProcessTracker monitor = new PersistableProcessTracker(
                        new BufferedInputStream(socket.getInputStream()), null, ProcessType.Optimize);
                monitor.startMonitor((target, source) -> reported.add(source), 20, TimeUnit.MILLISECONDS, 10, TimeUnit.SECONDS);
                assertTrue(process.waitFor(60, TimeUnit.SECONDS));
                monitor.stopMonitor();
            }
            exitCode = process.exitValue();
        }

        assertNotEquals(0, exitCode);
        assertFalse(reported.isEmpty());
        // the state reported while the first step ran
        ProcessTracker running = reported.get(reported.size() - 2);
        assertEquals(WeightGenerationTrackableStep.PREPARE_DERIVED_DATA.toString(), running.getCurrentStep().getType());
        assertEquals(Arrays.asList("id"), running.getCurrentStep().getArgs());
        // the end reported after it: finished, not successful, no step executed
        ProcessTracker last = reported.get(reported.size() - 1);
        assertTrue(last.isFinished());
        assertFalse(last.isSuccessful());
        assertEquals(WeightGenerationTrackableStep.values().length, last.getSteps().size());
        for (Step step : last.getSteps()) {
            assertNotEquals(Result.Code.EXECUTED.toString(), step.getResult().getCode(), step.toString());
        }
        // the first step made its work folder before calling the native part
        assertTrue(bxm.isDirectory());
    }
}
