package com.ibm.mdm.mds.pme.core.config.service.process;

import java.io.File;
import java.lang.management.ManagementFactory;
import java.security.AccessControlException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Implementation of a process that requires starting a Java VM
 *  
 *
 */
public class JavaProcessExecutorImpl extends ProcessExecutorImpl {

    public static final String copyright = "Licensed Materials -- Property of Northwind\n" +
            "(c) Copyright Northwind Ltd. 2013, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure " +
            "restricted by GSA ADP Schedule Contract with Northwind Ltd.";

    private static final Log log = LogFactory.getLog(JavaProcessExecutorImpl.class);

    /**
     * Builds "<java.home>/bin/java", adding ".exe" only when the file separator is a backslash,
     * i.e. on Windows. Example: java.home "/opt/jre" gives "/opt/jre/bin/java".
     */
    private static final String JAVA_PATH_FORMAT = new StringBuilder("%s").append(File.separator).append("bin").append(File.separator)
            .append("java").append(File.separator.equalsIgnoreCase("\\") ? ".exe" : "").toString();

    /**
     * Prefixes of the VM arguments that are passed on to the new VM.
     */
    private static final List<String> allowedArguments = Arrays.asList("-Xss", "-Xmso", "-Xms", "-Xmx", "-d32", "-d64", "-server",
            "-Xcompressedrefs", "-Djava.library.path", "-Dorg.apache.commons.logging.Log", "-Djava.util.logging.config.file");

    /**
     * Every one of these variables gets the native library directories appended, so the child
     * finds them whatever the platform's loader search variable is.
     */
    private static final String[] NATIVE_ENV_PATHS = new String[] { "PATH", "LIBPATH", "SHLIB_PATH", "DYLD_LIBRARY_PATH", "LD_LIBRARY_PATH" };

    /**
     * Helper class holding the remote debugging settings for the new VM
     */
    public static class JavaProcessDebugEnv {
        private final boolean debug;
        private final int port;
        private final boolean suspend;

        /**
         * c'tor
         * 
         * @param debug
         *        true if the new VM should be started for remote debugging
         * @param port
         *        the debugging port used for the new VM
         * @param suspend
         *        if the VM should be suspended afer start until debugger attaches
         */
        public JavaProcessDebugEnv(boolean debug, int port, boolean suspend) {
            super();
            this.debug = debug;
            this.port = port;
            this.suspend = suspend;
        }

        /**
         * Adds the JVM flags for remote debugging of a Java process
         * 
         * @param vmArgs 
         *        the list JVM args to add the debugging flags
         */
        public void addDebugArgs(List<String> vmArgs) {
            if (this.debug) {
                vmArgs.add("-Xdebug");
                vmArgs.add(new StringBuilder("-Xrunjdwp:transport=dt_socket,address=").append(this.port).append(",server=y,suspend=")
                        .append(this.suspend ? "y" : "n").toString());
            }
        }
    }

    /**
     * c'tor
     * 
     * @param workingDirectory
     *        working directory of the external process
     * @param vmArguments
     *        vm args (to java)
     * @param className
     *        class name to execute
     * @param arguments
     *        other arguments (to className)
     * @param libraries
     *        java libraries
     * @param nativeLibraries
     *        native libraries
     * @param redirectErrorStream
     *        if error stream and output stream should be merged
     * @param jce
     *        debugging settings for the new VM, may be null
     */
    public JavaProcessExecutorImpl(File workingDirectory, List<String> vmArguments, String className, List<String> arguments, List<File> libraries,
            List<File> nativeLibraries, boolean redirectErrorStream, JavaProcessDebugEnv jce) {
        // The command and environment are fixed here once; later changes to the passed lists do
        // not reach the process.
        super(buildCommand(vmArguments, className, arguments, nativeLibraries, jce), workingDirectory, buildEnvironment(libraries, nativeLibraries),
                redirectErrorStream);
    }

    /**
     * Caller VM arguments come before the current VM's own input arguments, so for each allowed
     * prefix the caller's value wins and later matches are dropped. Arguments matching no allowed
     * prefix are discarded.
     */
    private static String[] buildCommand(List<String> vmArguments, String className, List<String> arguments, List<File> nativeLibraries,
            JavaProcessDebugEnv jce) {
        List<String> command = new ArrayList<String>();
        command.add(JavaProcessExecutorImpl.getJVMPath());
        Set<String> flags = new HashSet<String>();

        List<String> finalVMArgs = new ArrayList<String>();
        List<String> tempVMArgs = new ArrayList<String>();
        if (vmArguments != null) {
            tempVMArgs.addAll(vmArguments);
        }
        List<String> defaultVmArguments = null;
        try {
            defaultVmArguments = ManagementFactory.getRuntimeMXBean().getInputArguments();
        } catch (AccessControlException e) {
            // no permission to read the arguments of the current VM
            log.warn(e);
        }
        if (defaultVmArguments != null) {
            tempVMArgs.addAll(defaultVmArguments);
        }
        // When there are no VM arguments at all, debug flags and the native library path are never
        // added either; only the JVM path, class name and arguments remain.
        if (!tempVMArgs.isEmpty()) {
            for (String argument : tempVMArgs) {
                for (String allowedArgument : allowedArguments) {
                    // Matching is by prefix, so "-Xms" is tested after "-Xmso" and the list order
                    // decides which flag an argument counts as.
                    if (argument.startsWith(allowedArgument)) {
                        // only let the first argument through, so we don't
                        // duplicate flags
                        if (flags.add(allowedArgument)) {
                            finalVMArgs.add(argument);
                        }
                        break;
                    }
                }
            }
            if (jce != null) {
                jce.addDebugArgs(finalVMArgs);
            }
            // Native libraries are merged into a single -Djava.library.path, removing the first
            // existing one so the VM sees only one definition.
            if (nativeLibraries != null && !nativeLibraries.isEmpty()) {
                StringBuilder currentJLP = null;
                Iterator<String> itr = finalVMArgs.iterator();
                while (itr.hasNext()) {
                    String finalVMArg = itr.next();
                    if (finalVMArg.startsWith("-Djava.library.path=")) {
                        // extend the existing library path instead of
                        // adding a second one
                        currentJLP = new StringBuilder(finalVMArg);
                        itr.remove();
                        break;
                    }
                }
                if (currentJLP == null) {
                    currentJLP = new StringBuilder("-Djava.library.path=");
                }
                for (File nativeLibrary : nativeLibraries) {
                    // A separator is added only after the prefix, so "-Djava.library.path=" plus
                    // "/a" and "/b" gives "-Djava.library.path=/a:/b" on Unix.
                    if (currentJLP.length() > "-Djava.library.path=".length()) {
                        currentJLP.append(File.pathSeparator);
                    }
                    currentJLP.append(nativeLibrary.getAbsolutePath());
                }
                finalVMArgs.add(currentJLP.toString());
            }
            if (log.isDebugEnabled()) {
                log.debug(new StringBuilder("VM Arguments: ").append(finalVMArgs).toString());
            }
            for (String vmArg : finalVMArgs) {
                command.add(vmArg);
            }
        }
        // The class name must follow all VM arguments; anything after it is passed to the class,
        // not to the VM.
        command.add(className);
        if (log.isDebugEnabled()) {
            log.debug(new StringBuilder("Class Name: ").append(className).toString());
        }
        if (arguments != null && !arguments.isEmpty()) {
            command.addAll(arguments);
        }

        if (log.isDebugEnabled()) {
            log.debug(new StringBuilder("Command: ").append(command).toString());
        }

        return command.toArray(new String[command.size()]);
    }

    /**
     * CLASSPATH ends with a trailing path separator, e.g. "/a.jar:/b.jar:". Returns an empty map
     * when no libraries are given.
     */
    private static Map<String, String> buildEnvironment(List<File> libraries, List<File> nativeLibraries) {
        Map<String, String> environment = new HashMap<String, String>();
        if (libraries != null && !libraries.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (File library : libraries) {
                builder.append(library.getAbsolutePath()).append(File.pathSeparator);
            }
            environment.put("CLASSPATH", builder.toString());
        }
        if (nativeLibraries != null && !nativeLibraries.isEmpty()) {
            for (String pathType : NATIVE_ENV_PATHS) {
                StringBuilder builder = new StringBuilder();
                // A library already found anywhere in the current value is skipped; the check is a
                // substring match, so "/lib" also counts as present when "/lib64" is. The new
                // value is the inherited value, a separator, then the new entries, even when the
                // inherited value is empty.
                String pathValue = System.getenv(pathType) != null ? System.getenv(pathType) : "";
                for (File file : nativeLibraries) {
                    if (!pathValue.contains(file.getAbsolutePath())) {
                        builder.append(file.getAbsolutePath()).append(File.pathSeparator);
                    }
                }
                environment.put(pathType, new StringBuilder(pathValue).append(File.pathSeparator).append(builder.toString()).toString());
            }
            return environment;
        } else {
            return environment;
        }
    }

    private static String getJVMPath() {
        return String.format(JAVA_PATH_FORMAT, System.getProperty("java.home"));
    }
}
