package com.ibm.mdm.parsimony.utils.versioning;

/**
 * Version made of major, minor and service numbers and a qualifier.
 * <p>
 * Unlike org.osgi.framework.Version, the qualifier is held as a long
 * rather than as a string.
 * 
 *
 * @immutable
 */
public class Version {
	final static public  String copyright =
		"Licensed Materials -- Property of Acme Systems\n" +
		"(c) Copyright Acme Systems 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or "
		+"disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
	
	
	/** Version 0.0.0.0, used for development */
	public final static Version DEVELOPMENT_VERSION = new Version(0,0,0,0);
	
	/** Separator that divides the various parts of the version */
	public final static char SEPARATOR = '.';
	
	private final int major;
	private final int minor;
	private final int service;
	private final long qualifier;
	
	/**
	 * Lazily cached text of toString; not thread-coordinated, but every thread computes the same
	 * value, so a race only repeats the work.
	 */
	private String string;
	
	/**
	 * No range checks; negative numbers are accepted and printed as they are.
	 */
	public Version(int major, int minor, int service, long qualifier) {
		this.major = major;
		this.minor = minor;
		this.service = service;
		this.qualifier = qualifier;
	}

	public int getMajor() {
		return this.major;
	}
	public int getMinor() {
		return minor;
	}
	public long getQualifier() {
		return qualifier;
	}
	public int getService() {
		return service;
	}
	@Override
	public String toString() {
		if (this.string == null) {
			StringBuilder b = new StringBuilder();
			b.append(this.major);
			b.append(SEPARATOR);
			b.append(this.minor);
			b.append(SEPARATOR);
			b.append(this.service);
			b.append(SEPARATOR);
			b.append(this.qualifier);
			this.string = b.toString();
		}
		return this.string;
	}

	
	
}
