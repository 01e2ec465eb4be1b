package com.norlaro.diaryinfo.web;

import java.io.File;
import java.io.IOException;
import java.net.CookieManager;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.tomee.embedded.Configuration;
import org.apache.tomee.embedded.Container;

/**
 * The one tomee-embedded container of a test JVM: it deploys the exploded war of target/diaryinfo
 * on a free loopback port, with an in-memory database, and browses it as a user would.
 */
final class WebSupport
{
    /** The SMTP port of the mail session: a free one, where a test may start its mail server. */
    static final int SMTP_PORT = freePort();

    private static Container container;
    private static String base;

    private WebSupport()
    {
    }

    static synchronized String base() throws Exception
    {
        if (container == null)
        {
            Configuration configuration = new Configuration().randomHttpPort();
            configuration.setHost("127.0.0.1");
            configuration.property("jdbc/diaryinfo.JdbcUrl", "jdbc:hsqldb:mem:diaryinfo-web");
            configuration.property("openejb.jpa.init-entitymanager", "true");
            configuration.property("mail/diaryinfo/MailSession.mail.smtp.port", String.valueOf(SMTP_PORT));
            container = new Container(configuration);
            container.deploy("diaryinfo", new File("target/diaryinfo"));
            Runtime.getRuntime().addShutdownHook(new Thread(container::close));
            base = "http://127.0.0.1:" + configuration.getHttpPort() + "/diaryinfo/";
        }
        return base;
    }

    private static int freePort()
    {
        try (ServerSocket socket = new ServerSocket(0))
        {
            return socket.getLocalPort();
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /** The local home of a bean of the deployed war, e.g. home("DBInstitution"). */
    @SuppressWarnings("unchecked")
    static <T> T home(String ejbName) throws Exception
    {
        base();
        return (T) container.getJndiContext().lookup("java:global/diaryinfo/" + ejbName);
    }

    /** The telegrams sent so far: the files TelegramId-TxnCode.xml of the send folder of diaryinfo.comlib.dir. */
    static List<String> telegrams()
    {
        String[] names = new File(System.getProperty("diaryinfo.comlib.dir"), "send").list();
        return names == null ? new ArrayList<String>() : Arrays.asList(names);
    }

    /** Whether a telegram of this code, not among the earlier ones, is sent within 10 s. */
    static boolean telegramSent(List<String> earlier, int txnCode) throws InterruptedException
    {
        for (int i = 0; i < 100; i++)
        {
            for (String name : telegrams())
            {
                if (name.endsWith("-" + txnCode + ".xml") && !earlier.contains(name))
                {
                    return true;
                }
            }
            Thread.sleep(100);
        }
        return false;
    }

    /** One browser: it keeps its session cookie. */
    static final class Browser
    {
        private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager())
                .followRedirects(HttpClient.Redirect.NORMAL).build();

        /** GET of a page, e.g. "welcome.do?method=show"; the body of the answer. */
        String get(String path) throws Exception
        {
            return send(HttpRequest.newBuilder(URI.create(base() + path)).GET());
        }

        /** POST of a form: name, value, name, value, ... */
        String post(String path, String... fields) throws Exception
        {
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < fields.length; i += 2)
            {
                body.append(i == 0 ? "" : "&").append(URLEncoder.encode(fields[i], StandardCharsets.UTF_8)).append('=')
                        .append(URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
            }
            return send(HttpRequest.newBuilder(URI.create(base() + path))
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .POST(HttpRequest.BodyPublishers.ofString(body.toString())));
        }

        private String send(HttpRequest.Builder request) throws Exception
        {
            HttpResponse<String> response = client.send(request.build(), HttpResponse.BodyHandlers.ofString());
            if (response.statusCode() != 200)
            {
                throw new AssertionError(response.statusCode() + " " + response.uri() + "\n" + response.body());
            }
            return response.body();
        }
    }
}
