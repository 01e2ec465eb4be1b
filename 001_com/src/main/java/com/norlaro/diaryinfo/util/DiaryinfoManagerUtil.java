/*
 * Resolves the local home of the diary-info manager bean through JNDI and keeps it in a static
 * field, so only the first successful getLocalHome call performs a lookup. lookupHome narrows the
 * found object only when the requested type extends java.rmi.Remote, and it closes its naming
 * context in every case.
 */
package com.norlaro.diaryinfo.util;

import com.norlaro.diaryinfo.interfaces.DiaryinfoManagerLocalHome;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class DiaryinfoManagerUtil {
	private static DiaryinfoManagerLocalHome cachedLocalHome = null;
	static Class remoteClass;
	static Class localHomeClass;

	private static Object lookupHome(Hashtable environment, String jndiName,
			Class narrowTo) throws NamingException {
		InitialContext initialContext = new InitialContext(environment);
		try {
			Object objRef = initialContext.lookup(jndiName);
			// The Remote class object is resolved once and then reused on later calls.
			Class classToCheck = (remoteClass == null) ? (remoteClass = classForName("java.rmi.Remote"))
					: remoteClass;
			if (classToCheck.isAssignableFrom(narrowTo))
				return PortableRemoteObject.narrow(objRef, narrowTo);
			else
				return objRef;
		} finally {
			initialContext.close();
		}
	}

	public static DiaryinfoManagerLocalHome getLocalHome() throws NamingException {
		if (cachedLocalHome == null) {
			cachedLocalHome = (DiaryinfoManagerLocalHome) lookupHome(null,"java:comp/env/ejb/DiaryinfoManagerLocal", 
							(localHomeClass == null) ? (localHomeClass = classForName("com.norlaro.diaryinfo.interfaces.DiaryinfoManagerLocalHome"))
									: localHomeClass);
		}
		return cachedLocalHome;
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			// A missing class is rethrown as the unchecked NoClassDefFoundError, so callers need
			// no ClassNotFoundException handling.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
