/*
 * Holds the outcome of one search: the total match count reported by Lucene and a list of hits
 * built eagerly from the returned top documents. Each hit carries its stored document, loaded in
 * the constructor, so the searcher is needed only while this object is being built.
 */
package com.dravodor.search.index.impl.lucene;

import com.dravodor.search.index.api.Hit;
import com.dravodor.search.index.api.SearchException;
import com.dravodor.search.index.api.SearchResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.lucene.document.Document;
import org.apache.lucene.search.ScoreDoc;
import org.apache.lucene.search.Searcher;
import org.apache.lucene.search.TopDocs;

//*********************************************************
class SearchResultImpl implements SearchResult, Constants
	{
	private long mTotalHitCount;
	private List<HitImpl> mHits;

	public SearchResultImpl (Searcher searcher, TopDocs topDocs, String[] storedFieldNames)
		{
		// totalHits counts every match, so it can exceed getHitCount, which is limited to the top
		// documents that were collected.
		mTotalHitCount = topDocs.totalHits;
		mHits = new ArrayList<HitImpl> ();
		try
			{
			for (ScoreDoc scoreDoc : topDocs.scoreDocs)
				{
				// This loads the complete stored document.
				Document doc = searcher.doc (scoreDoc.doc);
				mHits.add (new HitImpl (scoreDoc, doc, storedFieldNames));
				}
			}
		catch (IOException ex)
			{
			throw new SearchException (ex);
			}
		}
	
	public long getTotalHitCount ()
		{
		return mTotalHitCount;
		}
	
	public int getHitCount ()
		{
		return mHits.size ();
		}
	
	public Hit getHit (int i)
		{
		// Valid indexes run from 0 to getHitCount() minus 1; any other index throws
		// IndexOutOfBoundsException from List.get.
		return mHits.get (i);
		}
	
	}
// eof ************************************************************************
