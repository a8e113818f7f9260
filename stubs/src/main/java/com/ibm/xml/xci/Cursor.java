// Stand-in for the XML processor's XML cursor API (XCI, no registry serves it): a cursor over an XML input, standing on one item
// (document, element, attribute, text ...) and moved along the tree.
package com.ibm.xml.xci;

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

		public boolean containedIn(Profile other) {
			return other.contains(this);
		}

		public Profile union(Profile other) {
			return new Profile(flags | other.flags);
		}

		@Override
		public String toString() {
			return "Profile(" + Integer.toBinaryString(flags) + ")";
		}
	}

	public static final Profile STREAMING_READ = Profile.SEQUENCE_FORWARD_ONLY.union(Profile.MINIMAL_STREAMING_NAVIGATION);

	/** Item kinds. */
	public static final short DOCUMENT = 9;
	public static final short ELEMENT = 1;
	public static final short ATTRIBUTE = 2;
	public static final short TEXT = 3;

	CursorFactory factory();

	Profile profile();

	Profile futureProfile();

	Cursor fork(boolean mustNavigate, Profile neededProfile, Profile featuresLimit);

	void release();

	short itemKind();

	VolatileCData itemName();

	VolatileCData itemValue();

	boolean itemIsSameNode(Cursor other);

	boolean itemIsSameDocument(Cursor other);

	long contextPosition();

	long contextSize();

	boolean toSelf();

	boolean toParent();

	boolean toNext();

	boolean toNamespaceDecls();

	boolean toChildren(NodeTest test);

	boolean toAttributes(NodeTest test);

	boolean toFollowingSiblings(NodeTest test);

	/** Whether the item is an atomic value rather than a node (the stand-in's cursors stand on nodes). */
	default boolean itemIsAtomic() {
		return false;
	}

	/** The string value of the item. */
	default VolatileCData itemStringValue() {
		return itemValue();
	}

	/** The simple content the sequence from this item on makes, its items joined by the separator. */
	default com.ibm.xml.xci.dp.values.chars.Chars sequenceConstructSimpleContent(com.ibm.xml.xci.dp.values.chars.Chars separator,
			boolean atomize, boolean keepEmpty) {
		throw new UnsupportedOperationException("XSLT 2.0 runtime not available");
	}

	/** The typed value of the item (the stand-in's items are untyped: their value). */
	default VolatileCData itemTypedValue() {
		return itemValue();
	}

	default com.ibm.xml.xci.dp.values.chars.Chars itemStringValueAsChars() {
		VolatileCData value = itemStringValue();
		return new com.ibm.xml.xci.dp.values.chars.Chars(value == null ? "" : value.getString());
	}

	/** Whether the sequence holds exactly one item. */
	default boolean contextIsSingleton() {
		return contextSize() == 1;
	}

	default boolean toPosition(int position) {
		throw new UnsupportedOperationException("XSLT 2.0 runtime not available");
	}

	default boolean itemIsBeforeNode(Cursor other) {
		throw new UnsupportedOperationException("XSLT 2.0 runtime not available");
	}

	default Cursor sequenceConcat(Cursor other, Profile neededProfile, Profile featuresLimit, boolean copy, boolean noDuplicates,
			boolean documentOrder, boolean release) {
		throw new UnsupportedOperationException("XSLT 2.0 runtime not available");
	}

	/** Writes the sequence from this item on to the result, with the serialization parameters given. */
	default void copyToResult(javax.xml.transform.Result result, java.util.Map<String, Object> params, boolean copyNamespaces,
			boolean release) {
		throw new UnsupportedOperationException("XSLT 2.0 runtime not available");
	}
}
