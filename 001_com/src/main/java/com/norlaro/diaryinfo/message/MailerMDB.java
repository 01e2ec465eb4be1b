/*
 * Message-driven bean that takes OrderMessage objects from JMS and does one of two things: for
 * order type 0 it starts periodic polling of a POP3 inbox, and for other orders it sends the
 * order's email through JavaMail. Each outcome is reported by putting the same OrderMessage, with
 * a transmit status, onto the order queue via replyTransmitStatus. Status 2 marks a confirmed
 * delivery and 3 a failure. Ordinary mails are tracked in messageHM by their MimeMessage and
 * confirmed right after sendMessage. Mails to the SMS gateway suffix are tracked in smsMessageHM
 * by phone number and body, and are confirmed only when receive finds a matching delivery report
 * in the inbox. Both maps are static, so every instance of the bean in the JVM shares them.
 */
package com.norlaro.diaryinfo.message;

import com.norlaro.diaryinfo.exceptions.WrongEmailException;
import com.norlaro.diaryinfo.message.types.TimerMessage;
import com.norlaro.diaryinfo.message.types.mail.Email;
import com.norlaro.diaryinfo.message.types.mail.StatusOfSMSTransfer;
import com.norlaro.diaryinfo.message.types.order.OrderMessage;
import com.norlaro.diaryinfo.util.JMSUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

import javax.activation.DataHandler;
import javax.ejb.EJBException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.ejb.TimedObject;
import javax.ejb.Timer;
import javax.ejb.TimerService;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.NoSuchProviderException;
import javax.mail.SendFailedException;
import javax.mail.Session;
import javax.mail.Store;
import javax.mail.Transport;
import javax.mail.event.ConnectionEvent;
import javax.mail.event.ConnectionListener;
import javax.mail.event.TransportEvent;
import javax.mail.event.TransportListener;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

public class MailerMDB implements MessageDrivenBean, MessageListener, TimedObject, ConnectionListener, TransportListener {

	private static final Logger log = Logger.getLogger(MailerMDB.class);
	/**
	 * Recipient suffix that routes an order into SMS tracking: such mails wait in smsMessageHM for
	 * a report instead of being confirmed at send time.
	 */
	private static final String smsProviderAddress = "@mail.any-sms.de";  
	/**
	 * Maps the MimeMessage being sent to its OrderMessage. The entry lives only for one onMessage
	 * call, because its finally block removes it.
	 */
	private static Hashtable messageHM = new Hashtable();
	/**
	 * Key is "<local part>-<trimmed body>", so a recipient with local part 4912345 and body " Hi "
	 * gives "4912345-Hi". An entry stays until receive matches a report or onMessage ends with
	 * status 3.
	 */
	private static Hashtable smsMessageHM = new Hashtable();
	/**
	 * Counts consecutive failed POP3 connects across polls. It is reset to 0 on a successful
	 * connect, and the 11th failure in a row makes receive throw.
	 */
	private static int connectionTrials = 0;
	/**
	 * Reassigned by every email order in onMessage and then read by send, so all instances use the
	 * most recently looked-up session.
	 */
	private static Session session = null;  
 	/**
 	 * Only read, in ejbTimeout; send works on a local Transport of the same name.
 	 */
 	private static Transport trans = null; 
	/**
	 * Set by the container in setMessageDrivenContext; the only source of the TimerService used
	 * for both timers.
	 */
	private MessageDrivenContext mdc;

	public MailerMDB() { }
	
	public void onMessage(Message message) {
		OrderMessage orderMessage = null;
		MimeMessage mimeMessage = null;
		try {
			log.info("MailerMDB.onMessage(" + message + ")");
			// The message must be an ObjectMessage carrying an OrderMessage. A failed cast lands
			// in the generic catch with orderMessage still null, so no reply is sent.
			orderMessage = (OrderMessage)((ObjectMessage)message).getObject();
			// 0: timer message
			if(orderMessage.getOrderMessageType() == 0) {
				log.info("get TIMER_MESSAGE");
				// Type 0 only schedules polling; no mail is sent and no status is replied.
				createReceiveEMailTimer(orderMessage.getTimerMessage());
			}
			else {
				Email email = orderMessage.getEmailMessage().getEmail();
				Context ctx = new InitialContext();
				session = (Session)ctx.lookup("java:comp/env/mail/diaryinfo/MailSession");
				mimeMessage = new MimeMessage(session);
				if(email.getTo().endsWith(smsProviderAddress)){
					StringBuffer sbTo = new StringBuffer(email.getTo());
					int offset = sbTo.indexOf(smsProviderAddress);
					// Built in the same "<number>-<text>" form that receive derives from a report,
					// so a report matches only if its number and text equal the local part and
					// trimmed body exactly.
					String key = sbTo.substring(0, offset).trim() +"-"+email.getBody().trim();						
					smsMessageHM.put(key, orderMessage);
				}
				else {
					messageHM.put(mimeMessage, orderMessage);
				}
				// send confirms ordinary mails itself; for SMS mails its delivery call finds
				// nothing in messageHM, so they stay pending.
				send(mimeMessage, email.getTo(), email.getFrom(), email.getSubject(), email.getBody(), email.getAttachments());	
			}
		}
		catch (AddressException aex) {
			// Thrown for a malformed to or from address. This catch must stay before the generic
			// one, since AddressException is a MessagingException.
			log.info("MailerMDB.AddressException", aex);
	    	orderMessage.setTransmitStatus(3);
	    	replyTransmitStatus(orderMessage);
		}
		catch (SendFailedException sfex) 
		{
			log.info("MailerMDB.SendFailedException", sfex);
	    	orderMessage.setTransmitStatus(3);
	    	replyTransmitStatus(orderMessage);
		}
		catch(Exception ex){
			log.info("SendFailedException:Other exception", ex);
			// A failure while handling a timer order, or before the order was read, is only
			// logged.
			if(orderMessage != null && orderMessage.getOrderMessageType() != 0) {
				orderMessage.setTransmitStatus(3);
				replyTransmitStatus(orderMessage);
			}
		}
		finally {
			// mimeMessage is set only for email orders. A failed SMS order is dropped from
			// smsMessageHM, while a sent one keeps its entry for receive. values().remove drops
			// the first entry whose value equals orderMessage.
			if(mimeMessage != null) {
				messageHM.remove(mimeMessage);
				if(orderMessage.getTransmitStatus() == 3) {
					smsMessageHM.values().remove(orderMessage);
				}
			}
		}
	}

	public void ejbTimeout(Timer timer) {
		// Dispatches on the info string given when the timer was created: the polling timer runs
		// receive, and the one-shot transmit timer closes the field trans if connected, ignoring
		// close errors.
		if (timer.getInfo().equals("receiveEMailTimer")) {
			receive();
		}
		else if(timer.getInfo().equals("transmitEMailTimer")) {
			try {
				if((trans != null) && (trans.isConnected() == true)) {
					log.info("transmit timeout tc");
					trans.close();
					log.info("transmit timeout tc");
				}					 
			}
			catch(MessagingException mex) {}
		}
	}

	public void createReceiveEMailTimer(TimerMessage timerMessage) {
		log.info("...createReceiveEMailTimer");
		// Interval in milliseconds. With an initial delay of 0 the first poll runs at once, so
		// 60000 polls immediately and then every minute; each type 0 order adds another such
		// timer.
		long millis = timerMessage.getTime();
		TimerService timerService = mdc.getTimerService();
		timerService.createTimer(0L, millis, "receiveEMailTimer");
	}

	/**
	 * Fills headers and body into the given message, sends it, reports delivery, closes the
	 * transport, and schedules the transmit timer. Any exception before the timer line propagates
	 * to onMessage and skips the timer.
	 */
	public void send(javax.mail.Message message, String to, String from, String subject, String body, HashMap attachments) throws AddressException, SendFailedException, IOException, MessagingException {
		log.info("MailerMDB.send(" + to + "," + subject + ",...)");
		// Non-strict parsing accepts a comma-separated list, so one to string can yield several
		// recipients.
		InternetAddress[] addressTo = InternetAddress.parse(to,false);
		InternetAddress addressFrom = new InternetAddress(from);

		message.setRecipients(javax.mail.Message.RecipientType.TO, addressTo);
		message.setFrom(addressFrom);
		message.setSubject(subject);
		message.setHeader("X-Mailer", "JavaMailer");
		message.setSentDate(new Date());
		
		// With attachments the mail becomes multipart: a plain text part followed by one part per
		// filename key. Without them the body is sent alone as HTML.
		if(attachments != null && attachments.isEmpty() == false) {
			MimeBodyPart textMimePart = new MimeBodyPart();
			textMimePart.setText(body);
			log.info("body = " + body);
			
			Multipart multipart = new MimeMultipart();
			multipart.addBodyPart(textMimePart);
			Set keys = attachments.keySet();
			for(Iterator it = keys.iterator(); it.hasNext();) {
				String fileName = (String)it.next();
				byte[] attachmentByteArray = (byte[])attachments.get(fileName);
				ByteArrayInputStream bais = new ByteArrayInputStream(attachmentByteArray);
				MimeBodyPart attachmentMimePart = new MimeBodyPart();
				String dataSourceMimeType = null;
				// Matched by bare suffix with no dot, so "a.txt" and "atxt" both map to
				// text/plain. An unlisted suffix leaves the type null.
				if(fileName.endsWith("pdf")){
					dataSourceMimeType = new String("application/pdf");
				}
				else if(fileName.endsWith("txt")){
					dataSourceMimeType = new String("text/plain");
				}
				else if(fileName.endsWith("htm") || fileName.endsWith("html")){
					dataSourceMimeType = new String("text/html");
				}
				else if(fileName.endsWith("zip")){
					dataSourceMimeType = new String("application/zip");
				}
				InputStreamDataSource dataSource = new InputStreamDataSource(fileName, dataSourceMimeType, bais);
				attachmentMimePart.setDataHandler(new DataHandler(dataSource));
				attachmentMimePart.setFileName(fileName);
				multipart.addBodyPart(attachmentMimePart);
			}
			message.setContent(multipart);
		}
		else {
			message.setDataHandler( new DataHandler( body, "text/html" ) );
		}

		// Updates derived headers such as MIME and Message-ID before sending.
		message.saveChanges();
		// The session's mail.transport.protocol: the host's JavaMail fills its address-type map
		// unlocked on first use, so two first sends at once could find no transport for an address.
		Transport trans = session.getTransport();
		try {
		
			// The connection listener is attached only when a connect is needed; it just logs open
			// and close.
			if(trans.isConnected() == false) {
				trans.addConnectionListener(this);
				trans.connect();
			}
			trans.sendMessage(message, addressTo);
			// sendMessage returns only when the server took the message for all addresses (else it
			// throws SendFailedException). The delivery is reported here, in the bean's own thread:
			// JavaMail would call a TransportListener in its event thread, where the bean's JNDI names
			// of replyTransmitStatus cannot be looked up.
			messageDelivered(new TransportEvent(trans, TransportEvent.MESSAGE_DELIVERED, addressTo, null, null, message));
		}
		finally {
			try {
				// Always closes the transport, even after a failed send; a close error is logged
				// rather than thrown, so it cannot mask the send exception.
				trans.close();
			}
			catch(MessagingException mex) {
				log.info("MessagingException", mex);
			}
		}
    	TimerService timerService = mdc.getTimerService();
    	// One-shot timer 5000 ms later; reached only after a successful send.
    	timerService.createTimer(5000L, "transmitEMailTimer");
	}

	// Connection Listener
	
	public void opened(ConnectionEvent event) {
		log.info(">>> ConnectionListener.opened()");
	}

	public void disconnected(ConnectionEvent event) {}

	public void closed(ConnectionEvent event) {
		log.info(">>> ConnectionListener.closed()");
	}

	// Transport Listener
	
	public void messageDelivered(TransportEvent evt) {
		log.info(">>> TransportListener.messageDelivered().");
		// Acts only for mails still tracked in messageHM, replying status 2 and removing the entry
		// so the finally in onMessage has nothing left to do.
		if (evt.getValidSentAddresses() != null) {
			if(messageHM.containsKey(evt.getMessage())) {
				OrderMessage orderMessage = (OrderMessage)messageHM.get(evt.getMessage());
				orderMessage.setTransmitStatus(2);
		 		replyTransmitStatus(orderMessage);
				messageHM.remove(evt.getMessage());
			}	
		}			
	}

	public void messageNotDelivered(TransportEvent evt) {
		log.info(">>> TransportListener.messageNotDelivered().");
		// Mirror of messageDelivered for an event listing invalid addresses, replying status 3 for
		// a tracked mail.
		if (evt.getInvalidAddresses() != null) {
			if(messageHM.containsKey(evt.getMessage())) {
				OrderMessage orderMessage = (OrderMessage)messageHM.get(evt.getMessage());
				orderMessage.setTransmitStatus(3);
		 		replyTransmitStatus(orderMessage);
				messageHM.remove(evt.getMessage());
			}	
		}	
	}

	public void messagePartiallyDelivered(TransportEvent event) {}

	/**
	 * Polls the inbox once. Messages from senders other than the report sender are deleted unread.
	 * Each report is checked for subject, text/plain type and parsable content, its key is matched
	 * against smsMessageHM, and a status 2 reply is sent. The first WrongEmailException ends the
	 * loop, so later messages wait for the next poll.
	 */
	public static void receive() {
		boolean wrongEmailFound = false;
		Store store = null;
		Folder inbox = null;
		javax.mail.Message[] messages = null;
		int i=-1;
		try{
			Context ctx = new InitialContext();
			Object obj = ctx.lookup("java:comp/env/mail/diaryinfo/MailSession");
			Session mailSession = (Session)obj;
			store = mailSession.getStore("pop3");

			if(store == null) {
				log.info("store is null");
			}
			else if(store.isConnected() == false) {
				// A connect failure is silent for the first 10 tries. When the counter goes from
				// 10 to 11 an EJBException is thrown, and until then the store stays unconnected
				// so nothing is read.
				try {
					store.connect();
					connectionTrials = 0;
				}
				catch(MessagingException me) {
					connectionTrials++;
					if(connectionTrials > 10){
						log.info("MessagingException", me);
						throw new EJBException(me);
					}
				}
			}
			if(store.isConnected() == true) {
	            inbox = store.getFolder("INBOX");
	            if(inbox == null) {
	            	log.info("folder INBOX is null");
	            }
	            else if(inbox.isOpen() == false) {
	            	// Read-write access is needed to set the DELETED flag.
	            	inbox.open(Folder.READ_WRITE);
	            }
	            if(inbox.getMessageCount() > 0) {
	            	messages = inbox.getMessages();
		        	log.info("receive got one message");
		        	for (i=0;i<messages.length;i++) {
		        		javax.mail.Message message = messages[i];
						log.info("MailerMDB.receive(" + i+ ":" +message.getFrom()[0] + "," + message.getSubject() + ",...)");
						// Compares the full string of the first From address exactly, so a display
						// name or different case counts as another sender.
						if (message.getFrom()[0].toString().equals("support@your-sms.com") == false ) {
		        			messages[i].setFlag(Flags.Flag.DELETED, true);
		        		}
	            	    else if(message.getSubject().trim().equals("email->SMS Versandprotokoll") == false) {
	            	    	throw new WrongEmailException("Wrong Subject of Email: " + message.getSubject());
	            	    }
	            	    else if(message.isMimeType("text/plain") == false) {
	            	    	throw new WrongEmailException("Wrong ContentType of Email: " + message.getContentType());
	            	    }				
	            	    else {
	            	    	// The cast to String relies on the text/plain check just above.
	            	    	StatusOfSMSTransfer statusOfSMSTransfer = getStatusOfSMSTransfer((String)message.getContent());
	            	    	String key = statusOfSMSTransfer.getTelephoneNumber() + "-" + statusOfSMSTransfer.getContent();
							log.info("mail receive for key = " + key);
	             			if(smsMessageHM.containsKey(key) == true){
	             				OrderMessage orderMessage = (OrderMessage)smsMessageHM.get(key);
	             			    orderMessage.setTransmitStatus(2);
	             			    replyTransmitStatus(orderMessage);
	             			    smsMessageHM.remove(key);
	             		    }
	             			else {
	             				// An unmatched report aborts the loop; the finally block then
	             				// deletes it, so it is not retried.
	             				throw new WrongEmailException("Wrong Key of Email: " + key);
	             			}
	              	    }	
	            	    log.info("mail receive delete");
    			    	// Every message that was not rejected by a throw is flagged here,
    			    	// including those already flagged above.
    			    	messages[i].setFlag(Flags.Flag.DELETED, true);
		        	}
	        	}
			}
		}
		catch(IOException ioe) {
			log.info("IOException", ioe);
			throw new EJBException(ioe);
		}
		catch(NamingException ne) {
			log.info("NamingException", ne);
			throw new EJBException(ne);
		}
		catch(NoSuchProviderException nspe) {
			log.info("NoSuchProviderException", nspe);
			throw new EJBException(nspe);
		}
		catch(MessagingException me) {
			log.info("MessagingException", me);
			throw new EJBException(me);
		}
		catch(WrongEmailException wee) {
			log.info("MessagingException", wee);
			// Not rethrown, so one bad report does not fail the timer; messages[i] is the message
			// that threw.
			wrongEmailFound = true;
		}
		finally {
			try {
				if(wrongEmailFound == true){
					messages[i].setFlag(Flags.Flag.DELETED, true);
				}
				if (inbox != null && inbox.isOpen()) {
					// Closing with expunge set to true physically removes every flagged message
					// from the server.
					inbox.close(true);
				}
				if (store != null && store.isConnected()) {
					store.close();
				}
			}
			catch(MessagingException me) {	
				log.info("MessagingException", me);
				throw new EJBException(me);
			}
		}
	}
	
	/**
	 * Expects text of the form "Text: Hi 1 SMS an die Nummer: 4912345 - Preis: 9 Cent -
	 * Restguthaben: 5,00 EUR", which gives text "Hi", number "4912345", price "9" and amount
	 * "5,00". The offsets 5, 20, 8 and 15 are the lengths of the four marker strings. "Text:" must
	 * come before the number marker.
	 */
	private static StatusOfSMSTransfer getStatusOfSMSTransfer(String content) throws WrongEmailException {
		StringBuffer sb = new StringBuffer(content);
		int offset = sb.indexOf("Text:");
		int offset1 = sb.indexOf("1 SMS an die Nummer:");
		int offset2 = sb.indexOf("- Preis:", offset1);
		int offset3 = sb.indexOf("Cent", offset2);
		int offset4 = sb.indexOf("- Restguthaben:", offset1);
		int offset5 = sb.indexOf("EUR", offset4);
		if(offset < 0 || offset1 < 0 || offset2 < 0 || offset3 < 0 || offset4 < 0 || offset5 < 0){
			throw new WrongEmailException("Wrong Content of Email: " + content);
		}
		log.info("getMessageKey sb = " + sb);
		String text = sb.substring(offset+5, offset1).trim();
		log.info("getMessageKey text = " + text);
		String telephoneNumber = sb.substring(offset1+20, offset2).trim();
		log.info("getMessageKey number = " + telephoneNumber);
		String price = sb.substring(offset2+8, offset3).trim();
		log.info("getMessageKey price = " + price);
		String ammount = sb.substring(offset4+15, offset5).trim();
		log.info("getMessageKey ammount = " + ammount);
		StatusOfSMSTransfer statusOfSMSTransfer = new StatusOfSMSTransfer(telephoneNumber, text, price, ammount);
		return statusOfSMSTransfer;
	}	

	public static void replyTransmitStatus(OrderMessage msg){
		try{
			// Any send failure is rethrown as the runtime EJBException, which escapes the caller,
			// for example out of onMessage or receive.
			JMSUtil.sendToJMSQueue("java:comp/env/jms/queue/diaryinfo/order", msg, false);
		}
		catch(Exception e){
			throw new EJBException(e); 
		}  
	}

	public void ejbCreate() {
	}

	public void setMessageDrivenContext(MessageDrivenContext mdc) {
		// Called by the container before any onMessage or ejbTimeout, so mdc is available to both
		// timer methods.
		this.mdc = mdc;
	}

	public void ejbRemove() {}

	/**
	 * Copies the whole stream into memory when constructed, so every getInputStream call returns a
	 * fresh stream over the same bytes.
	 */
	private class InputStreamDataSource implements javax.activation.DataSource {
		
		private String name = null;
		private String contentType = null;
		private ByteArrayOutputStream baos = null;
		
		InputStreamDataSource(String name, String contentType, InputStream inputStream)
		throws IOException
		{
			this.name = name;
			this.contentType = contentType;
			this.baos = new ByteArrayOutputStream();
			byte[] buf = new byte[256];
			int nRead = 0;
			// Reads in 256-byte chunks until end of stream, writing only the nRead bytes actually
			// filled.
			while ((nRead = inputStream.read(buf)) != -1)
				this.baos.write(buf, 0, nRead);
		}

		public String getContentType(){
			// May be null for attachment names with an unlisted suffix.
			return contentType;
		}

		public java.io.InputStream getInputStream() throws java.io.IOException{
			return new ByteArrayInputStream(baos.toByteArray());
		}

		public String getName(){
			return name;
		}

		public java.io.OutputStream getOutputStream() throws java.io.IOException{
			// Read-only: any attempt to write through this source fails.
			throw new IOException("Cannot write to this read-only resource");
		}

	}		 	
}
