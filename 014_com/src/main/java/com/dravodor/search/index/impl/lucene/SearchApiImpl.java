/*
 * Runs full-text and term-prefix lookups against a LuceneIndex. search parses the query text with
 * QueryParser and borrows a searcher from the index. It then collects the top hits, under a time
 * limit when one is configured, and wraps them in a SearchResultImpl before handing the searcher
 * back. searchTerms borrows the index reader and walks the term dictionary from a prefix. Each
 * borrow is paired with a release in a finally block, so callers receive fully built results and
 * hold no searcher or reader afterwards.
 */
package com.dravodor.search.index.impl.lucene;

import com.dravodor.search.index.api.SearchApi;
import com.dravodor.search.index.api.SearchException;
import com.dravodor.search.index.api.SearchResult;
import com.dravodor.search.index.api.TermSearchResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.lucene.index.IndexReader;
import org.apache.lucene.index.Term;
import org.apache.lucene.index.TermEnum;
import org.apache.lucene.search.Query;
import org.apache.lucene.search.Searcher;
import org.apache.lucene.search.TimeLimitingCollector;
import org.apache.lucene.search.TopDocs;
import org.apache.lucene.search.TopScoreDocCollector;
import org.apache.lucene.search.Weight;

//*********************************************************
class SearchApiImpl implements SearchApi, Constants
	{
	private static Log log = LogFactory.getLog (SearchApiImpl.class);
	
	/**
	 * Source of the query parser settings, the configuration properties, and the borrowed searcher
	 * and reader; set once by the constructor.
	 */
	private LuceneIndex mIndex;

	//*****************************************************
	public SearchApiImpl (LuceneIndex index)
		{
		mIndex = index;
		}

	//*****************************************************
	public void close ()
		{
		}

	// ****************************************************
	/**
	 * The maxSearchResults can be 0 or more.  If 0, use the index config,
	 * else use the smaller of maxSearchResults and the index config.
	 */
	public SearchResult search (String queryText, int maxSearchResults)
		throws SearchException
		{
		try
			{
			Query query = new QueryParser (mIndex).parse (queryText);

			if (log.isDebugEnabled ())
				{
				log.debug ("flex=" + queryText);
				log.debug ("lucene=" + query);
				}
			
			// Example: with a configured maxSearchResults of 500, a request of 100 gives 100, a
			// request of 1000 gives 500, and a request of 0 gives 500.
			int limit = mIndex.getIntProperty ("maxSearchResults");
			if (maxSearchResults != 0)
				limit = Math.min (limit, maxSearchResults);
			TopDocs topDocs = null;

			long timeout = mIndex.getLongProperty ("searchTimeout");
			Searcher searcher = null; 
			try
				{
				searcher = mIndex.getSearcher ();
				// A positive searchTimeout routes the search through a TimeLimitingCollector;
				// otherwise the plain top-N search runs with no limit on time.
				if (timeout > 0)
					{
					Weight wgt = query.weight (searcher);
					TopScoreDocCollector collector = 
						TopScoreDocCollector.create (limit, !wgt.scoresDocsOutOfOrder());
					TimeLimitingCollector wrapper = 
						new TimeLimitingCollector (collector, timeout);
					try 
						{
						searcher.search (wgt, null, wrapper);
						}
					catch (TimeLimitingCollector.TimeExceededException e)
						{
						// The timeout is reported as a SearchException, and no partial hits are
						// returned.
						throw new SearchException ("Search timeout exceeded.");
						}
					topDocs = collector.topDocs();
					}
				else
					{
					topDocs = searcher.search (query, limit);
					}
				if (log.isDebugEnabled ())
					log.debug ("hits=" + topDocs.totalHits);
				// The result is built while the searcher is still held, because SearchResultImpl
				// loads the stored documents right away in its constructor.
				return new SearchResultImpl (searcher, topDocs, mIndex.getStoredFieldNames ());
				}
			finally
				{
				// Release only when getSearcher succeeded, so a failed borrow does not release a
				// searcher that was never taken.
				if (searcher != null)
					mIndex.releaseSearcher ();
				}
			}
		catch (IOException ex)
			{
			throw new SearchException (ex);
			}
		}
	
	/**
	 * Returns the terms of a field that start with the given prefix.
	 */
	public List<TermSearchResult> searchTerms (String fieldName, String prefix, int maxResults)
		{
		List<TermSearchResult> result = new ArrayList<TermSearchResult> ();
		// Prefixes shorter than two characters return an empty list without touching the index.
		if (prefix.length () < 2)
			return result;
		// The prefix is lowercased before lookup, so 'Ab' and 'ab' find the same terms.
		prefix = prefix.toLowerCase ();
		IndexReader indexReader = null;
		TermEnum termEnum = null;
		try
			{
			indexReader = mIndex.getIndexReader ();
			// terms(Term) positions the enumeration at the first term at or after (fieldName,
			// prefix), so the loop reads the current term before calling next.
			termEnum = indexReader.terms (new Term (fieldName, prefix));
			do 
				{
				// Past the last term of the index.
				if (termEnum.term () == null)
					break;
				// Terms are ordered by field and then by text, so the first term from another
				// field or without the prefix ends the run; e.g. the prefix 'ab' stops at the
				// first term starting with 'ac'.
				if (!termEnum.term ().field ().equals (fieldName))
					break;
				if (!termEnum.term ().text ().startsWith (prefix))
					break;
				result.add (new TermSearchResult
					(termEnum.term ().text (), termEnum.docFreq ()));
				// The check follows an add, so the size is at least 1 here; a maxResults of 0 or
				// less never matches and places no cap.
				if (result.size () == maxResults)
					break;
				}
			while (termEnum.next ());
			}
		catch (IOException ex)
			{
			throw new SearchException ("Problem with searchTerms", ex);
			}
		finally
			{
			try 
				{ 
				if (termEnum != null) 
					termEnum.close (); 
				} 
			catch (IOException ex)
				{ 
				throw new SearchException ("Problem closing searchTerms", ex); 
				}
			finally
				{
				// The reader is released in an inner finally, so the release still happens when
				// closing the enumeration throws.
				if (indexReader != null)
					mIndex.releaseIndexReader ();
				}
			}
		return result;
		}

	}
// eof ************************************************************************
