package com.ibm.mdm.mds.search.index.impl.bigindex;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.CharTokenizer;
import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;
import org.apache.lucene.index.IndexReader;
import org.apache.lucene.index.Term;
import org.apache.lucene.index.TermEnum;
import org.apache.lucene.queryParser.ParseException;
import org.apache.lucene.search.Explanation;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.Query;
import org.apache.lucene.search.ScoreDoc;
import org.apache.lucene.search.Searcher;
import org.apache.lucene.search.TopDocs;
import org.apache.lucene.store.SimpleFSDirectory;
import org.apache.lucene.util.Version;

/**
 * Lucene directory command line shell.
 */
public class Shell {
	public static final String copyright = "Licensed Materials -- Property of Acme\n"
			+ "(c) Copyright Acme Inc. 2013, 2014\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP " + "Schedule Contract with Acme Inc.";

	public static void main(String[] args) {
		new Shell().Main(args);
	}

	private IndexReader mIndexReader;

	/**
	 * Set up command shell execution.
	 * 
	 * @param args
	 *            list of files to execute or empty, which will execute
	 *            interactively.
	 */
	protected void Main(String[] args) {
		// Each argument is a command file, and "-" means standard input; a file that cannot be
		// opened stops the remaining files from running.
		if (args.length > 0) {
			for (String filename : args) {
				if (filename.equals("-"))
					execute(System.in);
				else {
					InputStream stream = null;
					try {
						stream = new FileInputStream(filename);
					} catch (IOException ex) {
						System.out.println("Can't open " + filename);
						return;
					}
					execute(stream);
				}
			}
		} else {
			execute(System.in);
		}
	}

	/**
	 * read commands from input stream.
	 * 
	 * @param stream
	 *            source of commands; prompts are shown when it is standard input.
	 */
	protected void execute(InputStream stream) {
		// Prompts appear only for standard input, so script files run without them.
		boolean prompt = stream == System.in;
		BufferedReader input = new BufferedReader(new InputStreamReader(stream));
		while (true) {
			if (prompt) {
				System.out.print("> ");
				System.out.flush();
			}
			String line;
			try {
				line = input.readLine();
			} catch (IOException ex) {
				throw new RuntimeException(ex);
			}
			if (line == null)
				break;
			List<String> arglist = splitFields(line);
			if (arglist.size() < 1)
				continue;
			// The first field is the command and the rest are its arguments; "q" ends this input
			// stream only.
			String cmd = arglist.remove(0);
			try {
				if (cmd.equals("q"))
					break;
				else
					dispatch(cmd, arglist);
			} catch (Throwable ex) {
				ex.printStackTrace();
			}
		}
		// The reader is closed only for standard input; for a file stream it is left open.
		if (prompt)
			try {
				input.close();
			} catch (IOException ex) {
			}
	}

	/**
	 * Dispatches a command.
	 * 
	 * @param cmd
	 *            a key word.
	 * @param arglist
	 *            arguments for the command.
	 */

	protected void dispatch(String cmd, List<String> arglist) throws IOException {
		if (cmd.equals("open")) {
			// Opening another index closes the current reader first so only one reader is held at
			// a time.
			if (mIndexReader != null)
				mIndexReader.close();
			File indexDir = new File(arglist.remove(0));
			// The index is read from the "lucene" subdirectory of the given directory.
			mIndexReader = IndexReader.open(new SimpleFSDirectory(new File(indexDir, "lucene")));
		} else if (cmd.equals("fields")) {
			System.out.print("indexed:");
			for (String field : mIndexReader.getFieldNames(IndexReader.FieldOption.INDEXED))
				System.out.print(" " + field);
			System.out.println();
			System.out.print("not indexed:");
			for (String field : mIndexReader.getFieldNames(IndexReader.FieldOption.UNINDEXED))
				System.out.print(" " + field);
			System.out.println();
		} else if (cmd.equals("terms")) {
			String field = null;
			String text = null;
			TermEnum terms = null;
			if (arglist.size() == 0) {
				terms = mIndexReader.terms();
				// With no arguments the enumeration starts before the first term, so it is
				// advanced once; terms(Term) is already positioned on a term.
				terms.next();
			} else {
				field = arglist.remove(0);
				text = (arglist.size() > 0) ? arglist.remove(0) : "";
				// The enumeration starts at the first term greater than or equal to field:text,
				// and the loop stops once the field changes or the text no longer starts with the
				// prefix.
				terms = mIndexReader.terms(new Term(field, text));
			}
			while (true) {
				Term term = terms.term();
				// the enumeration may already be exhausted
				if (term == null)
					break;
				if (field != null && !term.field().equals(field))
					break;
				if (text != null && text.length() > 0 && !term.text().startsWith(text))
					break;
				System.out.println(printable(term.field() + (":") + term.text() + " = " + terms.docFreq()));
				if (!terms.next())
					break;
			}
			terms.close();
		} else if (cmd.equals("query"))
			doLuceneQuery();
		else if (cmd.equals("explain")) {
			String queryText = arglist.remove(0);
			doExplain(queryText);
		} else if (cmd.equals("help")) {
			System.out.println("Avalable commands:");
			System.out.println("open <luceneDir>");
			System.out.println("fields");
			System.out.println("terms <field>? <text>?");
			System.out.println("query");
			System.out.println("explain");
		} else
			System.out.println("Unknown command. Try 'help'.");
	}

	/**
	 * Converts a string containing unicode characters to a format so the text
	 * will be on one line. Characters outside printable ASCII are shown as hex
	 * escapes like \\u20AC.
	 * 
	 * @param s
	 *            String converted.
	 * @return A string where unicode are displayable.
	 */
	private String printable(String s) {
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			int ic = (int) c;
			if (ic >= 0x20 && ic < 0x7f)
				result.append(c);
			else {
				int hi = (ic >> 16) & 0xffff;
				int lo = ic & 0xffff;
				if (hi != 0)
					result.append("\\u" + pad(hi, 4));
				result.append("\\u" + pad(lo, 4));
			}
		}
		return result.toString();
	}

	/**
	 * convert to hex left padded to a certain length.
	 */
	private String pad(int value, int width) {
		String result = Integer.toHexString(value);
		while (result.length() < width) {
			result = "0" + result;
		}
		return result;
	}

	/**
	 * Split a string where the fields are delimited by whitespace. Fields may
	 * be quoted with " or '.
	 * 
	 * @param s
	 *            input string.
	 * @return list of fields in string, quotes removed.
	 */
	private List<String> splitFields(String s) {
		List<String> fields = new ArrayList<String>();
		int ptr = 0;
		while (ptr < s.length()) {
			while (ptr < s.length() && Character.isWhitespace(s.charAt(ptr)))
				ptr++;
			if (ptr >= s.length())
				break;
			// A quoted field runs to the matching quote or to the end of the line when that quote
			// is missing; the closing quote is skipped and is not part of the field.
			if (s.charAt(ptr) == '"' || s.charAt(ptr) == '\'') {
				char delim = s.charAt(ptr++);
				int start = ptr;
				while (ptr < s.length() && s.charAt(ptr) != delim)
					ptr++;
				fields.add(s.substring(start, ptr));
				ptr++;
			} else {
				int start = ptr;
				while (ptr < s.length() && !Character.isWhitespace(s.charAt(ptr)))
					ptr++;
				fields.add(s.substring(start, ptr));
			}
		}
		return fields;
	}

	/**
	 * Read queries from standard input and search the open index.
	 */
	private void doLuceneQuery() {
		// Queries are read from standard input even when commands come from a file, until "q" or
		// end of input.
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		Searcher searcher = new IndexSearcher(mIndexReader);
		org.apache.lucene.queryParser.QueryParser queryParser = new org.apache.lucene.queryParser.QueryParser(
				Version.LUCENE_30, "content", new MyAnalyzer());
		// Wildcard and prefix terms keep their case, so they only match lowercased index terms if
		// typed in lower case.
		queryParser.setLowercaseExpandedTerms(false);
		while (true) {
			System.out.print("query> ");
			System.out.flush();
			String line;
			try {
				line = in.readLine();
			} catch (IOException ex) {
				return;
			}
			if (line == null)
				break;
			line = line.trim();
			if (line.length() == 0)
				continue;
			if (line.equals("q"))
				break;
			try {
				Query query = queryParser.parse(line);
				// At most 1000 hits are fetched; showSearchResult prints the total separately when
				// there are more.
				TopDocs topDocs = searcher.search(query, 1000);
				showSearchResult(searcher, topDocs);
			} catch (Exception ex) {
				System.out.println("Problem with query: " + ex.getMessage());
			}
		}
		try {
			searcher.close();
		} catch (IOException ex) {
			System.out.println("Problem closing searcher: " + ex.getMessage());
		}
	}

	/**
	 * Display the result of a query.
	 * 
	 * @param searcher
	 *            search used to find results.
	 * @param topDocs
	 *            result returned by the query.
	 * @throws IOException
	 *             if a document cannot be read.
	 */
	private void showSearchResult(Searcher searcher, TopDocs topDocs) throws IOException {
		System.out.println(topDocs.scoreDocs.length + " hits.");
		if (topDocs.scoreDocs.length != topDocs.totalHits)
			System.out.println(topDocs.totalHits + " total.");
		for (ScoreDoc scoreDoc : topDocs.scoreDocs) {
			Document doc = searcher.doc(scoreDoc.doc);
			System.out.println("score=" + scoreDoc.score + " " + showField(doc, "_docId") + " "
					+ showField(doc, "display"));
		}
	}

	/**
	 * Return a field name and value from a document, eg "name=value", or an
	 * empty string if the field is missing or empty.
	 * 
	 * @param doc
	 *            Document with the field.
	 * @param fieldName
	 *            name of field.
	 * @return a string with the field name and value.
	 */
	private String showField(Document doc, String fieldName) {
		Field field = doc.getField(fieldName);
		if (field == null)
			return "";
		String value = field.stringValue();
		if (value == null || value.length() == 0)
			return "";
		return fieldName + "=" + value;
	}

	/**
	 * Display the query explanation.
	 * 
	 * @param queryText
	 *            query.
	 * @throws IOException
	 *             if required.
	 */
	private void doExplain(String queryText) throws IOException {
		Searcher searcher = new IndexSearcher(mIndexReader);
		org.apache.lucene.queryParser.QueryParser queryParser = new org.apache.lucene.queryParser.QueryParser(
				Version.LUCENE_30, "content", new MyAnalyzer());
		queryParser.setLowercaseExpandedTerms(false);
		Query query = null;
		try {
			query = queryParser.parse(queryText);
		} catch (ParseException ex) {
			searcher.close();
			System.out.println("Bad query: " + ex.getMessage());
			return;
		}
		TopDocs topDocs = searcher.search(query, 1000);

		for (ScoreDoc scoreDoc : topDocs.scoreDocs) {
			Document doc = searcher.doc(scoreDoc.doc);
			Explanation exp = searcher.explain(query, scoreDoc.doc);
			// This assumes each document has a "_docId" field; a missing field would throw here.
			String docId = doc.getField("_docId").stringValue();
			System.out.println(docId + " score=" + scoreDoc.score);
			System.out.println(exp);
		}
		searcher.close();
	}

	/**
	 * Lucene analyzer that tokenizes into words and converts to lower case for
	 * this demo.
	 */
	private static class MyAnalyzer extends Analyzer {
		public TokenStream tokenStream(String fieldName, Reader reader) {
			return new MyTokenizer(reader);
		}
	}

	/**
	 * Lucene word tokenizer that tokenizes at non-alphanumeric boundaries and
	 * converts to lower case for demo.
	 */

	private static class MyTokenizer extends CharTokenizer {

		public MyTokenizer(Reader reader) {
			super(reader);
		}

		protected boolean isTokenChar(char c) {
			if (Character.isLetter(c) || Character.isDigit(c))
				return true;
			else
				return false;
		}

		protected char normalize(char c) {

			return Character.toLowerCase(c);
		}
	}

}
