/*
 * Collects the JNDI names the application uses for its JMS connection factory, queues, mail
 * session and JDBC data source. JMSUtil looks up QUEUE_CONNECTION_FACTORY itself and takes queue
 * names from its callers.
 */
package com.norlaro.diaryinfo.util;

/**
 * Names JNDI stuff.
 */
public abstract class JNDINames {
    // JMS
    public static final String QUEUE_CONNECTION_FACTORY = "java:comp/env/jms/diaryinfo/QueueConnectionFactory";
    /**
     * Every name here lies under java:comp/env, so it resolves only in the calling component's own
     * environment naming context.
     */
    public static final String QUEUE_ACCOUNT = "java:comp/env/jms/queue/diaryinfo/account";
    public static final String QUEUE_APPOINTMENT_INFO = "java:comp/env/jms/queue/diaryinfo/appointmentInfo";
    public static final String QUEUE_ROUND_INFO = "java:comp/env/jms/queue/diaryinfo/roundInfo";
    public static final String QUEUE_INSTITUTION_INTERFACE_RECEIVER = "java:comp/env/jms/queue/diaryinfo/institutionInterfaceReceiver";
    public static final String QUEUE_INSTITUTION_INTERFACE_TRANSMITTER = "java:comp/env/jms/queue/diaryinfo/institutionInterfaceTransmitter";
    public static final String QUEUE_ORDER = "java:comp/env/jms/queue/diaryinfo/order";
    // MAIL
    public static final String QUEUE_MAIL = "java:comp/env/jms/queue/diaryinfo/mail";
    public static final String MAIL_SESSION = "java:comp/env/mail/diaryinfo/MailSession";
    // DATASOURCE
    public static final String JDBC_DATASOURCE = "java:comp/env/jdbc/diaryinfo";
}
