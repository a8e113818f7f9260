/*
 * Parses a path expression of the form target[...] into a target string plus either a list of
 * name=value conditions or a numeric index taken from the brackets. The constructor runs parse
 * once, so all state is fixed after construction; getConditions returns the live internal list.
 * containsConditions is a separate static test that only checks for a '[' followed later by a ']'.
 */
package com.dalmeto.base.composite;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public class ValueFrom implements Serializable {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor "
		+ "2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure"
		+ " restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	/**
	 * One name=value test; and records the connector that follows it, AND giving true and OR
	 * false, with the last condition always true.
	 */
	public class ValueCondition implements Serializable {
		private String name;
		private String value;
		private boolean and;

		public ValueCondition(String name, String value, boolean and) {
			this.name = name;
			this.value = value;
			this.and = and;
		}

		/**
		 * Returns the and.
		 * @return boolean
		 */
		public boolean isAnd() {
			return and;
		}

		/**
		 * Returns the name.
		 * @return String
		 */
		public String getName() {
			return name;
		}

		/**
		 * Returns the value.
		 * @return String
		 */
		public String getValue() {
			return value;
		}
	}

	private static final char START = '[';
	private static final char END = ']';
	private List conditions;
	private String target;
	/**
	 * Stays -1 unless the brackets hold no condition and their trimmed content parses as an int.
	 */
	private int index = -1;

	public ValueFrom(String src) {
		this.conditions = new LinkedList();
		parse(src);
	}

	public Collection getConditions() {
		return this.conditions;
	}

	public int getIndex() {
		return this.index;
	}

	public String getTarget() {
		return this.target;
	}

	public static boolean containsConditions(String src) {
		if (src == null || src.trim().length() == 0)
			return false;

		int start = src.indexOf(START);
		if (start != -1) {
			int end = src.indexOf(END, start);
			if (end != -1 && end > start)
				return true;
		}
		return false;
	}

	private void parse(String src) {
		if (src == null)
			return;

		int start = src.indexOf(START);
		int end = src.indexOf(END);
		// Covers no brackets at all (-1 >= -1), a '[' with no ']', and a ']' before the first '[';
		// in each case the whole string becomes the target.
		if (start >= end) {
			this.target = src;
			return;
		}

		target = src.substring(0, start);

		String WHERE = "where";
		char EQUALS = '=';
		String AND = "AND";
		String OR = "OR";

		// Each pass takes one "name=value" (the first preceded by "where") and moves start past the
		// AND or OR that ends it.
		while(true) {
            int where = src.indexOf(WHERE, start);
            int equals = src.indexOf(EQUALS, start);
            int and = src.indexOf(AND, equals);
            int or = src.indexOf(OR, equals);
            int nameStart = where + WHERE.length();
            // Conditions after the first may leave out "where".
            if (!this.conditions.isEmpty() && equals != -1 && (where == -1 || where >= equals)) {
                where = start;
                nameStart = start;
            }
            
            // Trace for "a[where x=1 AND y=2]": pass one reads x with value 1 up to AND; pass two
            // finds no "where", so the name starts right after AND, and y=2 runs to ']'. For
            // "list[2]" there is no '=', so this branch sets index to 2; non-numeric content
            // leaves it at -1.
            if (where == -1 || equals == -1 || where >= equals) {
                // no further condition: the bracket content is an index
                try {
                    String indexStr = src.substring(start + 1, end).trim();
                    this.index = Integer.parseInt(indexStr);
                } catch (NumberFormatException ignore) {
                }
                return;
            } else {
                String name = src.substring(nameStart, equals).trim();

                String value = null;
                // The nearer of AND and OR after the '=' ends the value; the case-sensitive search
                // also finds "AND" or "OR" inside values.
                if (and != -1 && (or == -1 || and < or)) {
                    value = src.substring(equals + 1, and).trim();
                    this.conditions.add(new ValueCondition(name, value, true));
                    start = and + AND.length();
                } else if (or != -1) {
                    value = src.substring(equals + 1, or).trim();
                    this.conditions.add(new ValueCondition(name, value, false));
                    start = or + OR.length();
                } else {
                    // Last condition: its value runs to the first ']'.
                    value = src.substring(equals + 1, end).trim();
                    this.conditions.add(new ValueCondition(name, value, true));
                    return;
                }
            }
		}
	}

}
