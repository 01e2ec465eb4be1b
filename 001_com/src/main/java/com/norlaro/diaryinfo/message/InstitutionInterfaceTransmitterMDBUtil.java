package com.norlaro.diaryinfo.message;

import java.util.Hashtable;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Locates the queue and connection factory of the InstitutionInterfaceTransmitter in JNDI. The
 * no-argument forms cache the result in static fields.
 */
public class InstitutionInterfaceTransmitterMDBUtil {
   private static Queue cachedQueue = null;
   private static QueueConnectionFactory cachedConnectionFactory = null;


   private static final String DESTINATION_JNDI_NAME = "";

   private static final String CONNECTION_FACTORY_JNDI_NAME = "";



    /**
      * Returns the default queue.
      *
      * @return the queue.
      */
     public static Queue getQueue() throws NamingException {
         // Only a successful lookup is cached. If the lookup throws, the field stays null and the
         // next call looks it up again.
         if (cachedQueue == null) {
             // Obtain the default intial JNDI context.
             InitialContext jndiContext = new InitialContext();

             try {
                 // Get a reference to the Queue used .
                 cachedQueue = (Queue) jndiContext.lookup(DESTINATION_JNDI_NAME);
             } finally {
                 // The finally block closes the context even when the lookup or the cast fails.
                 jndiContext.close();
             }
         }

         return cachedQueue;
     }

     /**
      * Returns the queue specified by the InitialContext properties.
      *
      * @param jndiProperties
      *
      * @return the specified constant queue.
      */
     public static Queue getQueue(Hashtable jndiProperties) throws NamingException {
         // Not cached, because the properties can point to another naming service on each call.
         InitialContext jndiContext = new InitialContext(jndiProperties);
         try {
             // Get a reference to the Queue.
             return (Queue) jndiContext.lookup(DESTINATION_JNDI_NAME);
         } finally {
             jndiContext.close();
         }
     }

     /**
      * Returns a connection from the default queue connection factory.
      *
      * @return the queue connection.
      */
     public static QueueConnection getQueueConnection() throws NamingException,
                                                               JMSException {
         if (cachedConnectionFactory == null) {
             // Obtain the default intial JNDI context.
             InitialContext jndiContext = new InitialContext();

             try {
                 // Get a reference to the QueueConnectionFactory.
                 cachedConnectionFactory = (QueueConnectionFactory)jndiContext.
                         lookup(CONNECTION_FACTORY_JNDI_NAME);
             } finally {
                 jndiContext.close();
             }
         }

         // Every call opens a separate connection that the caller must close.
         return cachedConnectionFactory.createQueueConnection();
     }

     /**
      * Returns a connection from the queue connection factory specified by the
      * InitialContext properties.
      *
      * @param jndiProperties
      *
      * @return the queue connection
      */
     public static QueueConnection getQueueConnection(Hashtable jndiProperties) throws NamingException,
                                                                                        JMSException {
         InitialContext jndiContext = new InitialContext(jndiProperties);

         try {
             // Get a reference to the QueueConnectionFactory.
             QueueConnectionFactory connectionFactory = (QueueConnectionFactory)jndiContext.
                     lookup(CONNECTION_FACTORY_JNDI_NAME);
             return  connectionFactory.createQueueConnection();
         } finally {
             jndiContext.close();
         }
     }
}
