package com.dalmeto.unifi.services.core.caching;

import com.dalmeto.unifi.services.core.util.DigestException;
import com.dalmeto.unifi.services.core.util.MessageDigestUtil;

import java.io.InputStream;

/**
 * a concrete implementation of stream object to be stored in cache.  A stream object needs to be mark-supportable.
 */
public class StreamObject extends KeyObject {

	public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
	
	
	/**
	 * Creates a stream object.
	 * @param stream the reference to the stream.
	 * @exception CachingException throws if the stream is null or its digest cannot be computed.
	 */
	public StreamObject(InputStream stream) throws CachingException {
		if (stream == null) {
			throw new CachingException("The stream cannot be null.");
		}
		else {
			obj = stream;
			try {
				// The key is a digest of the stream content, so streams with equal bytes share a
				// cache entry; the stream must support mark so it can still be read afterwards.
				key = md.getDigestAsString(stream);
			}
			catch (DigestException de) {
				throw new CachingException("cannot instantiate stream object.", de);
			}
		}
	}

    /**
     * Returns the reference of the entity, which is a stream in this case.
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
		if (key == null || !(key instanceof StreamObject)) {
			return false;
		}
		else {
			return this.key.equals(((StreamObject) key).getKey());
		}
	}

	/**
	 * Returns the hash code derived by the hash code of the key string.
	 * @return the hash code of the stream object.
	 */
	
	public int hashCode() {
		return key.hashCode();
	}
	
	/**
	 * Shared across every instance, like the one in ReaderObject.
	 */
	private static MessageDigestUtil md = new MessageDigestUtil();
	private InputStream obj;
}
