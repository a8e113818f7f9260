package com.dalmeto.management.config.repository;

import java.util.ArrayList;
import java.util.List;

/**
 * One element of the configuration tree, named by its path ("/IBM/DWLCommonServices/TAIL/enabled"):
 * a value, or child elements, or both.
 */
public class Node {

	private final String path;
	private final String value;
	private final List<Node> childNodes = new ArrayList<Node>();

	public Node(String path, String value) {
		this.path = path;
		this.value = value;
	}

	/** The last segment of the path. */
	public String getName() {
		// A trailing slash is dropped first, so /a/b/ gives b; a path with no slash is returned
		// whole.
		String p = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
		return p.substring(p.lastIndexOf('/') + 1);
	}

	public String getPath() {
		return path;
	}

	public String getValue() {
		return value;
	}

	public boolean getBooleanValue() {
		// Null, or anything but true ignoring case, gives false.
		return value != null && Boolean.valueOf(value.trim()).booleanValue();
	}

	public int getIntValue() {
		// A null or non-numeric value throws.
		return Integer.parseInt(value.trim());
	}

	public long getLongValue() {
		return Long.parseLong(value.trim());
	}

	public List<Node> getChildNodes() {
		return childNodes;
	}

	public void addChildNode(Node child) {
		childNodes.add(child);
	}

	public String toString() {
		return path + "=" + value;
	}
}
