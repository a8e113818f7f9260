// Stand-in for the XML processor's XML cursor API (XCI, no registry serves it): a cursor over an XML input.
package com.ibm.xml.xci;

import javax.xml.transform.Source;

public interface Cursor {

	/** The abilities a cursor is asked for, as a set of flags. */
	public static final class Profile {
		public static final Profile SEQUENCE_FORWARD_ONLY = new Profile(1);
		public static final Profile SEQUENCE = new Profile(3);
		public static final Profile MINIMAL_STREAMING_NAVIGATION = new Profile(4);
		public static final Profile RANDOM_ACCESS = new Profile(15);
		public static final Profile NODE_IDENTITY = new Profile(16);

		private final int flags;

		private Profile(int flags) {
			this.flags = flags;
		}

		public boolean contains(Profile other) {
			return (flags & other.flags) == other.flags;
		}

		public Profile union(Profile other) {
			return new Profile(flags | other.flags);
		}
	}

	public static final Profile STREAMING_READ = Profile.SEQUENCE_FORWARD_ONLY.union(Profile.MINIMAL_STREAMING_NAVIGATION);

	/** The input this cursor reads. */
	Source getSource();
}
