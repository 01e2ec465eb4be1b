package com.norlaro.diaryinfo.message;

import java.util.Hashtable;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * The no-argument methods cache their lookup in static fields. The env variants look up on every
 * call and cache nothing.
 */
public class AccountMDBUtil {
    
    private static Queue cachedQueue = null;
    private static QueueConnectionFactory cachedConnectionFactory = null;

    private static final String DESTINATION_JNDI_NAME = "";
    private static final String CONNECTION_FACTORY_JNDI_NAME = "";
    
    
    /**
     *  Gets the JMS message queue.
     */
    public static Queue getQueue() throws NamingException {
    	
    	if (cachedQueue == null)
    	{
	    	InitialContext ic = new InitialContext();
	    	try
	    	{
	    		cachedQueue = (Queue) ic.lookup(DESTINATION_JNDI_NAME);
	    	} finally {
	    	// Only the context is closed; the looked-up Queue stays cached.
	    	ic.close();
	    	}
    	}
    	return cachedQueue;
    }
    
    /** Gets the queue.
     *  @param env The JNDI environment properties, which includes which application 
     *    server to connect to (or just the default server if null)
     */
    public static Queue getQueue(Hashtable env) throws NamingException {
    	
    	InitialContext ic = new InitialContext(env);
    	try {
    		return (Queue) ic.lookup(DESTINATION_JNDI_NAME);
    	} finally {
    		ic.close();
    	}
    	
    }

	/**
	 * Gets a connection to the JMS message queue. 
	 */
    public static QueueConnection getQueueConnection() throws NamingException, JMSException {
        
    	if (cachedConnectionFactory == null)
    	{
    		InitialContext ic = new InitialContext();
    		try
    		{
    			cachedConnectionFactory = (QueueConnectionFactory) ic.lookup(CONNECTION_FACTORY_JNDI_NAME);
    		} finally {
    		ic.close();
    		}
    	}

    	// Creates a new connection on every call. The caller owns it and is responsible for
    	// closing it.
    	return cachedConnectionFactory.createQueueConnection();
    }
    
    /** Gets the queue connection.
     *  @param env The JNDI environment properties, which includes which application 
     *    server to connect to (or just the default server if null)
     */
    public static QueueConnection getQueueConnection(Hashtable env) throws NamingException, JMSException {
        
    	InitialContext ic = new InitialContext(env);
    	try {
    		QueueConnectionFactory qcf = (QueueConnectionFactory) ic.lookup(CONNECTION_FACTORY_JNDI_NAME);
    		return qcf.createQueueConnection();
    	} finally {
    		// The context is closed even if the lookup or the connection creation throws.
    		ic.close();
    	}
    	
    }
}
