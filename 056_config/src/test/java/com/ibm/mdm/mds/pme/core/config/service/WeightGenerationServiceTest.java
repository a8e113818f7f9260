/*
 * Calls WeightGenerationServiceImpl in the test's own JVM, with no child process. The first test
 * gives it an Env built from empty properties and archive person.zip, plus a tracker whose steps
 * follow getTrackableSteps. It then checks where the run stops and what happened to the work
 * folder. The second test leaves the environment unset and checks that generate refuses before
 * touching that folder.
 */
package com.ibm.mdm.mds.pme.core.config.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.mdm.mds.pme.core.config.service.WeightGenerationService.WeightGenerationTrackableStep;
import com.ibm.mdm.mds.pme.core.config.service.bean.ProcessType;
import com.ibm.mdm.mds.pme.core.config.service.bean.Step;
import com.ibm.mdm.mds.pme.core.config.service.exception.ConfigurationException;
import com.ibm.mdm.mds.pme.core.config.service.exception.NoConfigurationLoadedException;
import com.ibm.mdm.mds.pme.core.config.service.exception.ServiceErrorCode;
import com.ibm.mdm.mds.pme.core.jni.Env;
import com.ibm.mdm.mds.pme.core.jni.NativeException;
import com.ibm.mdm.mds.pme.core.jni.bean.WeightGenerationConfiguration;
import com.ibm.mdm.mds.pme.core.mapper.bean.Archive;

/**
 * The weight generation of an entity type, followed by a process tracker as the optimization runs it:
 * the first step cleans its work folder and calls the engine's native derived data preparation, which
 * is not loaded here, so the run stops there as a configuration error; without an engine environment
 * nothing runs.
 */
class WeightGenerationServiceTest {

    /**
     * A fresh directory per test, so each test's bxm folder starts out absent.
     */
    @TempDir
    Path dir;

    @Test
    void runsUpToTheEnginesNativePart() throws Exception {
        WeightGenerationConfiguration configuration = new WeightGenerationConfiguration();
        configuration.setEnv(new Env(new Properties(), new Archive("person.zip")));
        configuration.setEntType("id");
        File bxm = dir.resolve("bxm").toFile();
        // A leftover subfolder, old, lets the test see whether the first step empties bxm or keeps
        // what was there.
        assertTrue(new File(bxm, "old").mkdirs());
        configuration.setBxmDirectory(bxm);

        WeightGenerationServiceImpl service = new WeightGenerationServiceImpl();
        ProcessTracker tracker = new ProcessTracker(ProcessType.Optimize);
        List<Step> steps = new ArrayList<Step>();
        // One step per trackable step, in the service's order, each with the argument list [id]
        // and a null third argument.
        for (WeightGenerationTrackableStep step : service.getTrackableSteps()) {
            steps.add(new Step(step, Arrays.asList("id"), null));
        }
        tracker.setSteps(steps);
        tracker.start();

        ConfigurationException failure = assertThrows(ConfigurationException.class,
                () -> service.generate(tracker, configuration));

        // The native failure comes back wrapped as a configuration error with code UNKNOWN, and
        // the NativeException kept as its cause.
        assertEquals(ServiceErrorCode.UNKNOWN, failure.getErrorCode());
        NativeException nativeFailure = assertInstanceOf(NativeException.class, failure.getCause());
        // The message names the native command with its option names, which shows that the call
        // reached the native part.
        assertTrue(nativeFailure.getMessage().contains("bxmprep -enttype -bxmoutdir"), nativeFailure.getMessage());
        // The tracker still points at the first step, so it never moved past the step that failed.
        assertEquals(WeightGenerationTrackableStep.PREPARE_DERIVED_DATA.toString(), tracker.getCurrentStep().getType());
        // the step's work folder was made afresh
        assertTrue(bxm.isDirectory());
        assertFalse(new File(bxm, "old").exists());
    }

    @Test
    void nothingRunsWithoutAnEngineEnvironment() {
        WeightGenerationConfiguration configuration = new WeightGenerationConfiguration();
        configuration.setEntType("id");
        File bxm = dir.resolve("bxm").toFile();
        configuration.setBxmDirectory(bxm);

        // With no Env set, the overload without a tracker throws at once. bxm is still absent
        // afterwards, so this check runs before any folder work.
        assertThrows(NoConfigurationLoadedException.class, () -> new WeightGenerationServiceImpl().generate(configuration));
        assertFalse(bxm.exists());
    }
}
