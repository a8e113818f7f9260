package com.dalmeto.unifi.services.core.caching;

import java.io.File;

/**
 * a concrete implementation of file object to be stored in cache.
 */
public class FileObject extends KeyObject {

	public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
	
	/**
	 * Creates a file object.
	 * @param newFile the reference to the file.
	 * @exception CachingException throws if the file is null or doesn't exist.
	 */
	public FileObject(File newFile) throws CachingException {
		if (newFile == null) {
			throw new CachingException("The file cannot be null.");
		}
		else if (!newFile.exists()) {
			// Fails when the file does not exist at construction time, so a missing file can never
			// become a cache key.
			throw new CachingException("File, " + newFile.getAbsolutePath() + ", doesn't exist.");
		}
		else {
			file = newFile;
			// The modification time at creation is kept so isObsolete can later detect an edit.
			lastModified = file.lastModified();
			key = file.getAbsolutePath();
		}
	}

    /**
     * Returns the reference of the entity, which is a file in this case.
     * @return the object.
     */    

	public Object getObject() {
		return file;
	}

	/**
	 * Checks if the content of this object is obsolete according to the timestamp.
	 * @return true if this object is obsolete; otherwise false.
	 */

    public boolean isObsolete() {
    	// Becomes true once the file is modified after this key was made; a deleted file reports 0
    	// and so does not count as obsolete.
    	return (lastModified < file.lastModified());
    }

	/**
	 * Compares two keys.
	 * @param key the key object.
	 * @return true if the keys are the same; otherwise false.
	 */

	public boolean equals(Object key) {
		if (key == null || !(key instanceof FileObject)) {
			return false;
		}
		else {
			return this.key.equals(((FileObject) key).getKey());
		}
	}

	/**
	 * Returns the hash code derived by the hash code of the file name.
	 * @return the hash code of the file object
	 */
	
	public int hashCode() {
		// Hashes the absolute path, which matches key, so objects that are equal also have equal
		// hash codes.
		return file.getAbsolutePath().hashCode();
	}

	private long lastModified;
	private File file;
}
