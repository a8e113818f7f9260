package com.dalmeto.unifi.services.caching;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * This cache implements the same rules and identifiers as a memory cache. The
 * difference is that each cached object is serialized to its own file under
 * the cache path, and the set of cached identifiers is kept in a separate map
 * file. Objects are read back from their files.
 * 
 * 
 */

class CFileCacheInstance extends CBaseCache implements IPersist {

    public static final String copyright =
        "Licensed Materials -- Property of Example Corp\n"
            + "(c) Copyright Example Corp. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Example Corp.";

    private String MAPNAME = null;

    private String CACHENAME = null;

	private Hashtable cacheKeyMap = null;

	private String cachePath = null;

	public CFileCacheInstance() {
	    // no initialization code for this class
	}

	/**
	 * Deletes the file of every cached object and the map file, and drops the
	 * in-memory key map.
	 */
	@Override
	public void expireCache() {
		super.expireCache();

		// if there isn't a cache map to load, create a new one
		if (cacheKeyMap == null) {
			cacheKeyMap = getKeyMap();
		}

		synchronized (cacheKeyMap) {
			Enumeration keys = cacheKeyMap.keys();
			// keys is checked for null only after hasMoreElements has been called on it.
			while (keys.hasMoreElements() && keys != null) {
				String key = (String) keys.nextElement();
				File removeFile = new File(getFileName(cachePath, key));
				removeFile.delete();				
			}
			// Dropping the map makes the next access reload it from the map file, which is deleted
			// just below, so the cache then starts empty.
			cacheKeyMap = null;
            // remove the map file as well
			File removeFile = new File(getFileName(cachePath, MAPNAME));
			removeFile.delete();
		}
	}

	@Override
	public ICacheable get(String i_objIdentifier) throws Exception {
		boolean fileExists = false;
		// if there isn't a cache map to load, create a new one
		if (cacheKeyMap == null) {
			cacheKeyMap = getKeyMap();
		}

		synchronized (cacheKeyMap) {
			// Only identifiers in the key map are read from disk; a file with no map entry is
			// treated as not cached.
			if (cacheKeyMap.get(i_objIdentifier) != null) {
				fileExists = true;
			}
		}

		if (fileExists) {
			try {
				FileInputStream fis = new FileInputStream(getFileName(
						cachePath, i_objIdentifier));
				ObjectInputStream ois = new ObjectInputStream(fis);
				ICacheable returnObj = (ICacheable) ois.readObject();
				ois.close();
				fis.close();
				return returnObj;
			} catch (Exception e) {
				throw e;
			}
		}
		return null;
	}

	/**
	 * Builds path + identifier + "." + cache name by plain concatenation, so path needs its
	 * trailing separator; for example path "/c/", id "a", cache "x" gives "/c/a.x". The walk up
	 * the parents rejects identifiers such as "../b" whose file would lie outside the cache path's
	 * directory.
	 */
	private String getFileName(String path, String filename) {
		StringBuffer returnObj = new StringBuffer(path);
		returnObj.append(filename);
		returnObj.append(".");
		returnObj.append(CACHENAME);
		String fileName = returnObj.toString();
		try {
			File baseDir = new File(path + "." + CACHENAME).getCanonicalFile()
					.getParentFile();
			File parent = new File(fileName).getCanonicalFile().getParentFile();
			while (parent != null && !parent.equals(baseDir)) {
				parent = parent.getParentFile();
			}
			if (parent == null) {
				throw new IllegalArgumentException(
						"Cache identifier resolves outside the cache path: "
								+ filename);
			}
		} catch (IOException e) {
			throw new IllegalArgumentException(e.getMessage());
		}
		return fileName;
	}

	private Hashtable getKeyMap() {

		Hashtable keyMap = readKeyMap();
		if (keyMap == null) {
			keyMap = new Hashtable();
		}
		return keyMap;
	}

	/**
	 * Return a list of all the identifiers currently in the cache
	 */
	@Override
	public Enumeration getKeys() {
		// if there isn't a cache map to load, create a new one
		if (cacheKeyMap == null) {
			cacheKeyMap = getKeyMap();
		}
		synchronized (cacheKeyMap) {
			return cacheKeyMap.keys();
		}
	}

	@Override
	public void init(CCacheProperties initObj) {
		CACHENAME = initObj.cachName;
		MAPNAME = initObj.cacheFileMapName;
		cachePath = initObj.cachePathName;

		// wake up the cache. It can be loaded when it requires it
		cacheKeyMap = getKeyMap();

		super.init(initObj);
	}

	/**
	 * Write the object to the file system. If the map containing the cache does
	 * not exist, create a new one.
	 * 
	 * @param i_cacheObj
	 *            the object to cache
	 */
	@Override
	public void put(ICacheable i_cacheObj) throws Exception {

		try {
			String key = i_cacheObj.getIdentifier();

			// if there isn't a cache map to load, create a new one
			if (cacheKeyMap == null) {
				cacheKeyMap = getKeyMap();
			}

			// add the key to the map in a synchronized manner
			synchronized (cacheKeyMap) {
				cacheKeyMap.put(key, "");
				// The whole map file is rewritten on every put, before the object file, so a
				// failed object write leaves a key with no file and get then throws.
				writeKeyMap(cacheKeyMap);
			}

			FileOutputStream fos = new FileOutputStream(getFileName(cachePath,
					key));
			ObjectOutputStream oos = new ObjectOutputStream(fos);
			oos.writeObject(i_cacheObj);
			oos.flush();
			oos.close();
			fos.close();
		} catch (Exception e) {

			throw e;
		}

	}

	private Hashtable readKeyMap() {
		try {
			// A missing or unreadable map file returns null, which getKeyMap turns into an empty
			// map.
			FileInputStream fis = new FileInputStream(getFileName(cachePath,
					MAPNAME));
			ObjectInputStream ois = new ObjectInputStream(fis);
			Hashtable keyMap = (Hashtable) ois.readObject();
			ois.close();
			fis.close();
			return keyMap;
		} catch (Exception e) {

			// file may not exist yet.
		}
		return null;
	}

	@Override
	public void remove(String i_objIdentifier) throws Exception {

		// The file is deleted first; the result of delete is ignored, so a missing file is not an
		// error.
		File removeFile = new File(getFileName(cachePath, i_objIdentifier));
		removeFile.delete();

		try {

			// if there isn't a cache map to load, create a new one
			if (cacheKeyMap == null) {
				cacheKeyMap = getKeyMap();
			}

			// remove the key from the map in a synchronized manner
			synchronized (cacheKeyMap) {
				cacheKeyMap.remove(i_objIdentifier);

				writeKeyMap(cacheKeyMap);
			}
			return;
		} catch (Exception e) {

			throw e;
		}
	}

	private void writeKeyMap(Hashtable keyMap) throws Exception {
		FileOutputStream fos = new FileOutputStream(getFileName(cachePath,
				MAPNAME));
		ObjectOutputStream oos = new ObjectOutputStream(fos);
		oos.writeObject(keyMap);
		oos.flush();
		oos.close();
		fos.close();
	}
}
