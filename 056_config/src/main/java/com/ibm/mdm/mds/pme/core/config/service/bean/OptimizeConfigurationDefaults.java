/*
 * Holds the tunable settings of an optimization run, each with a built-in default declared as a
 * constant at the top of the class. The constructor either loads all those constants or copies the
 * current values of another instance, so one tuned object can seed many configurations such as
 * OptimizeConfiguration. After construction, plain setters change single values without any
 * checks. Directory settings are format templates with one %s placeholder rather than fixed paths.
 * The two object-valued settings, threshold constants and sample-matching pair format, are cloned
 * on construction, so an instance never holds the static default object or its source's object
 * itself.
 */
package com.ibm.mdm.mds.pme.core.config.service.bean;

import com.ibm.mdm.mds.pme.core.config.service.OptimizationServiceImpl;
import com.ibm.mdm.mds.pme.core.dao.bean.RecnoRange;
import com.cyrelor.common.roc.RocConstants;

import java.io.File;
import java.io.Serializable;

public class OptimizeConfigurationDefaults implements Serializable {
    public static final String copyright = "Licensed Materials -- Property of Northwind\n" +
            "(c) Copyright Northwind Corp. 2013, 2014\n" +
            "US Government Users Restricted Rights - " +
            "Use, duplication or disclosure restricted by GSA ADP Schedule " +
            "Contract with Northwind Corp.";
    
    /**
     * Kept as a plain name string rather than a File, unlike the data and UNL defaults below.
     */
    private static final String DEFAULT_LOGGING_PROPERTIES =
            "optimize.logging.properties";

    private static final OptimizeLoggingType DEFAULT_LOGGING_TYPE =
            OptimizeLoggingType.JUL;

    /**
     * A relative path, so as a java.io.File it resolves against the process working directory when
     * it is used.
     */
    private static final File    DEFAULT_UNL_DIRECTORY            =
            new File("unl");
    /**
     * One comma-separated string naming three segments, stored as a single value rather than as a
     * list.
     */
    private static final String  DEFAULT_UNL_OUT_SEGMENTS         =
        "MEMHEAD,MEMBKTD,MEMCMPD";

    /**
     * Both of these default files are relative paths as well, so they resolve against the working
     * directory like the UNL directory.
     */
    private static final File    DEFAULT_DATA_FILE                = new File("input.dat");
    private static final File    DEFAULT_DATA_FILE_CONFIG         = new File("mpxdata.cfg");
    /**
     * The default field delimiter is a single pipe character held as a String, not a char.
     */
    private static final String  DEFAULT_DATA_FILE_DELIMIT        = "|";
    /**
     * The default error limit for reading the data file is zero.
     */
    private static final int     DEFAULT_DATA_FILE_MAX_ERRORS     = 0;

    /**
     * Each directory template is a %s placeholder, the platform separator and a fixed leaf name;
     * for example String.format(template, "/work") on a system whose separator is / yields
     * /work/bxm.
     */
    private static final String  DEFAULT_BXM_DIRECTORY_TEMPLATE  = "%s" + File.separator + "bxm";
    private static final String  DEFAULT_FRQ_DIRECTORY_TEMPLATE  = "%s" + File.separator + "frq";
    
    /**
     * The sample and pair templates here follow the same pattern with their own leaf names, so
     * formatting them all with one base path yields sibling directories under that base.
     */
    private static final String  DEFAULT_UNMATCHED_PAIRS_DIRECTORY_TEMPLATE   =
            "%s" + File.separator + "upairs";
    private static final String  DEFAULT_UNMATCHED_SAMPS_DIRECTORY_TEMPLATE   =
            "%s" + File.separator + "usamps";
    private static final String  DEFAULT_MATCHED_PAIRS_DIRECTORY_TEMPLATE   =
            "%s" + File.separator + "mpairs";
    private static final String  DEFAULT_MATCHED_SAMPS_DIRECTORY_TEMPLATE   =
            "%s" + File.separator + "msamps";
    private static final String  DEFAULT_VALIDATION_SAMPS_DIRECTORY_TEMPLATE   =
            "%s" + File.separator + "vsamps";
    private static final String  DEFAULT_FINAL_DIRECTORY_TEMPLATE  = "%s" + File.separator + "final";
    private static final String  DEFAULT_RUN_DIRECTORY_TEMPLATE  = "%s" + File.separator + "run";
    
    /**
     * Unlike the private defaults above, these are public, so other code can read them without
     * building an instance.
     */
    public static final String  DEFAULT_ENCODING                      = "UTF-8";
    public static final int     DEFAULT_BUCKET_PARTS_1                = 10;
    public static final int     DEFAULT_BUCKET_PARTS_2                = 5;
    public static final int     DEFAULT_BUCKET_PARTS_3                = 5;
    public static final int     DEFAULT_BULK_SIZE                     = 1000;
    public static final int     DEFAULT_THREADS                       = 1;
    public static final int     DEFAULT_MEM_PARTS                     = 1;
    public static final int     DEFAULT_MXM_PARTS                     = 10;
    /**
     * Three million, which is within int range, so the int field holds it unchanged.
     */
    public static final int     DEFAULT_UNMATCHED_PAIR_COUNT          = 3000000;
    /**
     * An int constant that is widened when assigned to the long audRecno field.
     */
    public static final int     DEFAULT_AUDRECNO                      = 99;
    public static final int     DEFAULT_CMP_MODE                      = 3;
    public static final int     DEFAULT_MAX_BUCKET_SIZE               = 1000;
    public static final int     DEFAULT_REPORT_RECORDS                = 10000;
    /**
     * The minimum weight and the validation match weight share the same default, 4.0.
     */
    public static final double  DEFAULT_MIN_WEIGHT                    = 4.0;
    public static final double  DEFAULT_VALIDATION_MATCH_WEIGHT       = 4.0;
    public static final boolean DEFAULT_USE_ALL_ATTRS                 = false;
    public static final boolean DEFAULT_SMOOTH                        = true;
    public static final int     DEFAULT_SLOPE_REDUCTION               = 3;
    public static final int     DEFAULT_MAX_ITERATIONS                = 5;
    /**
     * A single static instance; the constructor stores a clone() of it, never this object itself.
     */
    public static final RocConstants DEFAULT_THRESHOLD_CONSTANTS = new RocConstants();
    public static final int     DEFAULT_FALSE_NEGATIVE_RATE           = 20;
    public static final int     DEFAULT_FALSE_POSITVE_RATE            = 10000000;
    /**
     * Together with the maximum on the next line, the default sample-matching weight range runs
     * from 0.0 to 20.0.
     */
    public static final float   DEFAULT_SAMPLE_MATCHING_MIN_WEIGHT    = 0.0f;
    public static final float   DEFAULT_SAMPLE_MATCHING_MAX_WEIGHT    = 20.0f;
    public static final int     DEFAULT_SAMPLE_MATCHING_MAX_WEIGHT_BUCKET_SIZE  = 1;
    /**
     * Also one static instance, and the constructor clones it rather than sharing it.
     */
    public static final OptimizationServiceImpl.SampleMatchingPairFormat DEFAULT_SAMPLE_MATCHING_PAIR_FORMAT =
            new OptimizationServiceImpl.DefaultSampleMatchingPairFormat();

    private String loggingProperties;
    private OptimizeLoggingType loggingType;
    private File unlDirectory;
    private String unlOutSegments;

    private File dataFile;
    private File dataFileConfig;
    private String dataFileDelimit;
    private int dataFileMaxErros;

    private String bxmDirectoryTemplate;

    private String frqDirectoryTemplate;
    private String unmatchedSampsDirectoryTemplate;
    private String unmatchedPairsDirectoryTemplate;
    private String matchedPairsDirectoryTemplate;
    private String matchedSampsDirectoryTemplate;
    private String validationSampsDirectoryTemplate;
    private String finalDirectoryTemplate;
    private String runDirectoryTemplate;
    private String encoding;
    /**
     * No constructor branch sets this field, so it is null until setRecnoRange is called, and
     * copying another instance does not bring its range along.
     */
    private RecnoRange range;
    private int threads;
    private int bucketParts1;
    private int bucketParts2;
    private int bucketParts3;
    private int bulkSize;
    private int memParts;
    private int mxmParts;
    private int unmatchedPairCount;
    /**
     * Held as a long, although its default is an int constant.
     */
    private long audRecno;
    private int cmpMode;
    private int maxBucketSize;
    private int reportRecords;
    private double minWeight;
    private double validationMatchWeight;
    private boolean useAllAttrs;
    private boolean smooth;
    private int slopeReduction;
    private int maxIterations;
    /**
     * This is the instance's own object: the constructor fills it with a clone, while
     * setThresholdConstants replaces it with the given reference as is.
     */
    private RocConstants thresholdConstants;

    private int falseNegativeRate;
    private int falsePositiveRate;
    private float sampleMatchingMinWeight;
    private float sampleMatchingMaxWeight;
    private int sampleMatchingMaxWeightBucketSize;
    /**
     * Like thresholdConstants, it is cloned in the constructor but stored uncloned by its setter.
     */
    private OptimizationServiceImpl.SampleMatchingPairFormat sampleMatchingPairFormat;
    
    /**
     * Constructs an instance using default settings.
     */
    public OptimizeConfigurationDefaults() {
        // Passing null selects the branch that loads every built-in constant.
        this(null);
    }
    
    /**
     * Both branches set every field except range. A field added to only one branch keeps its Java
     * default (null, 0 or false) whenever the other branch runs.
     */
    public OptimizeConfigurationDefaults(OptimizeConfigurationDefaults defaults) {
        if (defaults == null) {
            this.loggingProperties = DEFAULT_LOGGING_PROPERTIES;
            this.loggingType = DEFAULT_LOGGING_TYPE;

            this.unlDirectory = DEFAULT_UNL_DIRECTORY;
            this.unlOutSegments = DEFAULT_UNL_OUT_SEGMENTS;

            this.dataFile = DEFAULT_DATA_FILE;
            this.dataFileConfig = DEFAULT_DATA_FILE_CONFIG;
            this.dataFileDelimit = DEFAULT_DATA_FILE_DELIMIT;
            this.dataFileMaxErros = DEFAULT_DATA_FILE_MAX_ERRORS;

            this.bxmDirectoryTemplate = DEFAULT_BXM_DIRECTORY_TEMPLATE;

            this.frqDirectoryTemplate = DEFAULT_FRQ_DIRECTORY_TEMPLATE;
            
            this.unmatchedSampsDirectoryTemplate = DEFAULT_UNMATCHED_SAMPS_DIRECTORY_TEMPLATE;
            this.unmatchedPairsDirectoryTemplate = DEFAULT_UNMATCHED_PAIRS_DIRECTORY_TEMPLATE;
            this.matchedPairsDirectoryTemplate = DEFAULT_MATCHED_PAIRS_DIRECTORY_TEMPLATE;
            this.matchedSampsDirectoryTemplate = DEFAULT_MATCHED_SAMPS_DIRECTORY_TEMPLATE;
            this.validationSampsDirectoryTemplate = DEFAULT_VALIDATION_SAMPS_DIRECTORY_TEMPLATE;
            this.finalDirectoryTemplate = DEFAULT_FINAL_DIRECTORY_TEMPLATE;
            this.runDirectoryTemplate = DEFAULT_RUN_DIRECTORY_TEMPLATE;
            
            this.encoding = DEFAULT_ENCODING;
            this.threads = DEFAULT_THREADS;
            this.bucketParts1 = DEFAULT_BUCKET_PARTS_1;
            this.bucketParts2 = DEFAULT_BUCKET_PARTS_2;
            this.bucketParts3 = DEFAULT_BUCKET_PARTS_3;
            this.bulkSize = DEFAULT_BULK_SIZE;
            this.memParts = DEFAULT_MEM_PARTS;
            this.mxmParts = DEFAULT_MXM_PARTS;
            this.unmatchedPairCount = DEFAULT_UNMATCHED_PAIR_COUNT;
            this.audRecno = DEFAULT_AUDRECNO;
            this.cmpMode = DEFAULT_CMP_MODE;
            this.maxBucketSize = DEFAULT_MAX_BUCKET_SIZE;
            this.reportRecords = DEFAULT_REPORT_RECORDS;
            this.minWeight = DEFAULT_MIN_WEIGHT;
            this.validationMatchWeight = DEFAULT_VALIDATION_MATCH_WEIGHT;
            this.useAllAttrs = DEFAULT_USE_ALL_ATTRS;
            this.smooth = DEFAULT_SMOOTH;
            this.slopeReduction = DEFAULT_SLOPE_REDUCTION;
            this.maxIterations = DEFAULT_MAX_ITERATIONS;
            // Cloned, so this instance holds its own object and not the static default that every
            // instance would otherwise share.
            this.thresholdConstants = DEFAULT_THRESHOLD_CONSTANTS.clone();
            this.falseNegativeRate = DEFAULT_FALSE_NEGATIVE_RATE;
            this.falsePositiveRate = DEFAULT_FALSE_POSITVE_RATE;
            this.sampleMatchingMinWeight = DEFAULT_SAMPLE_MATCHING_MIN_WEIGHT;
            this.sampleMatchingMaxWeight = DEFAULT_SAMPLE_MATCHING_MAX_WEIGHT;
            this.sampleMatchingMaxWeightBucketSize =
                    DEFAULT_SAMPLE_MATCHING_MAX_WEIGHT_BUCKET_SIZE;
            // For the same reason, the instance keeps its own clone of the static default pair
            // format.
            this.sampleMatchingPairFormat = DEFAULT_SAMPLE_MATCHING_PAIR_FORMAT.clone();
        } else {
            // Each value is read through the source's getters at this moment, so settings changed
            // on the source beforehand carry over. Later setter calls on either object affect only
            // that object.
            this.loggingProperties = defaults.getLoggingProperties();
            this.loggingType = defaults.getLoggingType();

            this.unlDirectory = defaults.getUnlDirectory();
            this.unlOutSegments = defaults.getUnlOutSegments();

            this.dataFile = defaults.getDataFile();
            this.dataFileConfig = defaults.getDataFileConfig();
            this.dataFileDelimit = defaults.getDataFileDelimit();
            this.dataFileMaxErros = defaults.getDataFileMaxErros();

            this.bxmDirectoryTemplate = defaults.getBxmDirectoryTemplate();

            this.frqDirectoryTemplate = defaults.getFrqDirectoryTemplate();

            this.unmatchedSampsDirectoryTemplate = defaults.getUnmatchedSampsDirectoryTemplate();
            this.unmatchedPairsDirectoryTemplate = defaults.getUnmatchedPairsDirectoryTemplate();
            this.matchedPairsDirectoryTemplate = defaults.getMatchedPairsDirectoryTemplate();
            this.matchedSampsDirectoryTemplate = defaults.getMatchedSampsDirectoryTemplate();
            this.validationSampsDirectoryTemplate = defaults.getValidationSampsDirectoryTemplate();
            this.finalDirectoryTemplate = defaults.getFinalDirectoryTemplate();
            this.runDirectoryTemplate = defaults.getRunDirectoryTemplate();
            
            this.encoding = defaults.getEncoding();
            this.threads = defaults.getThreads();
            this.bucketParts1 = defaults.getBucketParts1();
            this.bucketParts2 = defaults.getBucketParts2();
            this.bucketParts3 = defaults.getBucketParts3();
            this.bulkSize = defaults.getBulkSize();
            this.memParts = defaults.getMemParts();
            this.mxmParts = defaults.getMxmParts();
            this.unmatchedPairCount = defaults.getUnmatchedPairCount();
            // The value is read as a long here, so a value wider than int set on the source is
            // copied intact.
            this.audRecno = defaults.getAudRecno();
            this.cmpMode = defaults.getCmpMode();
            this.maxBucketSize = defaults.getMaxBucketSize();
            this.reportRecords = defaults.getReportRecords();
            this.minWeight = defaults.getMinWeight();
            this.validationMatchWeight = defaults.getValidationMatchWeight();
            this.useAllAttrs = defaults.isUseAllAttrs();
            this.smooth = defaults.isSmooth();
            this.slopeReduction = defaults.getSlopeReduction();
            // Read directly from the field instead of through getMaxIterations, so an overriding
            // getter in a subclass would not be consulted here.
            this.maxIterations = defaults.maxIterations;
            // Throws NullPointerException if the source's threshold constants were set to null;
            // otherwise this instance gets its own clone.
            this.thresholdConstants = defaults.getThresholdConstants().clone();
            this.falseNegativeRate = defaults.getFalseNegativeRate();
            this.falsePositiveRate = defaults.getFalsePositiveRate();
            this.sampleMatchingMinWeight = defaults.getSampleMatchingMinWeight();
            this.sampleMatchingMaxWeight = defaults.getSampleMatchingMaxWeight();
            this.sampleMatchingMaxWeightBucketSize =
                    defaults.getSampleMatchingMaxWeightBucketSize();
            // This line likewise throws NullPointerException when the source's pair format is
            // null.
            this.sampleMatchingPairFormat = defaults.getSampleMatchingPairFormat().clone();
        }
    }
    
    /**
     * Like every setter in this class, it stores the value as given; null, zero and negative
     * values are not rejected.
     */
    public void setUnlDirectory(File unlDirectory) {
        this.unlDirectory = unlDirectory;
    }

    public File getUnlDirectory() {
        return unlDirectory;
    }

    public String getUnlOutSegments() {
        return unlOutSegments;
    }

    public void setUnlOutSegments(String unlOutSegments) {
        this.unlOutSegments = unlOutSegments;
    }

    public File getDataFile() {
        return dataFile;
    }

    public void setDataFile(File dataFile) {
        this.dataFile = dataFile;
    }

    public File getDataFileConfig() {
        return dataFileConfig;
    }

    public void setDataFileConfig(File dataFileConfig) {
        this.dataFileConfig = dataFileConfig;
    }

    public String getDataFileDelimit() {
        return dataFileDelimit;
    }

    public void setDataFileDelimit(String dataFileDelimit) {
        this.dataFileDelimit = dataFileDelimit;
    }

    /**
     * Returns the error limit loaded from the constant (zero) or copied from a source instance.
     */
    public int getDataFileMaxErros() {
        return dataFileMaxErros;
    }

    public void setDataFileMaxErros(int dataFileMaxErros) {
        this.dataFileMaxErros = dataFileMaxErros;
    }

    /**
     * Replaces the template that getBxmDirectoryTemplate returns; the default it replaces contains
     * one %s placeholder.
     */
    public void setBxmDirectoryTemplate(String bxmDirectory) {
        this.bxmDirectoryTemplate = bxmDirectory;
    }

    public String getBxmDirectoryTemplate() {
        return bxmDirectoryTemplate;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    } 

    public String getEncoding() {
        return encoding;
    }

    /**
     * OptimizeConfiguration overrides this with its own field, so on such an object the field here
     * stays null.
     */
    public void setRecnoRange(RecnoRange range) {
        this.range = range;
    }

    public RecnoRange getRecnoRange() {
        return range;
    }

    public void setFrqDirectoryTemplate(String frqDirectory) {
        this.frqDirectoryTemplate = frqDirectory;
    }

    public String getFrqDirectoryTemplate() {
        return frqDirectoryTemplate;
    }

    /**
     * Defaults to 10, and the second and third bucket part counts default to 5 each.
     */
    public int getBucketParts1() {
        return bucketParts1;
    }

    public void setBucketParts1(int bucketParts1) {
        this.bucketParts1 = bucketParts1;
    }

    /**
     * Defaults to 1000 through DEFAULT_BULK_SIZE.
     */
    public int getBulkSize() {
        return bulkSize;
    }

    public void setBulkSize(int bulkSize) {
        this.bulkSize = bulkSize;
    }

    /**
     * Defaults to 1 through DEFAULT_THREADS.
     */
    public int getThreads() {
        return threads;
    }

    public void setThreads(int threads) {
        this.threads = threads;
    }

    public int getMemParts() {
        return memParts;
    }

    public void setMemParts(int memParts) {
        this.memParts = memParts;
    }

    /**
     * Defaults to 10, while memParts defaults to 1.
     */
    public int getMxmParts() {
        return mxmParts;
    }

    public void setMxmParts(int mxmParts) {
        this.mxmParts = mxmParts;
    }

    public int getBucketParts2() {
        return bucketParts2;
    }

    public void setBucketParts2(int bucketParts2) {
        this.bucketParts2 = bucketParts2;
    }

    public void setBucketParts3(int bucketParts3) {
        this.bucketParts3 = bucketParts3;
    }

    public int getBucketParts3() {
        return bucketParts3;
    }

    public int getUnmatchedPairCount() {
        return unmatchedPairCount;
    }

    public void setUnmatchedPairCount(int unmatchedPairCount) {
        this.unmatchedPairCount = unmatchedPairCount;
    }

    /**
     * Accepts a full long, wider than the int default of this setting.
     */
    public void setAudRecno(long audRecno) {
        this.audRecno = audRecno;
    }

    public long getAudRecno() {
        return audRecno;
    }

    public void setCmpMode(int cmpMode) {
        this.cmpMode = cmpMode;
    }

    /**
     * Defaults to 3 through DEFAULT_CMP_MODE.
     */
    public int getCmpMode() {
        return cmpMode;
    }

    public void setUnmatchedSampsDirectoryTemplate(String unmatchedSampsDirectoryTemplate) {
        this.unmatchedSampsDirectoryTemplate = unmatchedSampsDirectoryTemplate;
    }

    public String getUnmatchedSampsDirectoryTemplate() {
        return unmatchedSampsDirectoryTemplate;
    }

    public void setUnmatchedPairsDirectoryTemplate(String unmatchedPairsDirectoryTemplate) {
        this.unmatchedPairsDirectoryTemplate = unmatchedPairsDirectoryTemplate;
    }

    public String getUnmatchedPairsDirectoryTemplate() {
        return unmatchedPairsDirectoryTemplate;
    }

    public void setMatchedPairsDirectoryTemplate(String matchedPairsDirectoryTemplate) {
        this.matchedPairsDirectoryTemplate = matchedPairsDirectoryTemplate;
    }

    public String getMatchedPairsDirectoryTemplate() {
        return matchedPairsDirectoryTemplate;
    }

    /**
     * Defaults to 1000, the same value as the bulk size default.
     */
    public int getMaxBucketSize() {
        return maxBucketSize;
    }

    public void setMaxBucketSize(int maxBucketSize) {
        this.maxBucketSize = maxBucketSize;
    }

    /**
     * Defaults to 10000 through DEFAULT_REPORT_RECORDS.
     */
    public int getReportRecords() {
        return reportRecords;
    }

    public void setReportRecords(int reportRecords) {
        this.reportRecords = reportRecords;
    }

    public double getMinWeight() {
        return minWeight;
    }

    public void setMinWeight(double minWeight) {
        this.minWeight = minWeight;
    }

    public double getValidationMatchWeight() {
        return validationMatchWeight;
    }

    public void setValidationMatchWeight(double validationMatchWeight) {
        this.validationMatchWeight = validationMatchWeight;
    }

    public void setMatchedSampsDirectoryTemplate(String matchedSampsDirectoryTemplate) {
        this.matchedSampsDirectoryTemplate = matchedSampsDirectoryTemplate;
    }

    public String getMatchedSampsDirectoryTemplate() {
        return matchedSampsDirectoryTemplate;
    }

    public void setValidationSampsDirectoryTemplate(String validationSampsDirectoryTemplate) {
        this.validationSampsDirectoryTemplate = validationSampsDirectoryTemplate;
    }

    public String getValidationSampsDirectoryTemplate() {
        return validationSampsDirectoryTemplate;
    }

    public void setFinalDirectoryTemplate(String finalDirectoryTemplate) {
        this.finalDirectoryTemplate = finalDirectoryTemplate;
    }

    public String getFinalDirectoryTemplate() {
        return finalDirectoryTemplate;
    }

    /**
     * Defaults to false, while smooth defaults to true.
     */
    public boolean isUseAllAttrs() {
        return useAllAttrs;
    }

    public void setUseAllAttrs(boolean useAllAttrs) {
        this.useAllAttrs = useAllAttrs;
    }

    public boolean isSmooth() {
        return smooth;
    }

    public void setSmooth(boolean smooth) {
        this.smooth = smooth;
    }

    /**
     * Defaults to 3, and maxIterations defaults to 5.
     */
    public int getSlopeReduction() {
        return slopeReduction;
    }

    public void setSlopeReduction(int slopeReduction) {
        this.slopeReduction = slopeReduction;
    }

    public void setRunDirectoryTemplate(String runDirectoryTemplate) {
        this.runDirectoryTemplate = runDirectoryTemplate;
    }

    public String getRunDirectoryTemplate() {
        return runDirectoryTemplate;
    }

    public void setMaxIterations(int maxIterations) {
        this.maxIterations = maxIterations;
    }

    public int getMaxIterations() {
        return maxIterations;
    }

    /**
     * Returns this instance's own object, not a copy, so changes made through the result affect
     * this instance directly.
     */
    public RocConstants getThresholdConstants() {
        return thresholdConstants;
    }

    /**
     * Stored as given, without the clone the constructor applies. A null stored here makes the
     * copy constructor throw NullPointerException when this instance is later used as its source.
     */
    public void setThresholdConstants(RocConstants thresholdConstants) {
        this.thresholdConstants = thresholdConstants;
    }

    /**
     * Defaults to 20, and the false positive rate defaults to 10000000.
     */
    public int getFalseNegativeRate() {
        return falseNegativeRate;
    }

    public void setFalseNegativeRate(int falseNegativeRate) {
        this.falseNegativeRate = falseNegativeRate;
    }

    public int getFalsePositiveRate() {
        return falsePositiveRate;
    }

    public void setFalsePositiveRate(int falsePositiveRate) {
        this.falsePositiveRate = falsePositiveRate;
    }

    public float getSampleMatchingMinWeight() {
        return sampleMatchingMinWeight;
    }

    public void setSampleMatchingMinWeight(float sampleMatchingMinWeight) {
        this.sampleMatchingMinWeight = sampleMatchingMinWeight;
    }

    public float getSampleMatchingMaxWeight() {
        return sampleMatchingMaxWeight;
    }

    public void setSampleMatchingMaxWeight(float sampleMatchingMaxWeight) {
        this.sampleMatchingMaxWeight = sampleMatchingMaxWeight;
    }

    /**
     * Defaults to 1 through DEFAULT_SAMPLE_MATCHING_MAX_WEIGHT_BUCKET_SIZE.
     */
    public int getSampleMatchingMaxWeightBucketSize() {
        return sampleMatchingMaxWeightBucketSize;
    }

    public void setSampleMatchingMaxWeightBucketSize(int sampleMatchingMaxWeightBucketSize) {
        this.sampleMatchingMaxWeightBucketSize = sampleMatchingMaxWeightBucketSize;
    }

    /**
     * Returns the live object, just as getThresholdConstants does.
     */
    public OptimizationServiceImpl.SampleMatchingPairFormat getSampleMatchingPairFormat() {
        return sampleMatchingPairFormat;
    }

    /**
     * Stored without cloning, and a null here also makes a later copy built from this instance
     * fail.
     */
    public void setSampleMatchingPairFormat(OptimizationServiceImpl.SampleMatchingPairFormat sampleMatchingPairFormat) {
        this.sampleMatchingPairFormat = sampleMatchingPairFormat;
    }

    /**
     * Defaults to OptimizeLoggingType.JUL.
     */
    public OptimizeLoggingType getLoggingType() {
        return loggingType;
    }

    public void setLoggingType(OptimizeLoggingType loggingType) {
        this.loggingType = loggingType;
    }

    /**
     * Defaults to the name optimize.logging.properties.
     */
    public String getLoggingProperties() {
        return loggingProperties;
    }

    public void setLoggingProperties(String loggingProperties) {
        this.loggingProperties = loggingProperties;
    }
}
