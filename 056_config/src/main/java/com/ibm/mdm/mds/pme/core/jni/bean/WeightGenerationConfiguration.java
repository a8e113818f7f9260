package com.ibm.mdm.mds.pme.core.jni.bean;


import com.ibm.mdm.mds.pme.core.jni.Env;
import java.io.File;

/**
 * The settings of a weight generation run of an entity type: the engine environment, the folders of
 * each step (derived data, frequencies, unmatched and matched pairs and samples, final weights, the run
 * folder), the iterations and the switches of the weight computation.
 */
public class WeightGenerationConfiguration {

	public static final String copyright = "Licensed Materials -- Property of Acme Vendor\n"
			+ "(c) Copyright Acme Vendor Ltd. 2013, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Vendor Ltd.";

	private File bxmDirectory;
	private File frqDirectory;
	private File unmatchedPairsDirectory;
	private File unmatchedSampsDirectory;
	private File unmatchedSmoothedSampsDirectory;
	private File matchedPairsDirectory;
	private File matchedSampsDirectory;
	private File matchedSmoothedSampsDirectory;
	private File finalDirectory;
	private File finalSmoothedDirectory;
	private File runDirectory;
	private String entType;
	private Env env;
	private int currentIteration;
	private int maxIterations;
	private boolean smooth;
	private boolean useAllAttrs;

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
