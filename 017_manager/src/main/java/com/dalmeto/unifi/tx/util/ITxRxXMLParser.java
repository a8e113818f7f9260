package com.dalmeto.unifi.tx.util;

/**
 * Quick reader of an XML message held as text: gives the content of an element, found by its
 * tag name, without building a document. getXMLForPH takes the element whose name is the given
 * one; getXMLForPHLike also takes it under a namespace prefix and in any letter case. Both give
 * the text between the element's start and end tags, "" for an empty element and for a message
 * without it.
 */
public class ITxRxXMLParser {

    private String xml;

    public ITxRxXMLParser(String xml) {
        this.xml = xml;
    }

    /**
     * Content of the first element named exactly tagName.
     */
    public String getXMLForPH(String tagName) {
        return getContent(tagName, false);
    }

    /**
     * Content of the first element whose name, without its namespace prefix, is tagName in any
     * letter case.
     */
    public String getXMLForPHLike(String tagName) {
        return getContent(tagName, true);
    }

    private String getContent(String tagName, boolean like) {
        int from = 0;
        while (true) {
            // One pass per tag: look at the next '<', take its name, move past its '>'.
            int open = xml.indexOf('<', from);
            if (open < 0) {
                return "";
            }
            // The name runs up to whitespace, '>' or '/': for "<ns:Amount cur='x'>" it is
            // "ns:Amount".
            int nameEnd = nameEnd(open + 1);
            String name = xml.substring(open + 1, nameEnd);
            int close = xml.indexOf('>', nameEnd);
            if (close < 0) {
                return "";
            }
            if (matches(name, tagName, like)) {
                // A self-closing element such as "<a/>" has no content, so it answers "".
                if (xml.charAt(close - 1) == '/') {
                    return "";
                }
                // Content stops where the matching end tag starts: for "<a><a>x</a></a>" the outer
                // element gives "<a>x</a>".
                int end = findEnd(name, close + 1);
                return end < 0 ? "" : xml.substring(close + 1, end);
            }
            from = close + 1;
        }
    }

    /**
     * Start of the end tag that closes an element named name whose content starts at from,
     * counting elements of the same name nested in it; -1 when it is not closed.
     */
    private int findEnd(String name, int from) {
        // depth counts the same-name elements still open inside; self-closing ones are not
        // counted. The name is compared exactly, prefix included.
        int depth = 0;
        int at = from;
        while (true) {
            int open = xml.indexOf('<', at);
            if (open < 0) {
                return -1;
            }
            boolean endTag = open + 1 < xml.length() && xml.charAt(open + 1) == '/';
            int nameStart = endTag ? open + 2 : open + 1;
            int nameEnd = nameEnd(nameStart);
            int close = xml.indexOf('>', nameEnd);
            if (close < 0) {
                return -1;
            }
            // Only tags of exactly this name move depth; other elements pass through.
            if (xml.substring(nameStart, nameEnd).equals(name)) {
                if (endTag) {
                    if (depth == 0) {
                        return open;
                    }
                    depth--;
                } else if (xml.charAt(close - 1) != '/') {
                    depth++;
                }
            }
            at = close + 1;
        }
    }

    /**
     * Gives xml.length() when no delimiter follows, so the name runs to the end of the text.
     */
    private int nameEnd(int from) {
        int at = from;
        while (at < xml.length()) {
            char c = xml.charAt(at);
            if (Character.isWhitespace(c) || c == '>' || c == '/') {
                break;
            }
            at++;
        }
        return at;
    }

    private static boolean matches(String name, String tagName, boolean like) {
        if (!like) {
            return name.equals(tagName);
        }
        // indexOf gives -1 without a prefix, so +1 keeps the whole name: "ns:Amount" and "Amount"
        // both become "Amount".
        String local = name.substring(name.indexOf(':') + 1);
        return local.equalsIgnoreCase(tagName);
    }
}
