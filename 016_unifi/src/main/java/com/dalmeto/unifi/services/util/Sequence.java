package com.dalmeto.unifi.services.util;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Builds numeric keys from the clock plus a zero-padded realm. It also builds separate hex keys
 * from a shared prefix and counter.
 */
public class Sequence implements Cloneable {
	public static final java.lang.String copyright = "Licensed Materials -- Property of Example Software\n"
			+ "(c) Copyright Example Software Inc., 2002, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP "
			+ "Schedule Contract with Example Software Inc.";
	private int realm;
	private int minRealm = 1; // minimum number that realm can have as its value
	private int maxRealm = 99999; // maximum number that realm can have as its
							// value
	private int realmLength = 5; // the maximum length of a real.. maxRealm =
							// 99999, realmLength = 5 numbers

	/**
	 * Construct a new Sequence object.
	 */
	public Sequence(int realm) {
		// The realm is stored without the range check that setRealm applies.
		this.realm = realm;
	}

	/**
	 * Construct a new Sequence object.
	 */
	public Sequence(int minRealm, int maxRealm, int realmLength) {
		if (minRealm >= 0) {
			this.minRealm = minRealm;
		} else {
			this.minRealm = 0;
		}
		this.maxRealm = maxRealm;
		this.realmLength = realmLength;
	}

	public Sequence(Sequence s) {
		// setRealm runs before the range is copied. The realm is therefore checked against this
		// object's default range 1..99999, not the source's.
		setRealm(s.getRealm());
		setMinRealm(s.getMinRealm());
		setMaxRealm(s.getMaxRealm());
		setRealmLength(s.getRealmLength());
	}

	public Object clone() {
		Sequence s = new Sequence(getMinRealm(), getMaxRealm(), getRealmLength());
		// Here the range is set first, so a realm outside it becomes 0.
		s.setRealm(getRealm());
		return s;
	}

	/**
	 * computeKey -- Compute a key using a timestamp + realm number.
	 * 
	 * @return - The sequence key.
	 */
	private String computeKey() {
		long milliSeconds;
		String keypart1;
		String keypart2;

		Date d1 = new Date();
		milliSeconds = d1.getTime();

		milliSeconds = milliSeconds - 788400000000L;

		// the JVM time base is 01/01/1970 UTC.
		// This offset is needed to make the timestamp value smaller.

		keypart1 = String.valueOf(milliSeconds);

		// Convert the realm number into a string and append it to the timestamp
		keypart2 = new String();

		for (int i = 0; i < realmLength; i++) {
			keypart2 = keypart2 + "0";
		}

		// Pads the realm and keeps its last realmLength digits. Realm 42 with length 5 gives
		// "0000042", then "00042". Realm 123456 gives "23456".
		keypart2 = keypart2.concat(String.valueOf(realm));
		// get an equal length string
		keypart2 = keypart2.substring(keypart2.length() - realmLength, keypart2.length());

		Date d2 = new Date();
		while (d1.getTime() == d2.getTime()) {
			d2 = new Date();
		}
		d2 = new Date();
		return keypart1 + keypart2;
	}

	/**
	 * This method is to allow this object class to be compared with another object class.
	 * 
	 * @param s
	 *            The object class to be compared with.
	 * @return boolean - true if equal, false if not.
	 */
	public boolean equals(Sequence s) {
		// This overloads rather than overrides equals(Object), so it is used only when the
		// argument's static type is Sequence. A null argument throws.
		if (getRealm() == s.getRealm() && getMinRealm() == s.getMinRealm() && getMaxRealm() == s.getMaxRealm()
				&& getRealmLength() == s.getRealmLength()) {
			return true;
		}
		return false;
	}

	/**
	 * This method returns a sequence number in terms of time stamp
	 * 
	 * @return BigDecimal sequence number
	 */
	public BigDecimal getBigDecimalKey() {
		return new BigDecimal(computeKey());
	}

	/**
	 * This method returns a sequence number in terms of time stamp as longer
	 * 
	 * @return long sequence number
	 */
	public long getKey() {
		// Parsing throws NumberFormatException once the timestamp and realm digits together exceed
		// the long range. getBigDecimalKey has no such limit.
		return new Long(computeKey()).longValue();
	}

	/**
	 * This method returns a sequence number in terms of time stamp
	 * 
	 * @return Long sequence number
	 */
	public Long getLongKey() {
		return new Long(computeKey());
	}

	/**
	 * This method returns this object s Maximum realm value.
	 * 
	 * @return int - The max realm.
	 */
	public int getMaxRealm() {
		return maxRealm;
	}

	/**
	 * This method returns this object s Minimum realm value.
	 * 
	 * @return int - The minimum realm.
	 */
	public int getMinRealm() {
		return minRealm;
	}

	/**
	 * This method returns this object s Realm value.
	 * 
	 * @return int - The realm.
	 */
	public int getRealm() {
		return realm;
	}

	/**
	 * This method returns this object s realmLength value.
	 * 
	 * @return int - The realm length.
	 */
	public int getRealmLength() {
		return realmLength;
	}

	/**
	 * This method set this object s maximum realm value.
	 * 
	 * @param maxRealm
	 *            - Maximum realm value for this object.
	 * @return void
	 */
	public void setMaxRealm(int maxRealm) {
		this.maxRealm = maxRealm;
	}

	/**
	 * This method set this object s minimum realm value.
	 * 
	 * @param minRealm
	 *            - Minimum realm value for this object.
	 * @return void
	 */
	public void setMinRealm(int minRealm) {
		this.minRealm = minRealm;
	}

	/**
	 * This method set this object s realm value.
	 * 
	 * @param realm
	 *            - Realm value for this object.
	 * @return void
	 */
	public void setRealm(int realm) {
		// always make sure that the realm set is a valid realm
		if ((realm >= minRealm) && (realm <= maxRealm)) {
			this.realm = realm;
		} else {
			// The realm is checked against the current bounds, so set min and max before it.
			this.realm = 0;
		}
	}

	/**
	 * This method set this object s realmLength value.
	 * 
	 * @param realmLength
	 *            - realm length value for this object.
	 * @return void
	 */
	public void setRealmLength(int realmLength) {
		if (realmLength >= 0) {
			this.realmLength = realmLength;
		} else {
			this.realmLength = 0;
		}
	}

	/**
	 * This method gives the realm, minimum realm, maximum realm and realm length joined by dots
	 * 
	 * @return String - the realm settings
	 */
	public String toString() {
		return getRealm() + "." + getMinRealm() + "." + getMaxRealm()
				+ "." + getRealmLength();
	}

	/**
	 * the number of keys handed out with one prefix before a new time based prefix is taken
	 */
	private static final short MAX_INTERVAL = 1000;

	/**
	 * minimum time in milliseconds between two prefixes.
	 */
	private static final long INTERVAL = 1;

	/**
	 * The counter state is static and shared by every instance. mutex guards all of it.
	 */
	private static final Object mutex = new Object();

	private static long lastTime = System.currentTimeMillis();

	private static short count = 1;

	private static final String HOST_ID = Integer.toString(new Object().hashCode(), 16);

	private static String prefix = HOST_ID + Long.toString(lastTime, 16);

	/**
	 * CreateUniqueKey - method to create unique key.
	 * 
	 * @return - A unique key.
	 */
	public String createUniqueKey() {
		synchronized (mutex) {

			// After 999 keys on one prefix, waits until the clock passes lastTime by INTERVAL ms.
			// It then starts a new prefix with count 1.
			if (count == MAX_INTERVAL) {
				boolean done = false;
				while (!done) {
					long curTime = System.currentTimeMillis();
					if (curTime < lastTime + INTERVAL) {
						try {
							Thread.sleep(INTERVAL);
						} 
						catch (InterruptedException e) {
							// An interrupt is dropped and the wait is retried.
							continue;
						}
					} else {
						lastTime = curTime;
						count = 1;
						done = true;
						prefix = HOST_ID + Long.toString(lastTime, 16);
					}
				}
			}
			// The key is HOST_ID, lastTime and count, each in hex; count 26 appends "1a". Nothing
			// is padded, so key lengths vary.
			return prefix + Integer.toString(count++, 16);
		}
	}
}
