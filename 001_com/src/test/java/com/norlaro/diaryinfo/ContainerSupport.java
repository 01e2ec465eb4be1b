package com.norlaro.diaryinfo;

import com.norlaro.diaryinfo.interfaces.DiaryinfoManagerLocalHome;

import java.io.File;
import java.util.Properties;

import javax.ejb.embeddable.EJBContainer;
import javax.naming.Context;
import javax.naming.NamingException;
import javax.sql.DataSource;

import org.apache.openejb.loader.SystemInstance;
import org.apache.openejb.spi.ContainerSystem;

/**
 * The one embedded EJB container (OpenEJB) of a test JVM: it deploys the beans of target/classes with
 * the descriptors of src/main/resources/META-INF, on the resources that WEB-INF/resources.xml names,
 * given here as properties (an in-memory HSQLDB, a vm:// ActiveMQ broker, the mail session).
 */
public final class ContainerSupport
{
    private static EJBContainer container;

    private ContainerSupport()
    {
    }

    /** The properties the container starts with; a part that needs more adds them here. */
    static Properties properties()
    {
        Properties p = new Properties();
        p.put(EJBContainer.MODULES, new File("target/classes"));
        p.put("openejb.jpa.init-entitymanager", "true");

        p.put("jdbc/diaryinfo", "new://Resource?type=DataSource");
        p.put("jdbc/diaryinfo.JdbcDriver", "org.hsqldb.jdbcDriver");
        p.put("jdbc/diaryinfo.JdbcUrl", "jdbc:hsqldb:mem:diaryinfo");
        p.put("jdbc/diaryinfo.UserName", "sa");
        p.put("jdbc/diaryinfo.Password", "");
        p.put("jdbc/diaryinfo.JtaManaged", "true");

        p.put("Default JMS Resource Adapter", "new://Resource?type=ActiveMQResourceAdapter");
        p.put("Default JMS Resource Adapter.BrokerXmlConfig", "broker:(vm://localhost)?useJmx=false&persistent=false");
        p.put("Default JMS Resource Adapter.ServerUrl", "vm://localhost");
        p.put("Default MDB Container", "new://Container?type=MESSAGE");
        p.put("Default MDB Container.ResourceAdapter", "Default JMS Resource Adapter");
        p.put("jms/diaryinfo/QueueConnectionFactory", "new://Resource?type=javax.jms.QueueConnectionFactory");
        p.put("jms/diaryinfo/QueueConnectionFactory.ResourceAdapter", "Default JMS Resource Adapter");
        p.put("jms/diaryinfo/QueueConnectionFactory.TransactionSupport", "local");
        for (String queue : new String[] { "account", "appointmentInfo", "roundInfo", "institutionInterfaceReceiver",
                "institutionInterfaceTransmitter", "order", "mail" })
        {
            p.put("jms/queue/diaryinfo/" + queue, "new://Resource?type=javax.jms.Queue");
            p.put("jms/queue/diaryinfo/" + queue + ".destination", "diaryinfo." + queue);
        }

        p.put("mail/diaryinfo/MailSession", "new://Resource?type=javax.mail.Session");
        p.put("mail/diaryinfo/MailSession.mail.transport.protocol", "smtp");
        p.put("mail/diaryinfo/MailSession.mail.smtp.host", "127.0.0.1");
        p.put("mail/diaryinfo/MailSession.mail.smtp.port", "3025");
        p.put("mail/diaryinfo/MailSession.mail.store.protocol", "pop3");
        p.put("mail/diaryinfo/MailSession.mail.pop3.host", "127.0.0.1");
        p.put("mail/diaryinfo/MailSession.mail.pop3.port", "3110");
        p.put("mail/diaryinfo/MailSession.mail.user", "info@sender.example");
        p.put("mail/diaryinfo/MailSession.password", "info");
        return p;
    }

    /** Starts the container on first use; it stays up until the JVM ends. */
    public static synchronized EJBContainer container()
    {
        if (container == null)
        {
            container = EJBContainer.createEJBContainer(properties());
            Runtime.getRuntime().addShutdownHook(new Thread(container::close));
        }
        return container;
    }

    private static boolean timersStarted;

    /** Starts the beans' timers once in this JVM, as the start of the application does. */
    public static synchronized void startAllTimers() throws Exception
    {
        if (!timersStarted)
            ((DiaryinfoManagerLocalHome) home("DiaryinfoManager")).create().startAllTimers();
        timersStarted = true;
    }

    public static Context context()
    {
        return container().getContext();
    }

    /** The local home of a bean, by its ejb-name. */
    @SuppressWarnings("unchecked")
    public static <T> T home(String ejbName) throws NamingException
    {
        return (T) context().lookup("java:global/001_com/" + ejbName);
    }

    public static DataSource dataSource() throws NamingException
    {
        container();
        return (DataSource) SystemInstance.get().getComponent(ContainerSystem.class).getJNDIContext()
                .lookup("openejb/Resource/jdbc/diaryinfo");
    }
}
