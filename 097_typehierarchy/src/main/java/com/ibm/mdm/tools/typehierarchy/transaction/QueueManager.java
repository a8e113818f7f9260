/*
 * Holds pending transactions in three separate queues (date, update, add), each created on its
 * first add, and runs them against one connection. Callers fill the queues with the add methods.
 * executeQueues then drains each queue in a fixed order, and each transaction leaves its queue
 * before it executes.
 */
package com.ibm.mdm.tools.typehierarchy.transaction;

import com.ibm.mdm.tools.typehierarchy.xmlhandler.MDMConnection;

import java.util.concurrent.ConcurrentLinkedQueue;

public class QueueManager {

    public QueueManager()
    {
    }
    
    public void executeQueues(MDMConnection connection)
    {
    	// All date transactions finish before any update transaction starts, and all updates
    	// finish before any add.
    	executeQueue(_dateQueue, connection);
    	executeQueue(_updateQueue, connection);
    	executeQueue(_addQueue, connection);
    }
    
    private void executeQueue(ConcurrentLinkedQueue<Transaction> queue, MDMConnection connection)
    {
    	// A queue that was never added to is still null, so it is skipped.
    	if (queue == null) return;
    	while (queue.size() > 0)
    	{
    		// If execute throws, that transaction is already gone and the rest stay queued.
    		queue.remove().execute(connection);
    	}
    }
    
    /**
     * Throws NoSuchElementException on an empty queue, and the queue must first have been created
     * by addTxnToDateQueue.
     */
    public Transaction getTxnFromDateQueue()
    {
        return _dateQueue.remove();
    }
    public Transaction getTxnFromUpdateQueue()
    {
        return _updateQueue.remove();
    }
    public Transaction getTxnFromAddQueue()
    {
        return _addQueue.remove();
    }
    
    public void addTxnToDateQueue(Transaction txn)
    {
        if (_dateQueue == null) _dateQueue = new ConcurrentLinkedQueue();
        _dateQueue.add(txn);
    }
    public void addTxnToUpdateQueue(Transaction txn)
    {
        if (_updateQueue == null) _updateQueue = new ConcurrentLinkedQueue();
        _updateQueue.add(txn);
    }
    public void addTxnToAddQueue(Transaction txn)
    {
        if (_addQueue == null) _addQueue = new ConcurrentLinkedQueue();
        _addQueue.add(txn);
    }
    
    
    public int getDateQueueSize()
    {
        int size = 0;
    	if (_dateQueue != null)
    	{
    		size = _dateQueue.size();
    	}
    	return size;
    }
    public int getUpdateQueueSize()
    {
        int size = 0;
    	if (_updateQueue != null)
    	{
    		size = _updateQueue.size();
    	}
    	return size;
    }
    public int getAddQueueSize()
    {
        int size = 0;
    	if (_addQueue != null)
    	{
    		size = _addQueue.size();
    	}
    	return size;
    }
        
    
    
//    transactions are of type Transaction.  and we have 3 basic update type actions, 
//	 so we need to maintain separate queues

	private ConcurrentLinkedQueue<Transaction> _dateQueue;
	private ConcurrentLinkedQueue<Transaction> _updateQueue;
	private ConcurrentLinkedQueue<Transaction> _addQueue;
    
    
}
