package com.ibm.mdm.mds.pme.core.config.service;

import java.io.File;
import java.util.Map;

/**
 * Keeps the files the services make (exports, samples) under keys, so that a client can fetch them.
 */
public interface FileService {

	/**
	 * A compile-time constant; classes that read it keep the text they were compiled with.
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	File getFile(String key);

	Map<String, File> getFiles();

	String registerFile(String key, File file);

	File unregisterFile(String key);

	void removeAll();
}
