package com.ibm.mdm.mds.pme.core.jni.bean;


import com.ibm.mdm.mds.pme.core.config.ConfigurationLoader;
import com.ibm.mdm.mds.pme.core.jni.Env;
import com.ibm.mdm.mds.pme.core.jni.RecordDerivedDataLoaderImpl;
import java.io.File;

/**
 * The settings of a weight generation run of an entity type: the engine environment and its configuration
 * loader, the user data to convert, the folders of each step (derived data, frequencies, unmatched and
 * matched pairs and samples, validation samples, final weights, the run folder), the record range, the
 * partitions and threads of the native programs, the iterations and the switches of the weight computation.
 */
public class WeightGenerationConfiguration {

	public static final String copyright = "Licensed Materials -- Property of Acme Vendor\n"
			+ "(c) Copyright Acme Vendor Ltd. 2013, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Vendor Ltd.";

	private File unlDirectory;
	private String unlOutSegments;
	private File dataFile;
	private File dataFileConfig;
	private String dataFileDelimit;
	private int dataFileMaxErrors;
	private RecordDerivedDataLoaderImpl recordDerivedDataLoader;
	private ConfigurationLoader configurationLoader;
	private File bxmDirectory;
	private File frqDirectory;
	private File unmatchedPairsDirectory;
	private File unmatchedSampsDirectory;
	private File unmatchedSmoothedSampsDirectory;
	private File matchedPairsDirectory;
	private File matchedSampsDirectory;
	private File matchedSmoothedSampsDirectory;
	private File validationSampsDirectory;
	private File finalDirectory;
	private File finalSmoothedDirectory;
	private File runDirectory;
	private String encoding;
	private String entType;
	private Env env;
	private long startRecordNumber;
	private long endRecordNumber;
	private int threads;
	private int bucketParts1;
	private int bucketParts2;
	private int bucketParts3;
	private int bulkSize;
	private int memParts;
	private int mxmParts;
	private int unmatchedPairCount;
	private long audRecno;
	private int cmpMode;
	private int maxBucketSize;
	private int reportRecords;
	private double minWeight;
	private double validationMatchWeight;
	private int currentIteration;
	private int maxIterations;
	private int slopeReduction;
	private boolean smooth;
	private boolean useAllAttrs;

	public File getUnlDirectory() {
		return unlDirectory;
	}

	public void setUnlDirectory(File unlDirectory) {
		this.unlDirectory = unlDirectory;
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

	public int getDataFileMaxErrors() {
		return dataFileMaxErrors;
	}

	public void setDataFileMaxErrors(int dataFileMaxErrors) {
		this.dataFileMaxErrors = dataFileMaxErrors;
	}

	public RecordDerivedDataLoaderImpl getRecordDerivedDataLoader() {
		return recordDerivedDataLoader;
	}

	public void setRecordDerivedDataLoader(RecordDerivedDataLoaderImpl recordDerivedDataLoader) {
		this.recordDerivedDataLoader = recordDerivedDataLoader;
	}

	public ConfigurationLoader getConfigurationLoader() {
		return configurationLoader;
	}

	public void setConfigurationLoader(ConfigurationLoader configurationLoader) {
		this.configurationLoader = configurationLoader;
	}

	public File getBxmDirectory() {
		return bxmDirectory;
	}

	public void setBxmDirectory(File bxmDirectory) {
		this.bxmDirectory = bxmDirectory;
	}

	public File getFrqDirectory() {
		return frqDirectory;
	}

	public void setFrqDirectory(File frqDirectory) {
		this.frqDirectory = frqDirectory;
	}

	public File getUnmatchedPairsDirectory() {
		return unmatchedPairsDirectory;
	}

	public void setUnmatchedPairsDirectory(File unmatchedPairsDirectory) {
		this.unmatchedPairsDirectory = unmatchedPairsDirectory;
	}

	public File getUnmatchedSampsDirectory() {
		return unmatchedSampsDirectory;
	}

	public void setUnmatchedSampsDirectory(File unmatchedSampsDirectory) {
		this.unmatchedSampsDirectory = unmatchedSampsDirectory;
	}

	public File getUnmatchedSmoothedSampsDirectory() {
		return unmatchedSmoothedSampsDirectory;
	}

	public void setUnmatchedSmoothedSampsDirectory(File unmatchedSmoothedSampsDirectory) {
		this.unmatchedSmoothedSampsDirectory = unmatchedSmoothedSampsDirectory;
	}

	public File getMatchedPairsDirectory() {
		return matchedPairsDirectory;
	}

	public void setMatchedPairsDirectory(File matchedPairsDirectory) {
		this.matchedPairsDirectory = matchedPairsDirectory;
	}

	public File getMatchedSampsDirectory() {
		return matchedSampsDirectory;
	}

	public void setMatchedSampsDirectory(File matchedSampsDirectory) {
		this.matchedSampsDirectory = matchedSampsDirectory;
	}

	public File getMatchedSmoothedSampsDirectory() {
		return matchedSmoothedSampsDirectory;
	}

	public void setMatchedSmoothedSampsDirectory(File matchedSmoothedSampsDirectory) {
		this.matchedSmoothedSampsDirectory = matchedSmoothedSampsDirectory;
	}

	public File getValidationSampsDirectory() {
		return validationSampsDirectory;
	}

	public void setValidationSampsDirectory(File validationSampsDirectory) {
		this.validationSampsDirectory = validationSampsDirectory;
	}

	public File getFinalDirectory() {
		return finalDirectory;
	}

	public void setFinalDirectory(File finalDirectory) {
		this.finalDirectory = finalDirectory;
	}

	public File getFinalSmoothedDirectory() {
		return finalSmoothedDirectory;
	}

	public void setFinalSmoothedDirectory(File finalSmoothedDirectory) {
		this.finalSmoothedDirectory = finalSmoothedDirectory;
	}

	public File getRunDirectory() {
		return runDirectory;
	}

	public void setRunDirectory(File runDirectory) {
		this.runDirectory = runDirectory;
	}

	public String getEncoding() {
		return encoding;
	}

	public void setEncoding(String encoding) {
		this.encoding = encoding;
	}

	public String getEntType() {
		return entType;
	}

	public void setEntType(String entType) {
		this.entType = entType;
	}

	public Env getEnv() {
		return env;
	}

	public void setEnv(Env env) {
		this.env = env;
	}

	public long getStartRecordNumber() {
		return startRecordNumber;
	}

	public void setStartRecordNumber(long startRecordNumber) {
		this.startRecordNumber = startRecordNumber;
	}

	public long getEndRecordNumber() {
		return endRecordNumber;
	}

	public void setEndRecordNumber(long endRecordNumber) {
		this.endRecordNumber = endRecordNumber;
	}

	public int getThreads() {
		return threads;
	}

	public void setThreads(int threads) {
		this.threads = threads;
	}

	public int getBucketParts1() {
		return bucketParts1;
	}

	public void setBucketParts1(int bucketParts1) {
		this.bucketParts1 = bucketParts1;
	}

	public int getBucketParts2() {
		return bucketParts2;
	}

	public void setBucketParts2(int bucketParts2) {
		this.bucketParts2 = bucketParts2;
	}

	public int getBucketParts3() {
		return bucketParts3;
	}

	public void setBucketParts3(int bucketParts3) {
		this.bucketParts3 = bucketParts3;
	}

	public int getBulkSize() {
		return bulkSize;
	}

	public void setBulkSize(int bulkSize) {
		this.bulkSize = bulkSize;
	}

	public int getMemParts() {
		return memParts;
	}

	public void setMemParts(int memParts) {
		this.memParts = memParts;
	}

	public int getMxmParts() {
		return mxmParts;
	}

	public void setMxmParts(int mxmParts) {
		this.mxmParts = mxmParts;
	}

	public int getUnmatchedPairCount() {
		return unmatchedPairCount;
	}

	public void setUnmatchedPairCount(int unmatchedPairCount) {
		this.unmatchedPairCount = unmatchedPairCount;
	}

	public long getAudRecno() {
		return audRecno;
	}

	public void setAudRecno(long audRecno) {
		this.audRecno = audRecno;
	}

	public int getCmpMode() {
		return cmpMode;
	}

	public void setCmpMode(int cmpMode) {
		this.cmpMode = cmpMode;
	}

	public int getMaxBucketSize() {
		return maxBucketSize;
	}

	public void setMaxBucketSize(int maxBucketSize) {
		this.maxBucketSize = maxBucketSize;
	}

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

	public int getCurrentIteration() {
		return currentIteration;
	}

	public void setCurrentIteration(int currentIteration) {
		this.currentIteration = currentIteration;
	}

	public int getMaxIterations() {
		return maxIterations;
	}

	public void setMaxIterations(int maxIterations) {
		this.maxIterations = maxIterations;
	}

	public int getSlopeReduction() {
		return slopeReduction;
	}

	public void setSlopeReduction(int slopeReduction) {
		this.slopeReduction = slopeReduction;
	}

	public boolean isSmooth() {
		return smooth;
	}

	public void setSmooth(boolean smooth) {
		this.smooth = smooth;
	}

	public boolean isUseAllAttrs() {
		return useAllAttrs;
	}

	public void setUseAllAttrs(boolean useAllAttrs) {
		this.useAllAttrs = useAllAttrs;
	}

}
