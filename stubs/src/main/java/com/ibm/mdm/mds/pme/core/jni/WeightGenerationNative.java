/*
 * Stand-in for the matching engine's native weight generation binding (the engine's JNI library with its
 * programs bxmprep, bxmfreq, bxmpair, bxmcomp, bxmwgts, bxmconv ..., not on Maven Central). A plain stand-in:
 * each call builds the program's argument line from the configuration and stops with a NativeException,
 * because the native library is not loaded here.
 */
package com.ibm.mdm.mds.pme.core.jni;

import com.ibm.mdm.mds.pme.core.jni.bean.WeightGenerationConfiguration;

public final class WeightGenerationNative {

    /** The arguments of the native programs, by the name of the program's option. */
    public enum WeightGenerationArgs {
        ALLATTS("-allatts"),
        AUDRECNO("-audrecno"),
        BKTINPDIR_MPAIRS("-bktinpdir"),
        BKTINPDIR_UPAIRS("-bktinpdir"),
        BKTOUTDIR_MPAIRS("-bktoutdir"),
        BKTOUTDIR_UPAIRS("-bktoutdir"),
        BLKSIZE("-blksize"),
        BOOTFRQS("-bootfrqs"),
        BOOTWGHTS("-bootwghts"),
        BXMINPDIR("-bxminpdir"),
        BXMINPDIR_CURR_ITR("-bxminpdir"),
        BXMINPDIR_MPAIRS("-bxminpdir"),
        BXMINPDIR_MSAMPS("-bxminpdir"),
        BXMINPDIR_USAMPS("-bxminpdir"),
        BXMITEM("-bxmitem"),
        BXMOUTDIR("-bxmoutdir"),
        BXMOUTDIR_CURR_ITR("-bxmoutdir"),
        BXMOUTDIR_FINAL("-bxmoutdir"),
        BXMOUTDIR_MPAIRS("-bxmoutdir"),
        BXMOUTDIR_MSAMPS("-bxmoutdir"),
        BXMOUTDIR_MSAMPS_SMOOTH("-bxmoutdir"),
        BXMOUTDIR_USAMPS("-bxmoutdir"),
        BXMOUTDIR_USAMPS_SMOOTH("-bxmoutdir"),
        BXMOUTDIR_VSAMPS("-bxmoutdir"),
        CMPMODE("-cmpmode"),
        CONFIG("-config"),
        ENCODING("-encoding"),
        ENTTYPE("-enttype"),
        FLDDELIM("-flddelim"),
        FRQINPDIR("-frqinpdir"),
        FRQOUTDIR("-frqoutdir"),
        INPFILE("-inpfile"),
        MAXBKTSIZE("-maxbktsize"),
        MAXERRS("-maxerrs"),
        MAXMEMRECNO("-maxmemrecno"),
        MEMTYPE("-memtype"),
        MINMEMRECNO("-minmemrecno"),
        MSAMP("-msamp"),
        MSAMPFILE("-msampfile"),
        MSAMPFILE_CURR_ITR("-msampfile"),
        MSAMPFILE_SMOOTH("-msampfile"),
        NBKTPARTS1("-nbktparts1"),
        NBKTPARTS2("-nbktparts2"),
        NBKTPARTS3("-nbktparts3"),
        NMEMPARTS("-nmemparts"),
        NMXMPARTS("-nmxmparts"),
        NOBXMQRYD("-nobxmqryd"),
        NOBXMRULE("-nobxmrule"),
        NPAIRS("-npairs"),
        NTHREADS("-nthreads"),
        RPTRECS("-rptrecs"),
        SLOPEREDUCTION("-slopereduction"),
        TMINWGT("-tminwgt"),
        TWGTMAT("-twgtmat"),
        UNLOUTDIR("-unloutdir"),
        UNLOUTSEGS("-unloutsegs"),
        USAMP("-usamp"),
        USAMPFILE("-usampfile"),
        USAMPFILE_SMOOTH("-usampfile"),
        WGTINPDIR_CURR_ITR("-wgtinpdir"),
        WGTINPDIR_CURR_ITR_X_MSAMPS("-wgtinpdir"),
        WGTINPDIR_CURR_ITR_X_PREV_ITR("-wgtinpdir"),
        WGTINPDIR_FINAL("-wgtinpdir"),
        WGTINPDIR_FRQ("-wgtinpdir"),
        WGTINPDIR_MSAMPS("-wgtinpdir"),
        WGTINPDIR_PREV_ITR("-wgtinpdir"),
        WGTINPDIR_USAMPS("-wgtinpdir"),
        WGTMODE("-wgtmode"),
        WGTOUTDIR_CURR_ITR("-wgtoutdir"),
        WGTOUTDIR_FRQ("-wgtoutdir"),
        WGTOUTDIR_MSAMPS("-wgtoutdir"),
        WGTOUTDIR_USAMPS("-wgtoutdir");

        private final String arg;

        private WeightGenerationArgs(String arg) {
            this.arg = arg;
        }

        /** The option, e.g. "-enttype"; arguments of the same option replace each other. */
        public String getArg() {
            return arg;
        }
    }

    /** The result of a convergence check of the weights of two iterations. */
    public enum ConvergenceStatus {
        CONVERGED, NOT_CONVERGED, FAILED
    }

    private WeightGenerationNative() {
    }

    /** The native program bxmcomp with the arguments' values of the configuration. */
    public static boolean executeBxmComp(WeightGenerationConfiguration configuration, WeightGenerationArgs... args) throws NativeException {
        return execute("bxmcomp", configuration, args);
    }

    /** The native program bxmdata with the arguments' values of the configuration. */
    public static boolean executeBxmData(WeightGenerationConfiguration configuration, WeightGenerationArgs... args) throws NativeException {
        return execute("bxmdata", configuration, args);
    }

    /** The native program bxmdist with the arguments' values of the configuration. */
    public static boolean executeBxmDist(WeightGenerationConfiguration configuration, WeightGenerationArgs... args) throws NativeException {
        return execute("bxmdist", configuration, args);
    }

    /** The native program bxmfreq with the arguments' values of the configuration. */
    public static boolean executeBxmFreq(WeightGenerationConfiguration configuration, WeightGenerationArgs... args) throws NativeException {
        return execute("bxmfreq", configuration, args);
    }

    /** The native program bxmitob with the arguments' values of the configuration. */
    public static boolean executeBxmItob(WeightGenerationConfiguration configuration, WeightGenerationArgs... args) throws NativeException {
        return execute("bxmitob", configuration, args);
    }

    /** The native program bxmpair with the arguments' values of the configuration. */
    public static boolean executeBxmPair(WeightGenerationConfiguration configuration, WeightGenerationArgs... args) throws NativeException {
        return execute("bxmpair", configuration, args);
    }

    /** The native program bxmprep with the arguments' values of the configuration. */
    public static boolean executeBxmPrep(WeightGenerationConfiguration configuration, WeightGenerationArgs... args) throws NativeException {
        return execute("bxmprep", configuration, args);
    }

    /** The native program bxmsmooth with the arguments' values of the configuration. */
    public static boolean executeBxmSmooth(WeightGenerationConfiguration configuration, WeightGenerationArgs... args) throws NativeException {
        return execute("bxmsmooth", configuration, args);
    }

    /** The native program bxmwgts with the arguments' values of the configuration. */
    public static boolean executeBxmWgts(WeightGenerationConfiguration configuration, WeightGenerationArgs... args) throws NativeException {
        return execute("bxmwgts", configuration, args);
    }

    /** The native program bxmconv: whether the weights of the last iterations converged. */
    public static ConvergenceStatus executeBxmConv(WeightGenerationConfiguration configuration, WeightGenerationArgs... args) throws NativeException {
        execute("bxmconv", configuration, args);
        return ConvergenceStatus.FAILED;
    }

    private static boolean execute(String program, WeightGenerationConfiguration configuration, WeightGenerationArgs... args)
            throws NativeException {
        StringBuilder line = new StringBuilder(program);
        for (WeightGenerationArgs arg : args) {
            line.append(' ').append(arg.getArg());
        }
        line.append(" (entity type ").append(configuration.getEntType()).append(')');
        throw new NativeException("The engine's native weight generation library is not loaded: " + line);
    }
}
