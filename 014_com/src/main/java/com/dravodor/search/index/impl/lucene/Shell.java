/*
 * Interactive command-line tool for inspecting a Lucene index directory. Main feeds each argument
 * file into execute; the argument '-' stands for standard input, and with no arguments only
 * standard input is read. execute splits each line into words and passes the first word to
 * dispatch as the command. The 'open' command sets mIndexReader, which the fields, terms, query
 * and explain commands all read, so 'open' must come first. 'query' runs its own prompt loop on
 * standard input, while 'explain' takes one query argument; both parse with a local analyzer that
 * lowercases runs of letters and digits.
 */
package com.dravodor.search.index.impl.lucene;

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

//*********************************************************
/**
 * A command-line shell for investigating a specific lucene index.
 */
public class Shell {

public static final String copyright =
"Licensed Materials -- Property of Acme Software\n" +
"(c) Copyright Acme Software 2013, 2014\n" +
"US Government Users Restricted Rights -" +
" Use, duplication or disclosure restricted by" +
" GSA ADP Schedule Contract with Acme Software";

//*****************************************************
public static void main (String[] args)
	{
	new Shell().Main (args);
	}

//*****************************************************
private IndexReader mIndexReader;

protected void Main (String[] args)
	{
	if (args.length > 0) {
		// Arguments are processed in order; a file that cannot be opened prints a message and ends
		// the run, so the remaining arguments are not processed.
		for (String filename : args) {
			if (filename.equals("-")) {
				execute(System.in);
			}
			else
			{
				InputStream stream = null;
				try
				{
					stream = new FileInputStream(filename);
				} catch (IOException e)
				{
					System.out.println("Can't open " + filename);
					return;
				}
				execute(stream);
			}
		}
	}
		else
			execute(System.in);
}

	//*****************************************************
	protected void execute (InputStream stream)
	{

		// A prompt is printed only when reading standard input, so command files run without
		// prompts.
		boolean prompt = stream == System.in;

		BufferedReader input = new BufferedReader (new InputStreamReader(stream));

		for (;;)
		{

			if (prompt)
			{
				System.out.print ("> ");
				System.out.flush ();
			}

			String line;
			try
			{
				line = input.readLine ();
			}
			catch (IOException ex)
			{
				throw new RuntimeException (ex);
			}
			if (line == null)  // eof?
				break;
			// Quoted words stay together, e.g. the line explain "a b" yields the command 'explain'
			// with the single argument 'a b'.
			List<String> arglist = splitFields (line);
			if (arglist.size () < 1)
				continue;  // empty line
      String cmd = arglist.remove (0);
			try
			{
				if (cmd.equals ("q"))
					break;
				else
					dispatch (cmd, arglist);
			}
			catch (Throwable ex)
			{
				ex.printStackTrace ();
			}
		}
		if (prompt)
		{
			try
			{
				input.close ();
			}
			catch (IOException ex)
			{
			}
		}
	}

	//*****************************************************
	// These commands are designed to work over several runs,
	// so I don't keep resources open in local vars.
	// That is, they open resources, do the work, and close them.
	protected void dispatch (String cmd, List<String> arglist) throws IOException
	{
		if (cmd.equals ("open"))
		{
			if (mIndexReader != null)
				mIndexReader.close ();
			// The argument names the index directory, and the Lucene files are read from its
			// 'lucene' subdirectory, e.g. 'open /data/idx' opens /data/idx/lucene.
			File indexDir = new File (arglist.remove (0));
			mIndexReader = IndexReader.open (
				new SimpleFSDirectory (new File (indexDir, "lucene")));
		}
		else if (cmd.equals ("fields"))
		{
			System.out.print ("indexed:");
			for (String field : mIndexReader.getFieldNames (IndexReader.FieldOption.INDEXED))
				System.out.print (" " + field);
			System.out.println ();
			System.out.print ("not indexed:");
			for (String field : mIndexReader.getFieldNames (IndexReader.FieldOption.UNINDEXED))
				System.out.print (" " + field);
			System.out.println ();
		}
		else if (cmd.equals ("terms"))
		{
			TermEnum terms = null;
			String field = null;
			String text = null;
			if (arglist.size () == 0)
			{
				// terms() starts before the first term, so next() is needed to reach it;
				// terms(Term) below is already positioned on the first term at or after the given
				// one.
				terms = mIndexReader.terms ();
				terms.next ();
			}
			else
			{
				field = arglist.remove (0);
				// With a field and no text, the empty text starts at the field's first term and
				// the prefix check is skipped, so the whole field is listed.
				text = arglist.size () > 0 ? arglist.remove (0) : "";
				terms = mIndexReader.terms (new Term (field, text));
			}
			do
			{
				Term term = terms.term ();
				// The enumeration may already be exhausted.
				if (term == null)
					break;
				// If I specified a field, then I only want terms from that field.
				if (field != null && !term.field ().equals (field))
					break;
				// Only terms that start with text.
				if (text != null && text.length () > 0 && !term.text ().startsWith (text))
					break;
				// printable escapes control and non-ASCII characters so that binary term text
				// stays readable on the console.
				System.out.println
					(printable (term.field () + ":" + term.text () + " = " + terms.docFreq ()));
			}
			while (terms.next ());
			terms.close ();
		}
		else if (cmd.equals ("query"))
		{
			doLuceneQuery ();
		}
		else if (cmd.equals ("explain"))
		{
			String queryText = arglist.remove (0);
			doExplain (queryText);
		}
		else if (cmd.equals ("help"))
		{
			System.out.println ("Avalable commands:");
			System.out.println ("open <luceneDir>");
			System.out.println ("fields");
			System.out.println ("terms <field>? <text>?");
			System.out.println ("query");
			System.out.println ("explain");
		}
		else
		{
			System.out.println ("Unknown command. Try 'help'.");
		}
	}

	//*****************************************************
	private String printable (String s)
	{
		StringBuilder result = new StringBuilder ();
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt (i);
			int ic = c;
			// Only characters 32 to 126 pass through unchanged; any other character becomes a
			// backslash-u escape with four lowercase hex digits, e.g. a tab (code 9) becomes
			// backslash-u0009.
			if (ic >= 32 && ic < 127)  // printable
				result.append (c);
			else
			{
				int hi = ((ic >> 16) & 0xFFFF);
				int lo = (ic & 0xFFFF);
				if (hi != 0)
					result.append ("\\u" + pad (hi, 4));
				result.append ("\\u" + pad (lo, 4));
			}
		}
		return result.toString ();
	}

	//*****************************************************
	private String pad (int value, int width)
	{
		// Left-pads the lowercase hex form with zeros up to the width; longer values are not cut,
		// e.g. pad(233, 4) gives 00e9.
		String result = Integer.toHexString (value);
		while (result.length () < width)
			result = "0" + result;
		return result;
	}

	//*****************************************************
	// This handles single and double quotes.  It strips them.
	private List<String> splitFields (String s)
	{
		List<String> fields = new ArrayList<String> ();
		int ptr = 0;
		while (ptr < s.length ())
		{
			while (ptr < s.length () && Character.isWhitespace (s.charAt (ptr)))
				ptr++;
			if (ptr >= s.length ())  // eof?
				break;
			// A word that starts with a single or double quote runs to the next matching quote,
			// and the quotes are dropped; with no closing quote it takes the rest of the line.
			// Quotes inside an unquoted word are kept.
			if (s.charAt (ptr) == '"' || s.charAt (ptr) == '\'')
			{
				char delim = s.charAt (ptr++);
				int start = ptr;
				while (ptr < s.length () && s.charAt (ptr) != delim)
					ptr++;
				fields.add (s.substring (start, ptr));
				// Steps past the closing quote; when none was found this moves past the end and
				// the outer loop stops.
				ptr++;
				continue;
			}
			int start = ptr;
			while (ptr < s.length () && !Character.isWhitespace (s.charAt (ptr)))
				ptr++;
			fields.add (s.substring (start, ptr));
		}
		return fields;
	}

	//*****************************************************
	private void doLuceneQuery ()
	{
		// Queries are read from standard input whatever stream execute was reading.
		BufferedReader in = new BufferedReader (new InputStreamReader (System.in));
		Searcher searcher = new IndexSearcher (mIndexReader);
		// Unqualified terms search the 'content' field, and MyAnalyzer applies one
		// letter-and-digit lowercasing rule to every field, without the numerics or phonetic
		// handling of TheAnalyzer.
		org.apache.lucene.queryParser.QueryParser queryParser =
			new org.apache.lucene.queryParser.QueryParser (Version.LUCENE_30, "content", new MyAnalyzer ());
		// Wildcard and prefix terms keep the case they were typed in instead of being lowercased
		// by the parser.
		queryParser.setLowercaseExpandedTerms (false);

		// Reads queries until eof or "q".
		for (;;)
		{
			System.out.print ("query> ");
			System.out.flush ();
			String line = null;
			try
			{
				line = in.readLine ();
			}
			catch (IOException e)
			{
				return;
			}
			if (line == null)
				break;
			line = line.trim ();
			if (line.length() == 0)
				continue;
			if (line.equals ("q"))
				break;
			try
			{
				Query query = queryParser.parse (line);
				// At most 1000 top hits are fetched for each query.
				TopDocs topDocs = searcher.search (query, 1000);
				showSearchResult (searcher, topDocs);
			}
			catch (Exception ex)
			{
				System.out.println ("Problem with query: " + ex.getMessage ());
			}
		}
		try
		{
			searcher.close ();
		}
		catch (IOException ex)
		{
			System.out.println ("Problem closing searcher: " + ex.getMessage ());
		}
	}

	//*****************************************************
	private void showSearchResult (Searcher searcher, TopDocs topDocs) throws IOException
	{
		System.out.println (topDocs.scoreDocs.length + " hits.");
		// The total line appears only when more documents matched than were fetched, e.g. 1500
		// matches print '1000 hits.' and then '1500 total.'
		if (topDocs.scoreDocs.length != topDocs.totalHits)
			System.out.println (topDocs.totalHits + " total.");
		for (ScoreDoc scoreDoc : topDocs.scoreDocs)
		{
			Document doc = searcher.doc (scoreDoc.doc);
			System.out.println ("score=" + scoreDoc.score +
				" " + showField (doc, "_docId") +
				" " + showField (doc, "display"));
		}
	}

	//*****************************************************
	private String showField (Document doc, String fieldName)
	{
		// Returns an empty string when the field is missing or empty, so the hit line simply
		// leaves a gap.
		Field field = doc.getField (fieldName);
		if (field == null)
			return "";
		String value = field.stringValue ();
		if (value == null || value.length () == 0)
			return "";
		return fieldName + "=" + value;
	}

	//*****************************************************
	private void doExplain (String queryText) throws IOException
	{
		Searcher searcher = new IndexSearcher (mIndexReader);
		org.apache.lucene.queryParser.QueryParser queryParser =
			new org.apache.lucene.queryParser.QueryParser (Version.LUCENE_30, "content", new MyAnalyzer ());
		queryParser.setLowercaseExpandedTerms (false);
		Query query = null;
		try
		{
			query = queryParser.parse (queryText);
		}
		catch (ParseException ex)
		{
			// The searcher is closed here as well because the method returns early on a bad query.
			searcher.close ();
			System.out.println ("Bad query: " + ex.getMessage ());
			return;
		}
		TopDocs topDocs = searcher.search (query, 1000);
		// For each of up to 1000 hits, prints the document's _docId and score, followed by
		// Lucene's explanation of how that score was computed.
		for (ScoreDoc scoreDoc : topDocs.scoreDocs)
		{
			Document doc = searcher.doc (scoreDoc.doc);
			Explanation exp =
				searcher.explain (query, scoreDoc.doc);
			String docId = doc.getField ("_docId").stringValue ();
			System.out.println (docId + " score=" + scoreDoc.score);
			System.out.println (exp);
		}
		searcher.close ();
	}

	//*****************************************************
	private static class MyAnalyzer extends Analyzer
	{
		public MyAnalyzer ()
			{
			}
		public TokenStream tokenStream (String fieldName, Reader reader)
			{
			return new MyTokenizer (reader);
			}
	}

	//*****************************************************
	private static class MyTokenizer extends CharTokenizer
	{
		public MyTokenizer (Reader reader)
			{
			super (reader);
			}
		protected boolean isTokenChar (char c)
			{
			// Same rule as TheTokenizer: letters and digits form tokens, any other character
			// separates them, and each character is lowercased.
			if (Character.isLetter (c) || Character.isDigit (c))
				return true;
			return false;
			}
		protected char normalize (char c)
			{
			return Character.toLowerCase (c);
			}
	}

}
// eof ************************************************************************
