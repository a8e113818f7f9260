package com.ibm.mdm.mds.pme.core.config.service.bean;

import java.util.List;

/**
 * The result of the optimization of an entity type: whether its generated or its default weights are
 * used, the error that made it fall back, and the ids of the files it made (validation samples).
 */
public class OptimizationResult extends Result {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	private static final long serialVersionUID = 1L;

	public enum Code {
		USING_GENERATED_WEIGHTS, USING_DEFAULT_WEIGHTS;

		@Override
		public String toString() {
			// Qualifies the name, e.g. Code.USING_DEFAULT_WEIGHTS.
			return getClass().getSimpleName() + "." + super.toString();
		}
	}

	private final String entType;

	private final List<String> fileIds;

	/**
	 * The code may be any enum, not only Code; fileIds is held as given, not copied.
	 */
	public OptimizationResult(final Enum<?> code, final ErrorStatus error, final String entType, final List<String> fileIds) {
		super(code, error);
		this.entType = entType;
		this.fileIds = fileIds;
	}

	public String getEntType() {
		return entType;
	}

	public List<String> getFileIds() {
		return fileIds;
	}
}
