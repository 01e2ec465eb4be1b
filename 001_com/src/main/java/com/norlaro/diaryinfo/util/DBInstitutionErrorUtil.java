/*
 * Supplies a cached DBInstitutionErrorLocalHome. The first getLocalHome call loads the interface
 * Class by name, looks it up through lookupHome with the default JNDI environment and stores the
 * cast result; later calls return that result without a lookup. lookupHome narrows through
 * PortableRemoteObject only for java.rmi.Remote subtypes and closes its context in a finally
 * block.
 */
package com.norlaro.diaryinfo.util;

import com.norlaro.diaryinfo.interfaces.DBInstitutionErrorLocalHome;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class DBInstitutionErrorUtil {
	private static DBInstitutionErrorLocalHome cachedLocalHome = null;

	private static Object lookupHome(Hashtable environment, String jndiName,
			Class narrowTo) throws NamingException {
		Object home;
		InitialContext ctx = new InitialContext(environment);

		try {
			home = ctx.lookup(jndiName);

			// only narrow if necessary
			if (remoteClass == null)
				remoteClass = loadClass("java.rmi.Remote");
			if (remoteClass.isAssignableFrom(narrowTo)) {
				return home = PortableRemoteObject.narrow(home, narrowTo);
			}
		} finally {
			ctx.close();
		}
		return home;
	}

	/**
	 * Returns locally cached instance of DBInstitutionErrorLocalHome
	 */
	public static DBInstitutionErrorLocalHome getLocalHome() throws NamingException {
		if (cachedLocalHome == null) {
			if (dBInstitutionErrorLocalHomeClass == null)
				dBInstitutionErrorLocalHomeClass = loadClass("com.norlaro.diaryinfo.interfaces.DBInstitutionErrorLocalHome");

			// A lookup failure propagates as NamingException before the assignment, so the cache
			// stays null.
			cachedLocalHome = (DBInstitutionErrorLocalHome) lookupHome(null,
					"java:comp/env/ejb/DBInstitutionErrorLocal", dBInstitutionErrorLocalHomeClass);
		}

		return cachedLocalHome;
	}

	static Class remoteClass;

	static Class dBInstitutionErrorLocalHomeClass;

	/**
	 * Missing classes surface as NoClassDefFoundError, carrying only the original message.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
