/*
 * Holds the same pair of JNDI lookups for a Queue and QueueConnectionFactory, each in a caching
 * no-argument form and a non-caching form that takes a Hashtable environment. Cached objects live
 * in static fields for the life of the class. Each lookup closes its InitialContext in a finally
 * block, even when the lookup throws.
 */
package com.norlaro.diaryinfo.message;

import java.util.Hashtable;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class OrderProcessorMDBUtil
{
	/**
	 * Filled by the first successful getQueue(); it stays null after a failed lookup, so the
	 * lookup is repeated.
	 */
	private static Queue cachedQueue = null;
	private static QueueConnectionFactory cachedConnectionFactory = null;
	private static final String DESTINATION_JNDI_NAME = "";
	private static final String CONNECTION_FACTORY_JNDI_NAME = "";
	
	public static Queue getQueue() throws NamingException
	{
		if(cachedQueue ==null) {
			InitialContext initialContext = new InitialContext();
			try {
				cachedQueue = (Queue)initialContext.lookup(DESTINATION_JNDI_NAME);
			} 
			finally
			{
				initialContext.close();
			}
		}
		return cachedQueue;
	}
	
	/**
	 * Each call builds a context from environmentSettings and looks the queue up again without
	 * touching the cache.
	 */
	public static Queue getQueue(Hashtable environmentSettings) throws NamingException
	{
		InitialContext initialContext = new InitialContext(environmentSettings);
		
		try
		{
			return (Queue) initialContext.lookup(DESTINATION_JNDI_NAME);
		} 
		finally 
		{
			initialContext.close();
		}
	}

	public static QueueConnection getQueueConnection() throws NamingException, JMSException
	{
		if(cachedConnectionFactory==null) {
			InitialContext initialContext = new InitialContext();
			try
			{
				cachedConnectionFactory = (QueueConnectionFactory)initialContext.lookup(CONNECTION_FACTORY_JNDI_NAME);
			} 
			finally 
			{
				initialContext.close();
			}
		}
		// A new connection is created per call from the cached factory, and closing it is the
		// caller's job.
		return cachedConnectionFactory.createQueueConnection();
	}

	public static QueueConnection getQueueConnection(Hashtable environmentSettings) throws NamingException, JMSException
	{
		// Does no caching: the factory is looked up through the supplied environment every time.
		InitialContext initialContext = new InitialContext(environmentSettings);
		try
		{
			QueueConnectionFactory connectionFactory = (QueueConnectionFactory)initialContext.lookup(CONNECTION_FACTORY_JNDI_NAME);		
			return connectionFactory.createQueueConnection();	
		} 
		finally 
		{
			initialContext.close();
		}
	}
}
