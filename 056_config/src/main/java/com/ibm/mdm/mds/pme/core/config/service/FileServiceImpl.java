/*
 * Keeps an in-memory registry that maps string keys to File objects. It is backed by a
 * ConcurrentHashMap, so registration, lookup and removal can be called from several threads.
 */
package com.ibm.mdm.mds.pme.core.config.service;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * @see FileService
 */
public class FileServiceImpl implements FileService {

	/** Copyright notice. */
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2013, 2014\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * ConcurrentHashMap rejects null keys and values, so getFile, registerFile or unregisterFile
	 * with a null key, or registerFile with a null file, throws NullPointerException.
	 */
	private Map<String, File> files = new ConcurrentHashMap<String, File>();

	/** Default constructor. */
	public FileServiceImpl() {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.mdm.mds.pme.core.config.service.FileService#getFile(java.lang.String)
	 */
	@Override
	public File getFile(String key) {
		return files.get(key);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.mdm.mds.pme.core.config.service.FileService#getFiles()
	 */
	@Override
	public Map<String, File> getFiles() {
		// Returns a snapshot copy: changes to it do not reach the registry, and later
		// registrations do not appear in it.
		return new HashMap<String, File>(files);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.mdm.mds.pme.core.config.service.FileService#registerFile(java.lang.
	 * String, java.io.File)
	 */
	@Override
	public String registerFile(String key, File file) {
		// Registering a key that already exists silently replaces its file, and the key is
		// returned unchanged.
		files.put(key, file);
		return key;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.mdm.mds.pme.core.config.service.FileService#unregisterFile(java.lang.
	 * String)
	 */
	@Override
	public File unregisterFile(String key) {
		return files.remove(key);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.mdm.mds.pme.core.config.service.FileService#removeAll()
	 */
	@Override
	public void removeAll() {
		files.clear();
	}
}
