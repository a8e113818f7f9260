package com.dalmeto.unifi.services.core.caching;

import com.dalmeto.unifi.services.core.util.DigestException;
import com.dalmeto.unifi.services.core.util.MessageDigestUtil;

import java.io.Reader;

/**
 * a concrete implementation of reader object to be stored in cache.  A reader object needs to be mark-supportable.
 */
public class ReaderObject extends KeyObject {

	public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
	
	
	/**
	 * Creates a reader object.
	 * @param reader the reference to the reader.
	 * @exception CachingException throws if the reader is null or its digest cannot be computed.
	 */
	public ReaderObject(Reader reader) throws CachingException {
		if (reader == null) {
			throw new CachingException("The reader cannot be null.");
		}
		else {
			obj = reader;
			try {
				// The key is a digest of the content read from the reader, so readers with
				// identical content share a cache entry; per the class comment, the reader must
				// support mark so it can still be read after this call.
				key = md.getDigestAsString(reader);
			}
			catch (DigestException de) {
				throw new CachingException("cannot instantiate stream object.", de);
			}
		}
	}

    /**
     * Returns the reference of the entity, which is a reader in this case.
     * @return the object.
     */    

	public Object getObject() {
		return obj;
	}

	/**
	 * Compares two keys.
	 * @param key the key object.
	 * @return true if the keys are the same; otherwise false.
	 */

	public boolean equals(Object key) {
		if (key == null || !(key instanceof ReaderObject)) {
			return false;
		}
		else {
			return this.key.equals(((ReaderObject) key).getKey());
		}
	}

	/**
	 * Returns the hash code derived by the hash code of the key string.
	 * @return the hash code of the reader object.
	 */
	
	public int hashCode() {
		return key.hashCode();
	}
	
	/**
	 * One digest utility is shared by all instances, static, with no locking here.
	 */
	private static MessageDigestUtil md = new MessageDigestUtil();
	private Reader obj;
}
